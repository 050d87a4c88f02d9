// Stand-in for AppCompat's AlertDialog.Builder as the app's dialog code names it: g sets the title,
// f the positive (OK) and d the negative (Cancel) button, a creates the dialog; o holds the
// parameters. It hands on to the served AlertDialog.Builder.
package b;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public final class l_2 {
    public final Object o;
    private DialogInterface.OnClickListener positive;
    private DialogInterface.OnClickListener negative;

    public l_2(Context context) {
        this.o = new h_2(context);
    }

    public void g(CharSequence title) {
        ((h_2) o).title = title;
    }

    public void f(DialogInterface.OnClickListener listener) {
        positive = listener;
    }

    public void d(DialogInterface.OnClickListener listener) {
        negative = listener;
    }

    public AlertDialog a() {
        h_2 params = (h_2) o;
        AlertDialog.Builder builder = new AlertDialog.Builder(params.context).setTitle(params.title)
                .setMessage(params.f).setCancelable(params.cancelable);
        if (positive != null) {
            builder.setPositiveButton(android.R.string.ok, positive);
        }
        if (negative != null) {
            builder.setNegativeButton(android.R.string.cancel, negative);
        }
        return builder.create();
    }
}
