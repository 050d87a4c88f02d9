/*
 * Wraps an IBinder with the IBannerCallback descriptor, adding no calls beyond BinderProxy.
 */
package ads.client;

import android.os.IBinder;

public final class BannerCallbackProxy extends BinderProxy {
    public BannerCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback", 0);
    }
}
