// Stand-in for the contract host's API: an invoke bean, the call that the host runs against a deployed contract.
package cn.hyperchain.contract;

public interface BaseInvoke<T, C> {
    T invoke(C target);
}
