// Stand-in for the ads SDK's unified native ad binder proxy.
package ads.client;

import android.os.IBinder;

public class m0_2 extends BinderProxy {
    public m0_2(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd", 0);
    }
}
