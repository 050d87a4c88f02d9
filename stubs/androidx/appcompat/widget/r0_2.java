// Stand-in for the library helper that builds the screen's task description: the default one (the
// app's label, icon and theme colour).
package androidx.appcompat.widget;

import android.app.ActivityManager;

public final class r0_2 {
    private r0_2() {
    }

    public static ActivityManager.TaskDescription d() {
        return new ActivityManager.TaskDescription();
    }
}
