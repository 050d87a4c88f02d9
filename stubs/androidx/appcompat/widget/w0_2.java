// Stand-in for a library's API 29 bind helper: Context.bindService with an executor.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class w0_2 {
    private w0_2() {
    }

    public static boolean v(int flags, Context context, Intent intent, ServiceConnection connection, Executor executor) {
        return context.bindService(intent, flags, executor, connection);
    }
}
