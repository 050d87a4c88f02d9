/*
 * Wraps an IBinder with the INativeCallback descriptor, adding no calls beyond BinderProxy.
 */
package ads.client;

import android.os.IBinder;

public final class NativeCallbackProxy extends BinderProxy {
    public NativeCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback", 0);
    }
}
