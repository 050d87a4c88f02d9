// Stand-in for the ads SDK's mediation adapter listener: onAdLoaded reports that the adapter loaded.
package ads.client;

import android.os.RemoteException;

public interface MediationAdapterListener {
    void onAdLoaded() throws RemoteException;
}
