// Stand-in for the ads SDK's executors: one background thread (daemon) and the main thread.
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import concurrent.MainThreadExecutor;

public final class AdExecutors {
    public static final ExecutorService background = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ads-background");
        thread.setDaemon(true);
        return thread;
    });
    public static final Executor mainThread = MainThreadExecutor.INSTANCE;
}
