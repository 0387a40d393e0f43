/*
 * Tests Bank and its invoke beans, one fresh Bank per test because JUnit builds a new test
 * instance for each method: the locked and optimistic bank-name pairs, transfers that open unknown
 * accounts at 10000, the Transfer and ComplexInvokeBean beans, and a cross call that reaches a
 * CrossA deployed on the in-memory Node.
 */
package demo.logic;

import demo.bean.Man;
import demo.invoke.ComplexInvokeBean;
import demo.invoke.Transfer;

import host.Node;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class BankTest {
    private static final String CROSS_A = "0x916a3c39f7c0f579c9df5b9931af49a899c5bb4a";

    private final Bank bank = new Bank();

    @Test
    public void bankNameIsReadBackInBothForms() {
        bank.setBankName("locked");
        assertEquals("locked", bank.getBankName());
        bank.optimisticSetBankName("optimistic");
        assertEquals("optimistic", bank.optimisticGetBankName());
    }

    @Test
    public void transferOpensNewAccountsAt10000AndKeepsExistingBalances() {
        bank.transfer("a", "b", 100);
        bank.transfer("b", "c", 50);
        // A self-transfer must leave a unchanged, so the debit and credit have to cancel.
        bank.transfer("a", "a", 500);

        // a opens at 10000 and sends 100, giving 9900; b receives 100 and sends 50, giving 10050;
        // c opens at 10000 and receives 50, giving 10050.
        assertEquals(Integer.valueOf(9900), bank.getAccount().get("a"));
        assertEquals(Integer.valueOf(10050), bank.getAccount().get("b"));
        assertEquals(Integer.valueOf(10050), bank.getAccount().get("c"));
    }

    @Test
    public void transferBeanTransfersOnItsTarget() {
        new Transfer("a", "b", 30).invoke(bank);

        assertEquals(Integer.valueOf(9970), bank.getAccount().get("a"));
        assertEquals(Integer.valueOf(10030), bank.getAccount().get("b"));
    }

    @Test
    public void optimisticTransferOpensNewAccountsAt10000AndKeepsExistingBalances() {
        bank.optimisticTransfer("a", "b", 10);
        // b stays at 10010, so this 500 self-transfer changes nothing.
        bank.optimisticTransfer("b", "b", 500);

        assertEquals(Integer.valueOf(9990), bank.getAccount().get("a"));
        assertEquals(Integer.valueOf(10010), bank.getAccount().get("b"));
    }

    @Test
    public void complexInvokeBeanHandsItsFieldsToComplexParameter() throws Exception {
        ComplexInvokeBean bean = new ComplexInvokeBean();
        // p17 is set by reflection, so the test needs no setter or constructor argument for it.
        Field p17 = ComplexInvokeBean.class.getDeclaredField("p17");
        p17.setAccessible(true);
        p17.set(bean, "text");
        List<String> texts = new ArrayList<>();
        // Overriding complexParameter records only the text argument in place of Bank's own body,
        // so the test sees which bean field arrives as text.
        Bank recording = new Bank() {
            @Override
            public void complexParameter(boolean flag, Boolean flagObj, byte b, Byte byteObj, short s, Short shortObj,
                                         int i, Integer intObj, long l, Long longObj, float f, Float floatObj,
                                         double d, Double doubleObj, char c, Character charObj, String text, Man man,
                                         int[] ints, Integer[] intObjs, Man[] men, ArrayList<String> names,
                                         ArrayList<Man> menList, HashMap<String, Man> menMap) {
                texts.add(text);
            }
        };

        bean.invoke(recording);

        // Exactly one call, carrying p17's value as its text argument.
        assertEquals(1, texts.size());
        assertEquals("text", texts.get(0));
    }

    @Test
    public void crossSetAMapKVPutsThePairIntoTheContractAtTheFieldsAddress() {
        CrossA crossA = new CrossA();
        // Node keeps its contracts in a static map, so this deployment stays in place for later
        // tests; the assert passes only if Bank's cross call resolves to this address.
        Node.deploy(CROSS_A, crossA);

        bank.crossSetAMapKV("k", "v");

        assertEquals("v", crossA.aMap.get("k"));
    }
}
