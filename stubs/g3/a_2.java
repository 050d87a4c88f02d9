// Stand-in for the ads SDK's preconditions: n checks that the caller is on the main thread.
package g3;

import android.os.Looper;

public final class a_2 {
    public static void n(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
