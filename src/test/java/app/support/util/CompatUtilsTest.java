/*
 * Checks the int and long binary searches over the first size entries of a sorted array: a found
 * key gives its index, and a missing one gives minus its insertion point minus one.
 */
package app.support.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CompatUtilsTest {
    private final CompatUtils utils = CompatUtils.INSTANCE;

    @Test
    public void binarySearchIntFindsOrGivesInvertedInsertionPoint() {
        int[] values = {2, 4, 6};
        assertEquals(0, utils.binarySearchInt(3, 2, values));
        assertEquals(2, utils.binarySearchInt(3, 6, values));
        // 1 would go before index 0, so the result is -(0)-1 = -1; likewise 5 goes at 2, giving
        // -3, and 7 goes at 3, giving -4.
        assertEquals(-1, utils.binarySearchInt(3, 1, values));
        assertEquals(-3, utils.binarySearchInt(3, 5, values));
        assertEquals(-4, utils.binarySearchInt(3, 7, values));
        assertEquals(-1, utils.binarySearchInt(0, 2, values));
        // Only the first size entries count.
        assertEquals(-3, utils.binarySearchInt(2, 6, values));
    }

    @Test
    public void binarySearchLongAtTheExtremes() {
        // Keys at both extremes of long must be found, and 1, which belongs at index 2, gives -3.
        long[] values = {Long.MIN_VALUE, 0, Long.MAX_VALUE};
        assertEquals(0, utils.binarySearchLong(values, 3, Long.MIN_VALUE));
        assertEquals(2, utils.binarySearchLong(values, 3, Long.MAX_VALUE));
        assertEquals(-3, utils.binarySearchLong(values, 3, 1));
        assertEquals(-1, utils.binarySearchLong(new long[0], 0, 1));
    }
}
