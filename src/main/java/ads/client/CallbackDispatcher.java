package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackDispatcher implements MediationResultCallback {
    public final int kind;
    public final NativeCallbackProxy callback;

    public CallbackDispatcher(NativeCallbackProxy callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    // Both kinds send the result's parcelable to the callback as transaction 3.
    @Override
    public final void onResult(MediationResult result) {
        // Any kind other than 0 takes the default branch.
        switch(this.kind) {
            case 0: {
                try {
                    NativeCallbackResultParcel response = result.getParcel();
                    Parcel parcel = this.callback.obtainParcel();
                    ParcelUtils.writeParcelable(parcel, response);
                    this.callback.transact(parcel, 3);
                }
                catch(RemoteException e) {
                    // A RemoteException is logged and dropped, with no retry. Any other exception
                    // from result.getParcel() or the call leaves this method.
                    services.AdsLog.warn("", e);
                }
                return;
            }
            default: {
                try {
                    NativeCallbackResultParcel response = result.getParcel();
                    Parcel parcel = this.callback.obtainParcel();
                    ParcelUtils.writeParcelable(parcel, response);
                    this.callback.transact(parcel, 3);
                }
                catch(RemoteException e) {
                    services.AdsLog.warn("", e);
                }
            }
        }
    }
}
