// Stands in for androidx.core's obfuscated HTML helper (d0.d_2.a): hands on to HtmlCompat.fromHtml.
package d0;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class d_2 {
    private d_2() {
    }

    public static Spanned a(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
