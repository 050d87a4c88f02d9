// Stand-in for the ads SDK's mediation result: getParcel gives its parcel.
package ads.client;

import android.os.RemoteException;

public interface MediationResult {
    NativeCallbackResultParcel getParcel() throws RemoteException;
}
