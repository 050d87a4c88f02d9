// Stand-in for androidx core's ViewCompat.isAttachedToWindow.
package f0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class u_2 {
    private u_2() {
    }

    public static boolean b(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }
}
