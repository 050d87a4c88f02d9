package app.coroutines;

/**
 * Stands in a successor buffer for an element whose slot was reserved but not yet written when
 * the buffer was copied; index is that element's logical index.
 */
public final class Placeholder {
    public final int index;

    public Placeholder(int index) {
        this.index = index;
    }
}
