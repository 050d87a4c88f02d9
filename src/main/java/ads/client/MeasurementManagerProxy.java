/*
 * Wraps an IBinder with the IMeasurementManager descriptor as a MeasurementManager, adding no
 * calls.
 */
package ads.client;

import android.os.IBinder;

public final class MeasurementManagerProxy extends BinderProxy implements MeasurementManager {
    public MeasurementManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.measurement.IMeasurementManager", 0);
    }
}
