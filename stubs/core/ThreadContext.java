// Stand-in for kotlinx.coroutines' ThreadContext fold operations: count the thread-context
// elements (countAll), find the first one (findOne), record each in the thread state (updateState).
package core;

import app.coroutines.ResultBuffer;

import kotlin.jvm.functions.Function2;

public final class ThreadContext {
    public static final Function2<Object, Object, Object> countAll = (count, element) ->
            element instanceof ThreadContextElement ? (Integer) count + 1 : count;
    public static final Function2<Object, Object, Object> findOne = (found, element) ->
            found != null ? found : element instanceof ThreadContextElement ? element : null;
    public static final Function2<Object, Object, Object> updateState = (state, element) -> {
        ThreadContextElement[] elements = ((ResultBuffer) state).elements;
        for (int i = 0; element instanceof ThreadContextElement && i < elements.length; i++) {
            if (elements[i] == null) {
                elements[i] = (ThreadContextElement) element;
                break;
            }
        }
        return state;
    };

    private ThreadContext() {
    }
}
