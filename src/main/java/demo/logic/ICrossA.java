/*
 * Declares the one method Bank calls on the other contract.
 */
package demo.logic;

public interface ICrossA {
    void setAMapKV(String key, String value);
}
