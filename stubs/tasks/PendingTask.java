// Stands in for the Play services tasks' Task: a result to come, handed to each queued listener
// once it is there.
package tasks;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class PendingTask {
    public final Queue<SuccessListenerEntry> listenerQueue = new ConcurrentLinkedQueue<>();
    private boolean complete;
    private Object result;

    void setResult(Object result) {
        synchronized (this) {
            this.result = result;
            complete = true;
        }
        flushIfComplete();
    }

    public void flushIfComplete() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        for (SuccessListenerEntry entry; (entry = listenerQueue.poll()) != null; ) {
            entry.deliver(result);
        }
    }
}
