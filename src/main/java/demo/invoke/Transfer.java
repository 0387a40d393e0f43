/*
 * Invocation object that holds two account keys and an amount, and replays them as Bank.transfer
 * on the target.
 */
package demo.invoke;

import cn.hyperchain.annotations.MutexStoreField;
import cn.hyperchain.annotations.ParallelInvoke;
import cn.hyperchain.contract.BaseInvoke;

import demo.logic.Bank;

/**
 * These mutex declarations mirror the ones on Bank.transfer.
 */
@ParallelInvoke(mutexFields = {
        @MutexStoreField(fieldName = "accounts", detailParaIndex = 1),
        @MutexStoreField(fieldName = "accounts", detailParaIndex = 2)
})
public class Transfer extends FT implements BaseInvoke<Void, Bank> {

    private String a, b;
    private int num;

    // Leaves a and b null and num zero.
    public Transfer() {

    }

    public Transfer(String a, String b, int num) {
        this.a = a;
        this.b = b;
        this.num = num;
    }

    @Override
    public Void invoke(Bank target) {
        target.transfer(a, b, num);
        return null;
    }
}
