// Stand-in for androidx core's ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy: before API 28
// the hierarchy's unhandled-key listeners get the event, deepest and last child first, and the
// view that takes a key press is recorded for its key up.
package androidx.core.view;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class UnhandledKeyEventDispatcher {
    private UnhandledKeyEventDispatcher() {
    }

    public static boolean dispatchBeforeHierarchy(View root, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return false;
        View consumer = dispatchInOrder(root, event);
        if (consumer != null && event.getAction() == KeyEvent.ACTION_DOWN && !KeyEvent.isModifierKey(event.getKeyCode())) {
            UnhandledKeyEventManager manager = (UnhandledKeyEventManager) root.getTag(androidx.core.R.id.tag_unhandled_key_event_manager);
            if (manager == null) {
                manager = new UnhandledKeyEventManager();
                root.setTag(androidx.core.R.id.tag_unhandled_key_event_manager, manager);
            }
            if (manager.capturedKeys == null) manager.capturedKeys = new SparseArray<>();
            manager.capturedKeys.put(event.getKeyCode(), new WeakReference<>(consumer));
        }
        return consumer != null;
    }

    /**
     * Every view is walked here; androidx only descends into views that hold unhandled-key
     * listeners or contain one, a set it rebuilds on each key press.
     */
    private static View dispatchInOrder(View view, KeyEvent event) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View consumer = dispatchInOrder(group.getChildAt(i), event);
                if (consumer != null) return consumer;
            }
        }
        return UnhandledKeyEventManager.onUnhandledKeyEvent(view, event) ? view : null;
    }
}
