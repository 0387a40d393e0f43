/*
 * Checks that func5 stores its argument in s1 and returns the s2 value set before the call.
 */
package demo.logic;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ParallelLevelTest {
    @Test
    public void func5StoresS1AndReturnsStoredS2() {
        ParallelLevel level = new ParallelLevel();
        level.s2 = "stored";

        assertEquals("stored", level.func5("new"));
        assertEquals("new", level.s1);
    }
}
