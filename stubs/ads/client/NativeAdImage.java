// Stand-in for the ads SDK's native ad image binder interface: drawable, uri, scale, width, height.
package ads.client;

import android.net.Uri;
import android.os.IInterface;

import wrapper.Wrapper;

public interface NativeAdImage extends IInterface {
    Wrapper getWrappedDrawable();

    Uri getUri();

    double getScale();

    int getWidth();

    int getHeight();
}
