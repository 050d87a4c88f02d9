// Stand-in for the ads SDK's main-thread handler: the app's own main-looper handler.
package threading;

import android.os.Handler;

import concurrent.MainThreadExecutor;

public final class MainHandler {
    public static final Handler handler = MainThreadExecutor.MAIN_HANDLER;
}
