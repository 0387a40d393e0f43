package demo.logic;

import host.Node;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class BankTest {
    private static final String CROSS_A = "0x916a3c39f7c0f579c9df5b9931af49a899c5bb4a";

    @Test
    public void crossSetAMapKVPutsThePairIntoTheContractAtTheFieldsAddress() {
        CrossA crossA = new CrossA();
        Node.deploy(CROSS_A, crossA);

        new Bank().crossSetAMapKV("k", "v");

        assertEquals("v", crossA.aMap.get("k"));
    }
}
