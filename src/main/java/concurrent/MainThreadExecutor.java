package concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Posted commands run on the main thread in posting order; execute returns without waiting.
 */
public enum MainThreadExecutor implements Executor {

    INSTANCE;

    /** A handler tied to the main thread looper. */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    @Override
    public void execute(final Runnable command) {

        MAIN_HANDLER.post(command);

    }

}
