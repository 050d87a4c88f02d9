/*
 * Wraps an IBinder with the IAppOpenCallback descriptor, adding no calls beyond BinderProxy.
 */
package ads.client;

import android.os.IBinder;

public final class AppOpenCallbackProxy extends BinderProxy {
    public AppOpenCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IAppOpenCallback", 0);
    }
}
