// Stand-in for androidx core's KeyEventDispatcher.Component.
package f0;

import android.view.KeyEvent;

public interface f_2 {
    /** superDispatchKeyEvent: the component's own dispatch. */
    boolean d(KeyEvent event);
}
