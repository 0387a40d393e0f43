/*
 * Invocation object that forwards twenty-four stored values into Bank.complexParameter in one
 * call. The values cover primitive, boxed, string, bean, array, list and map types.
 */
package demo.invoke;

import cn.hyperchain.annotations.MutexStoreField;
import cn.hyperchain.annotations.ParallelInvoke;
import cn.hyperchain.contract.BaseInvoke;

import demo.bean.Man;
import demo.logic.Bank;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Declares the same accounts mutex and detail indexes as Bank.complexParameter.
 */
@ParallelInvoke(mutexFields = @MutexStoreField(fieldName = "accounts", detailParaIndex = {
        1, 2, 3, 4, 5, 6, 7, 8,
        9, 10, 11, 12, 13, 14, 15, 16, 17}))
public class ComplexInvokeBean implements BaseInvoke<Void, Bank> {
    boolean p1;
    Boolean p2;
    byte p3;
    Byte p4;
    short p5;
    Short p6;
    int p7;
    Integer p8;
    long p9;
    Long p10;
    float p11;
    Float p12;
    double p13;
    Double p14;
    char p15;
    Character p16;
    String p17;

    Man p18;

    int[] p19;
    Integer[] p20;
    Man[] p21;

    ArrayList<String> p22;
    ArrayList<Man> p23;
    HashMap<String, Man> p24;

    @Override
    public Void invoke(Bank target) {
        // Arguments are passed by position, so each field's order and type must match the
        // corresponding parameter of complexParameter.
        target.complexParameter(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12,
                p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24);
        return null;
    }
}
