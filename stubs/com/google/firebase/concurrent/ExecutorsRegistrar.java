// Stand-in for Firebase's ExecutorsRegistrar: lazy background (a), blocking (b) and lightweight
// (c) executors on daemon threads.
package com.google.firebase.concurrent;

import c5.p_2;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ExecutorsRegistrar {
    private static final ThreadFactory DAEMON = runnable -> {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    };
    public static final p_2 a = new p_2(() -> Executors.newFixedThreadPool(4, DAEMON));
    public static final p_2 b = new p_2(() -> Executors.newCachedThreadPool(DAEMON));
    public static final p_2 c = new p_2(() -> Executors.newSingleThreadExecutor(DAEMON));

    private ExecutorsRegistrar() {
    }
}
