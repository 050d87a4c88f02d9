package app.coroutines;

import core.Waiter;

import kotlin.coroutines.CoroutineContext;

public final class ResultBuffer {
    public final Object[] values;
    public final Waiter[] waiters;

    /**
     * values and waiters are parallel arrays, both of length size.
     */
    public ResultBuffer(CoroutineContext context, int size) {
        this.values = new Object[size];
        this.waiters = new Waiter[size];
    }
}
