/*
 * Wraps an IBinder as an AdapterInitializationCallback with the IAdapterInitializationCallback
 * descriptor, adding no calls of its own.
 */
package ads.client;

import android.os.IBinder;

public final class AdapterInitializationCallbackProxy extends BinderProxy implements AdapterInitializationCallback {
    public AdapterInitializationCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback", 0);
    }
}
