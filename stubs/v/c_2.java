// Stands in for androidx.core's obfuscated colour helper (v.c_2.a): hands on to ContextCompat.getColor.
package v;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class c_2 {
    private c_2() {
    }

    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
