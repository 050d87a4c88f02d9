/*
 * Wraps an IBinder with the ISignalsCallback descriptor, adding no calls beyond BinderProxy.
 */
package ads.client;

import android.os.IBinder;

public final class SignalsCallbackProxy extends BinderProxy {
    public SignalsCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback", 0);
    }
}
