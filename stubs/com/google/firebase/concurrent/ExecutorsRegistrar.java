// Stand-in for Firebase's ExecutorsRegistrar: lazy background, blocking and lightweight executors
// on daemon threads.
package com.google.firebase.concurrent;

import com.google.firebase.components.Lazy;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ExecutorsRegistrar {
    /**
     * Unnamed, default-priority daemon threads; Firebase names its threads and sets their
     * priorities.
     */
    private static final ThreadFactory DAEMON = runnable -> {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    };
    public static final Lazy BG_EXECUTOR = new Lazy(() -> Executors.newFixedThreadPool(4, DAEMON));
    public static final Lazy BLOCKING_EXECUTOR = new Lazy(() -> Executors.newCachedThreadPool(DAEMON));
    public static final Lazy LITE_EXECUTOR = new Lazy(() -> Executors.newSingleThreadExecutor(DAEMON));

    private ExecutorsRegistrar() {
    }
}
