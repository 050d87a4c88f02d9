package ads.client;

import android.os.IBinder;

/**
 * Wraps an IBinder with the IInterstitialCallback descriptor, adding no calls beyond BinderProxy.
 */
public final class InterstitialCallbackProxy extends BinderProxy {
    public InterstitialCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback", 0);
    }
}
