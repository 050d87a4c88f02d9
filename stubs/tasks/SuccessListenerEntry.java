// Stands in for the Play services tasks' queued success listener: a listener with its executor.
package tasks;

import java.util.concurrent.Executor;

public final class SuccessListenerEntry {
    public final Executor executor;
    public final SuccessListener listener;

    public SuccessListenerEntry(Executor executor, SuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void deliver(Object result) {
        executor.execute(() -> listener.onSuccess(result));
    }
}
