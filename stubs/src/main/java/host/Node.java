// Stand-in for the chain node that hosts the contracts: holds deployed contracts by address, in memory.
package host;

import cn.hyperchain.contract.BaseContract;

import java.util.HashMap;
import java.util.Map;

public class Node {
    private static final Map<String, BaseContract> CONTRACTS = new HashMap<>();

    public static void deploy(String address, BaseContract contract) {
        CONTRACTS.put(address, contract);
    }

    public static BaseContract getContract(String address) {
        return CONTRACTS.get(address);
    }
}
