// Stand-in for the contract host's API: marks a field as stored contract state.
package cn.hyperchain.annotations;

public @interface StoreField {
}
