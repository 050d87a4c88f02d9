package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackDispatcher implements s2.c_2 {
    public final int kind;
    public final NativeCallbackProxy callback;

    public CallbackDispatcher(NativeCallbackProxy callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    // Both kinds send the result's parcelable to the callback as transaction 3.
    @Override
    public final void b(x2.m result) {
        // Any kind other than 0 takes the default branch.
        switch(this.kind) {
            case 0: {
                try {
                    n2.f1_2 response = result.b();
                    Parcel parcel = this.callback.l();
                    c_2.c(parcel, response);
                    this.callback.q0(parcel, 3);
                }
                catch(RemoteException e) {
                    // A RemoteException is logged and dropped, with no retry. Any other exception
                    // from result.b() or the call leaves this method.
                    o3.g0_2.F("", e);
                }
                return;
            }
            default: {
                try {
                    n2.f1_2 response = result.b();
                    Parcel parcel = this.callback.l();
                    c_2.c(parcel, response);
                    this.callback.q0(parcel, 3);
                }
                catch(RemoteException e) {
                    o3.g0_2.F("", e);
                }
            }
        }
    }
}
