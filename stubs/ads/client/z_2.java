// Stand-in for the ads SDK's native ad image binder interface: drawable, uri, scale, width, height.
package ads.client;

import android.net.Uri;
import android.os.IInterface;

import wrapper.Wrapper;

public interface z_2 extends IInterface {
    Wrapper b();

    Uri d();

    double f();

    int c();

    int g();
}
