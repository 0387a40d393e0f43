// Stand-in for the contract host's API: the methods of another contract that a call locks.
package cn.hyperchain.annotations;

public @interface MutexCrossCall {
    String crossCallAddress();

    String[] callMethods();
}
