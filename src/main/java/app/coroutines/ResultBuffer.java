package app.coroutines;

import core.Waiter;

import scopes.CoroutineScope;

public final class ResultBuffer {
    public final Object[] values;
    public final Waiter[] waiters;

    /**
     * values and waiters are parallel arrays, both of length i.
     */
    public ResultBuffer(CoroutineScope coroutineScope, int i) {
        Object[] objArr = new Object[i];
        this.values = objArr;
        this.waiters = new Waiter[i];
    }
}
