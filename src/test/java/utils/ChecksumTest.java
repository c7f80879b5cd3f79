/*
 * Checks that Checksum adds each value to its start value, including a long beyond the int range:
 * 10 + 5 + 3000000000 = 3000000015, with two values counted.
 */
package utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChecksumTest {

    @Test
    public void addsIntAndLongValuesToTheStartValue() {
        Checksum checksum = new Checksum(10);
        checksum.add(5);
        checksum.add(3000000000L);
        assertEquals(3000000015L, checksum.getCheksum());
        assertEquals(2, checksum.getCnt());
    }
}
