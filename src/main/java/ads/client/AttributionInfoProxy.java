/*
 * Wraps an IBinder with the IAttributionInfo descriptor, adding no calls beyond BinderProxy.
 */
package ads.client;

import android.os.IBinder;

public final class AttributionInfoProxy extends BinderProxy {
    public AttributionInfoProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo", 0);
    }
}
