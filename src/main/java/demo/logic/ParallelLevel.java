/*
 * Sample contract whose methods are mostly empty and differ only in their parallel-invocation
 * annotation. The levels run from no annotation, through whole-contract and field mutexes, to a
 * bare annotation.
 */
package demo.logic;

import cn.hyperchain.annotations.MutexStoreField;
import cn.hyperchain.annotations.ParallelInvoke;
import cn.hyperchain.annotations.StoreField;
import cn.hyperchain.contract.BaseContract;

public class ParallelLevel extends BaseContract {
    @StoreField
    public String s1;
    @StoreField
    public String s2;

    /**
     * 一般情形，不加注解 NON PARALLEL
     */
    public void func1() {
    }

    /**
     * 用户指定并发影响整个合约
     */
    @ParallelInvoke(mutexContract = true)
    public void func2() {
    }

    /**
     * 最常见的用户指定并发事务实例
     */
    @ParallelInvoke(mutexFields = {
            @MutexStoreField(fieldName = "field1")
    })
    public void func3() {
    }

    /**
     * 无参无副作用STRICTLY OPTIMISTIC
     */
    @ParallelInvoke
    public void func4() {
    }

    /**
     * 用户指定并发事务实例，且该事务内部会对某一字段发起调用
     */
    @ParallelInvoke(mutexFields = {
            @MutexStoreField(fieldName = "s1"),
            @MutexStoreField(fieldName = "s2")
    })
    public String func5(String s1) {
        // Writes s1 inside func5's declared s1 and s2 mutexes, then returns func6's read of s2,
        // which those locks already cover.
        this.s1 = s1;
        return func6();
    }

    /**
     * 在func5的事务范围内发起调用
     */
    @ParallelInvoke(mutexFields = {
            @MutexStoreField(fieldName = "s2")
    })
    public String func6() {
        // Returns the stored s2, which func5 does not change.
        return this.s2;
    }
}
