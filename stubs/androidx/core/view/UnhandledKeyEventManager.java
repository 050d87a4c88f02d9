// Stand-in for androidx core's ViewCompat.UnhandledKeyEventManager (pre-API 28): the last
// pre-dispatched event, the view that took each key, and the call of a view's unhandled-key
// listeners.
package androidx.core.view;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.List;

public final class UnhandledKeyEventManager {
    public WeakReference<KeyEvent> lastDispatchedPreViewKeyEvent;
    public SparseArray<WeakReference<View>> capturedKeys;

    /** Offers the event to the view's unhandled-key listeners, last added first. */
    public static boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        Object listeners = view.getTag(androidx.core.R.id.tag_unhandled_key_listeners);
        if (listeners instanceof List) {
            List<?> list = (List<?>) listeners;
            for (int i = list.size() - 1; i >= 0; i--) {
                if (((ViewCompat.OnUnhandledKeyEventListenerCompat) list.get(i)).onUnhandledKeyEvent(view, event)) return true;
            }
        }
        return false;
    }
}
