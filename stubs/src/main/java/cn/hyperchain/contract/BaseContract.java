// Stand-in for the contract host's API: the base class of every deployed contract.
package cn.hyperchain.contract;

public class BaseContract {
}
