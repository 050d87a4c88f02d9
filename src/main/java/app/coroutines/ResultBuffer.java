package app.coroutines;

import core.ThreadContextElement;

import kotlin.coroutines.CoroutineContext;

public final class ResultBuffer {
    public final Object[] values;
    public final ThreadContextElement[] elements;

    /**
     * values and elements are parallel arrays, both of length size.
     */
    public ResultBuffer(CoroutineContext context, int size) {
        this.values = new Object[size];
        this.elements = new ThreadContextElement[size];
    }
}
