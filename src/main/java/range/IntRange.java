/*
 * An IntProgression with step 1 whose equality and hash treat all empty ranges as one value.
 */
package range;

/**
 * A range of values of type {@code Int}.
 */
public final class IntRange extends IntProgression {

    // empty range, built when the class loads
    static {
        new IntRange(1, 0);
    }

    public IntRange(int start, int end) {
        super(start, end, 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Any two empty ranges are equal whatever their bounds, e.g. 5..2 equals 1..0, and
            // hashCode returns -1 for both to match.
            if (isEmpty() && ((IntRange) other).isEmpty()) return true;
            return first == ((IntRange) other).first && last == ((IntRange) other).last;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) return -1;
        return 31 * first + last;
    }

    public final boolean isEmpty() { return first > last; }

    @Override
    public final String toString() { return first + ".." + last; }
}
