// Stand-in for the contract host's API: declares what a call locks for the parallel scheduler (not read here).
package cn.hyperchain.annotations;

public @interface ParallelInvoke {
    MutexStoreField[] mutexFields() default {};

    MutexCrossCall[] mutexCrossCalls() default {};

    boolean mutexContract() default false;
}
