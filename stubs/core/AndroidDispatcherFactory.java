// Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory, registered in
// META-INF/services: its dispatcher posts to the main looper through MainThreadExecutor.
package core;

import app.coroutines.MainDispatcherFactory;

import concurrent.MainThreadExecutor;

import java.util.List;

public final class AndroidDispatcherFactory implements MainDispatcherFactory {
    @Override
    public MainCoroutineDispatcher createDispatcher(List factories) {
        return new MainCoroutineDispatcher() {
            @Override
            public void execute(Runnable block) {
                MainThreadExecutor.INSTANCE.execute(block);
            }
        };
    }

    @Override
    public String hintOnError() {
        // kotlinx-coroutines-android's factory gives a different hint, pointing tests to
        // Dispatchers.setMain from kotlinx-coroutines-test.
        return "The main dispatcher posts to the Android main looper, which must be prepared";
    }

    @Override
    public int loadPriority() {
        return Integer.MAX_VALUE / 2;
    }
}
