// Stand-in for kotlinx.coroutines' ThreadContext fold operations: count the thread-context
// elements (s), find the first one (t), record each in the thread state (u).
package m6;

import app.coroutines.ResultBuffer;

import core.Waiter;

import kotlin.jvm.functions.Function2;

public final class c_2 {
    public static final Function2<Object, Object, Object> s = (count, element) ->
            element instanceof Waiter ? (Object) ((Integer) count + 1) : count;
    public static final Function2<Object, Object, Object> t = (found, element) ->
            found != null ? found : element instanceof Waiter ? element : null;
    public static final Function2<Object, Object, Object> u = (state, element) -> {
        Waiter[] waiters = ((ResultBuffer) state).waiters;
        for (int i = 0; element instanceof Waiter && i < waiters.length; i++) {
            if (waiters[i] == null) {
                waiters[i] = (Waiter) element;
                break;
            }
        }
        return state;
    };

    private c_2() {
    }
}
