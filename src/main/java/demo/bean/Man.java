/*
 * Plain data holder with a public name and age.
 */
package demo.bean;

public class Man {
    public String name;
    public int age;
}
