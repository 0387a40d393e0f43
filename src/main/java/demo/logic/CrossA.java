/*
 * Holds one stored string map, aMap, that setAMapKV writes a single key-value pair into, and that
 * other contracts reach through a cross call.
 */
package demo.logic;

import cn.hyperchain.annotations.StoreField;
import cn.hyperchain.contract.BaseContract;
import cn.hyperchain.core.NestedMap;

public class CrossA extends BaseContract implements ICrossA {
    @StoreField
    public NestedMap<String, String> aMap = new NestedMap<>();

    @Override
    public void setAMapKV(String key, String value) {
        aMap.put(key, value);
    }
}
