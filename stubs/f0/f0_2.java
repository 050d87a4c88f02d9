// Stand-in for androidx core's UnhandledKeyEventManager (pre-API 28): the last pre-dispatched
// event (c), the view that took each key (b), and the call of a view's unhandled-key listeners.
package f0;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.lang.ref.WeakReference;
import java.util.List;

public final class f0_2 {
    public WeakReference<KeyEvent> c;
    public SparseArray<WeakReference<View>> b;

    /** Offers the event to the view's unhandled-key listeners, last added first. */
    public static boolean b(View view, KeyEvent event) {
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
