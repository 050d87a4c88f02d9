// Stand-in for androidx core's dispatchUnhandledKeyEventBeforeHierarchy: before API 28 the
// hierarchy's unhandled-key listeners get the event, deepest and last child first, and the view
// that takes a key press is recorded for its key up.
package f0;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class g0_2 {
    private g0_2() {
    }

    public static boolean d(View root, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) return false;
        View consumer = dispatchInOrder(root, event);
        if (consumer != null && event.getAction() == KeyEvent.ACTION_DOWN && !KeyEvent.isModifierKey(event.getKeyCode())) {
            f0_2 manager = (f0_2) root.getTag(androidx.core.R.id.tag_unhandled_key_event_manager);
            if (manager == null) {
                manager = new f0_2();
                root.setTag(androidx.core.R.id.tag_unhandled_key_event_manager, manager);
            }
            if (manager.b == null) manager.b = new SparseArray<>();
            manager.b.put(event.getKeyCode(), new WeakReference<>(consumer));
        }
        return consumer != null;
    }

    private static View dispatchInOrder(View view, KeyEvent event) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View consumer = dispatchInOrder(group.getChildAt(i), event);
                if (consumer != null) return consumer;
            }
        }
        return f0_2.b(view, event) ? view : null;
    }
}
