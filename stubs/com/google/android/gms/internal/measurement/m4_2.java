// Stand-in for the merged library class that the screens name: a handle on the AppCompat action
// bar, and the Kotlin use { } ending that closes a cursor.
package com.google.android.gms.internal.measurement;

import android.database.Cursor;

import androidx.appcompat.app.ActionBar;

public final class m4_2 {
    public final ActionBar actionBar;

    public m4_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows the Up arrow. */
    public void Q(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Hides the bar. */
    public void x() {
        actionBar.hide();
    }

    public static void l(Cursor cursor, Throwable cause) {
        if (cursor != null) {
            cursor.close();
        }
    }
}
