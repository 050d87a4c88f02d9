// Stand-in for Firebase's ExecutorsRegistrar: lazy background (a), blocking (b) and lightweight
// (c) executors on daemon threads.
package com.google.firebase.concurrent;

import com.google.firebase.components.Lazy;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ExecutorsRegistrar {
    private static final ThreadFactory DAEMON = runnable -> {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    };
    public static final Lazy a = new Lazy(() -> Executors.newFixedThreadPool(4, DAEMON));
    public static final Lazy b = new Lazy(() -> Executors.newCachedThreadPool(DAEMON));
    public static final Lazy c = new Lazy(() -> Executors.newSingleThreadExecutor(DAEMON));

    private ExecutorsRegistrar() {
    }
}
