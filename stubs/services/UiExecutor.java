// Stand-in for the Play services main-thread executor: runs each task on the main looper.
package services;

import concurrent.MainThreadExecutor;

import java.util.concurrent.Executor;

public final class UiExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        MainThreadExecutor.INSTANCE.execute(command);
    }
}
