package app.coroutines;

import core.Waiter;

import kotlin.coroutines.CoroutineContext;

public final class ResultBuffer {
    public final Object[] values;
    public final Waiter[] waiters;

    /**
     * values and waiters are parallel arrays, both of length i.
     */
    public ResultBuffer(CoroutineContext coroutineScope, int i) {
        Object[] objArr = new Object[i];
        this.values = objArr;
        this.waiters = new Waiter[i];
    }
}
