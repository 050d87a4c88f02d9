package range;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates an {@link IntProgression} from first to last by step. The fields are public because
 * callers may step it by hand.
 */
public final class IntProgressionIterator implements Iterator<Integer> {

    public final int step;
    public final int last;
    public boolean hasMore;
    public int nextValue;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.nextValue = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        int value = nextValue;
        if (value == last) {
            if (!hasMore) throw new NoSuchElementException();
            hasMore = false;
        } else {
            nextValue += step;
        }
        return value;
    }
}
