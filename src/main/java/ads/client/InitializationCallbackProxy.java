/*
 * Sends onInitializationComplete to a remote IBinder as transaction 1, with the statuses written
 * as a typed list.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class InitializationCallbackProxy extends BinderProxy implements InitializationCallback {
    public InitializationCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback", 0);
    }

    @Override  // com.google.android.gms.ads.internal.initialization.IInitializationCallback
    public final void onInitializationComplete(List statuses) {
        Parcel parcel = this.obtainParcel();
        // writeTypedList needs Parcelable elements; InitializationCallbackStub reads them back as
        // AdapterStatusParcel.
        parcel.writeTypedList(statuses);
        this.transact(parcel, 1);
    }
}
