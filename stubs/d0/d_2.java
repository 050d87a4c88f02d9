// Stand-in for the library's HTML helper: hands on to HtmlCompat.fromHtml.
package d0;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class d_2 {
    private d_2() {
    }

    public static Spanned a(String html, int flags) {
        return HtmlCompat.fromHtml(html, flags);
    }
}
