/*
 * Holds an int arithmetic sequence as first value, step and a last value snapped onto the sequence
 * at construction, and hands these three values to IntProgressionIterator for iteration.
 */
package range;

import java.util.Iterator;

/**
 * A progression of values of type {@code Int}.
 */
public abstract class IntProgression implements Iterable<Integer> {

    public final int first;
    public final int last;
    public final int step;
    
    /** Moves the end back so that it is reachable from the start by whole steps. */
    public IntProgression(int start, int end, int step) {
        if (step == 0)
            throw new IllegalArgumentException("Step must be non-zero.");
        if (step == Integer.MIN_VALUE)
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");

        this.first = start;
        int endInclusive = end;
        if (step > 0) {
            if (start < endInclusive) {
                // The parameter end is reused as scratch. For step 3, start 0, end 10: 10 mod 3 is
                // 1, 0 mod 3 is 0, their difference mod 3 is 1, so last becomes 9 and the values
                // are 0, 3, 6, 9. If start is not below end, last stays as given.
                end = endInclusive % step;
                // Java's % keeps the dividend's sign, so a negative remainder is lifted into
                // 0..step-1; the same fix follows each % here.
                if (end < 0) end = end + step;
                int remainder = start % step;
                if (remainder < 0) remainder = remainder + step;
                remainder = (end - remainder) % step;
                if (remainder < 0) remainder = remainder + step;
                endInclusive -= remainder;
            }
        } else {
            if (step >= 0)
                throw new IllegalArgumentException("Step is zero.");
            if (start > endInclusive) {
                // end holds |step| here
                end = -step;
                int startRemainder = start % end;
                if (startRemainder < 0) startRemainder = startRemainder + end;
                int phase = endInclusive % end;
                if (phase < 0) phase = phase + end;
                phase = (startRemainder - phase) % end;
                if (phase < 0) phase = phase + end;
                // For step -3, start 10, end 0: 10 mod 3 is 1, 0 mod 3 is 0, the gap 1 is added,
                // so last is 1 and the values are 10, 7, 4, 1.
                endInclusive += phase;
            }
        }
        this.last = endInclusive;
        this.step = step;
    }

    @Override
    public final Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
