// Stand-in for the contract host's API: a stored field, or the entries keyed by the given parameters, that a call locks.
package cn.hyperchain.annotations;

public @interface MutexStoreField {
    String fieldName();

    int[] detailParaIndex() default {};
}
