// Stands in for the Play services tasks' TaskExecutors: the main-thread executor.
package tasks;

import services.UiExecutor;

public final class MainExecutors {
    public static final UiExecutor mainThread = new UiExecutor();

    private MainExecutors() {
    }
}
