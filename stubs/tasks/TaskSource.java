// Stands in for the Play services tasks' TaskCompletionSource: the producer side of a task.
package tasks;

public final class TaskSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        task.setResult(result);
    }
}
