// Stand-in for the sequence that kotlin's Iterator.asSequence() wraps around an iterator.
package sequences;

import java.util.Iterator;

public final class IteratorSequence implements Sequence {
    private final Iterator iterator;

    public IteratorSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
