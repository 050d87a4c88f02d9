/*
 * Checks IntProgression's computed last value and the iteration, equality and hash of IntRange.
 */
package range;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;

public class IntRangeTest {
    private static IntProgression progression(int first, int end, int step) {
        // The empty body makes an anonymous subclass, so a progression can be built from the three
        // values directly.
        return new IntProgression(first, end, step) {
        };
    }

    private static List<Integer> values(Iterable<Integer> progression) {
        List<Integer> values = new ArrayList<>();
        progression.forEach(values::add);
        return values;
    }

    @Test
    public void lastIsTheLastValueReachedByWholeSteps() {
        // last is the final value reached by whole steps: 0, 3, 6, 9 stop below 10; 10, 7, 4, 1
        // stop above 0; -5, -1, 3 and 5, 1, -3 likewise. A step of 0 or Integer.MIN_VALUE is
        // rejected.
        assertEquals(9, progression(0, 10, 3).last);
        assertEquals(1, progression(10, 0, -3).last);
        assertEquals(3, progression(-5, 5, 4).last);
        assertEquals(-3, progression(5, -5, -4).last);
        assertThrows(IllegalArgumentException.class, () -> progression(0, 1, 0));
        assertThrows(IllegalArgumentException.class, () -> progression(0, 1, Integer.MIN_VALUE));
    }

    @Test
    public void iterationVisitsEachValueOnce() {
        assertEquals(Arrays.asList(10, 7, 4, 1), values(progression(10, 0, -3)));
        // Iterating up to Integer.MAX_VALUE stops there rather than wrapping; a range with first
        // above last is empty, all empty ranges are equal, and they hash to -1.
        assertEquals(Arrays.asList(Integer.MAX_VALUE - 1, Integer.MAX_VALUE), values(new IntRange(Integer.MAX_VALUE - 1, Integer.MAX_VALUE)));
        assertFalse(new IntRange(1, 0).iterator().hasNext());
        assertEquals(new IntRange(5, 2), new IntRange(1, 0));
        assertEquals(-1, new IntRange(5, 2).hashCode());
    }
}
