// Stand-in for the contract host's API: a stored map, kept in memory here.
package cn.hyperchain.core;

import java.util.HashMap;

public class NestedMap<K, V> extends HashMap<K, V> {
}
