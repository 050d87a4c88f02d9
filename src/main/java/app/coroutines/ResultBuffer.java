package app.coroutines;

import core.Waiter;

import m6.i_2;

public final class ResultBuffer {
    public final Object[] values;
    public final Waiter[] waiters;

    /**
     * values and waiters are parallel arrays, both of length i.
     */
    public ResultBuffer(i_2 coroutineScope, int i) {
        Object[] objArr = new Object[i];
        this.values = objArr;
        this.waiters = new Waiter[i];
    }
}
