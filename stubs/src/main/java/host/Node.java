// Stand-in for the chain node that hosts the contracts: holds deployed contracts by address, in memory; main runs the contracts' calls.
package host;

import cn.hyperchain.contract.BaseContract;

import demo.invoke.ComplexInvokeBean;
import demo.invoke.Transfer;
import demo.logic.Bank;
import demo.logic.CrossA;
import demo.logic.ParallelLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps deployed contracts in a static map, where redeploying an address replaces its contract and
 * an unknown address gives null; main deploys CrossA, then calls Bank directly.
 */
public class Node {
    private static final Map<String, BaseContract> CONTRACTS = new HashMap<>();

    public static void deploy(String address, BaseContract contract) {
        CONTRACTS.put(address, contract);
    }

    public static BaseContract getContract(String address) {
        return CONTRACTS.get(address);
    }

    public static void main(String[] args) {
        CrossA crossA = new CrossA();
        deploy("0x916a3c39f7c0f579c9df5b9931af49a899c5bb4a", crossA);
        Bank bank = new Bank();

        bank.setBankName("locked bank");
        System.out.println("getBankName: " + bank.getBankName());
        bank.optimisticSetBankName("optimistic bank");
        System.out.println("optimisticGetBankName: " + bank.optimisticGetBankName());

        bank.transfer("alice", "bob", 100);
        new Transfer("bob", "carol", 50).invoke(bank);
        bank.optimisticTransfer("carol", "alice", 10);
        System.out.println("getAccount: " + bank.getAccount());

        bank.crossSetAMapKV("key", "value");
        System.out.println("CrossA.aMap: " + crossA.aMap);

        System.out.println("ComplexInvokeBean.invoke: " + new ComplexInvokeBean().invoke(bank));

        ParallelLevel level = new ParallelLevel();
        level.s2 = "stored s2";
        System.out.println("func5: " + level.func5("new s1") + ", s1: " + level.s1);
    }
}
