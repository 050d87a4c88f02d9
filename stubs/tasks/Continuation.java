// Stands in for the Play services tasks' Continuation: maps a finished task to a result.
package tasks;

public interface Continuation {
    Object then(PendingTask task);
}
