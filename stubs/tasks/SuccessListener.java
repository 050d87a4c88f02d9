// Stands in for the Play services tasks' OnSuccessListener: receives a task's result.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
