/*
 * Resolves the contract a CrossCall points at: it scans the caller's declared fields for a
 * @Contract-annotated field holding this very instance, then asks Node for the contract at that
 * annotation's address.
 */
package demo.logic;

import cn.hyperchain.annotations.Contract;
import cn.hyperchain.contract.BaseContract;

import host.Node;

import java.lang.reflect.Field;

public class CrossCall {
    private final BaseContract caller;

    public CrossCall(BaseContract caller) {
        this.caller = caller;
    }

    /**
     * 返回调用方持有本对象的字段上 @Contract 所指地址的合约
     */
    public BaseContract getCrossContract() {
        // Only fields declared on the caller's own class are scanned; inherited fields are
        // skipped.
        for (Field field : caller.getClass().getDeclaredFields()) {
            Contract contract = field.getAnnotation(Contract.class);
            if (contract == null) {
                continue;
            }
            field.setAccessible(true);
            try {
                // Identity comparison, so each of several CrossCall fields resolves to its own
                // annotation's address.
                if (field.get(caller) == this) {
                    return Node.getContract(contract.address());
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // Reached when no annotated field holds this instance.
        throw new IllegalStateException("no @Contract field holds this CrossCall");
    }
}
