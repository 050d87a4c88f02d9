// Stand-in for AppCompat's AlertDialog parameters as the app's dialog code names them: the title,
// the message (f) and whether the dialog is cancelable.
package b;

import android.content.Context;

public final class h_2 {
    public final Context context;
    public CharSequence title;
    public CharSequence f;
    public boolean cancelable = true;

    public h_2(Context context) {
        this.context = context;
    }
}
