// Stand-in for the ads SDK's unified native ad binder proxy.
package ads.client;

import android.os.IBinder;

public class UnifiedNativeAdProxy extends BinderProxy {
    public UnifiedNativeAdProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd", 0);
    }
}
