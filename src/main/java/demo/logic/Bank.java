/*
 * Contract holding a persisted map of account balances and a bank name, with methods that read or
 * change them under different parallel-invocation annotations. Each setter or getter has an
 * optimistic twin that does the same work; only the annotation differs, and the plain variant
 * declares a mutex on the field it touches. Transfers give unseen accounts a balance of 10000
 * before moving the amount. One method forwards a key-value write to another contract through a
 * cross-call handle.
 */
package demo.logic;

import cn.hyperchain.annotations.Contract;
import cn.hyperchain.annotations.MutexCrossCall;
import cn.hyperchain.annotations.MutexStoreField;
import cn.hyperchain.annotations.ParallelInvoke;
import cn.hyperchain.annotations.StoreField;
import cn.hyperchain.contract.BaseContract;
import cn.hyperchain.core.NestedMap;

import demo.bean.Man;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Bank extends BaseContract {
    @StoreField
    NestedMap<String, Integer> accounts = new NestedMap<>();
    @StoreField
    String bankName;

    /**
     * Handle for the other contract; crossSetAMapKV obtains its proxy from here.
     */
    @Contract(address = "0x916a3c39f7c0f579c9df5b9931af49a899c5bb4a")
    CrossCall crossCallCrossA1 = new CrossCall(this);

    @ParallelInvoke(mutexFields = @MutexStoreField(fieldName = "bankName"))
    public void setBankName(String n) {
        bankName = n;
    }

    @ParallelInvoke
    public void optimisticSetBankName(String n) {
        bankName = n;
    }

    @ParallelInvoke(mutexFields = @MutexStoreField(fieldName = "bankName"))
    public String getBankName() {
        return bankName;
    }

    @ParallelInvoke
    public String optimisticGetBankName() {
        return bankName;
    }

    @ParallelInvoke(mutexFields = {
            @MutexStoreField(fieldName = "accounts", detailParaIndex = 1),
            @MutexStoreField(fieldName = "accounts", detailParaIndex = 2)
    })
    public void transfer(String a, String b, int num) {
        // Unseen accounts are stored with 10000 first, so the get calls below find a value for
        // both keys.
        if (!accounts.containsKey(a)) {
            accounts.put(a, 10000);
        }
        if (!accounts.containsKey(b)) {
            accounts.put(b, 10000);
        }
        // The debit is written before the credit is read. So when a equals b, for example x with
        // 300, x goes from 10000 to 9700 and back to 10000.
        int va = accounts.get(a) - num;
        accounts.put(a, va);

        int vb = accounts.get(b) + num;
        accounts.put(b, vb);
    }

    @ParallelInvoke
    public void optimisticTransfer(String a, String b, int num) {
        // Falls back to 10000 without storing it first; transfer of 300 from x to y on new keys
        // leaves x at 9700 and y at 10300.
        int va = accounts.getOrDefault(a, 10000) - num;
        accounts.put(a, va);

        int vb = accounts.getOrDefault(b, 10000) + num;
        accounts.put(b, vb);
    }

    @ParallelInvoke(mutexFields = @MutexStoreField(fieldName = "accounts"))
    public Map<String, Integer> getAccount() {
        // Returns the stored map itself, not a copy.
        return accounts;
    }

    @ParallelInvoke(mutexCrossCalls = @MutexCrossCall(crossCallAddress = "0x916a3c39f7c0f579c9df5b9931af49a899c5bb4a", callMethods = "setAMapKV"))
    public void crossSetAMapKV(String key, String value) {
        // The proxy is cast to ICrossA, so the target must accept setAMapKV with two strings; the
        // annotation names the same address and method.
        ICrossA iCrossA = (ICrossA) crossCallCrossA1.getCrossContract();
        iCrossA.setAMapKV(key, value);
    }

    @ParallelInvoke(mutexFields = @MutexStoreField(fieldName = "accounts", detailParaIndex = {
            1, 2, 3, 4, 5, 6, 7, 8,
            9, 10, 11, 12, 13, 14, 15, 16, 17}))
    public void complexParameter(boolean flag,
                                 Boolean flagObj,
                                 byte b,
                                 Byte byteObj,
                                 short s,
                                 Short shortObj,
                                 int i,
                                 Integer intObj,
                                 long l,
                                 Long longObj,
                                 float f,
                                 Float floatObj,
                                 double d,
                                 Double doubleObj,
                                 char c,
                                 Character charObj,
                                 String text,
                                 Man man,
                                 int[] ints,
                                 Integer[] intObjs,
                                 Man[] men,
                                 ArrayList<String> names,
                                 ArrayList<Man> menList,
                                 HashMap<String, Man> menMap) {

    }
}
