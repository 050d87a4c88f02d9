/*
 * On the receiving side, handles transaction 1 by rebuilding the statuses as a list of
 * AdapterStatusParcel and passing it to the subclass's onInitializationComplete.
 */
package ads.client;

import android.os.Parcel;

import java.util.ArrayList;

public abstract class InitializationCallbackStub extends BinderStub implements InitializationCallback {
    public InitializationCallbackStub() {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if(code == 1) {
            ArrayList statuses = data.createTypedArrayList(AdapterStatusParcel.CREATOR);
            ParcelUtils.finishRead(data);
            // writeNoException runs only after this call returns, so an exception thrown here
            // skips it.
            this.onInitializationComplete(statuses);
            reply.writeNoException();
            return true;
        }
        // Other codes return false.
        return false;
    }
}
