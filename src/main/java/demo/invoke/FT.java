/*
 * Carries two public string fields, inherited by Transfer.
 */
package demo.invoke;

public class FT {
    public String ft1;
    public String ft2;
}
