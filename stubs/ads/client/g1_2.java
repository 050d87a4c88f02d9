// Stand-in for the ads SDK's mediation adapter listener: R reports that the adapter loaded.
package ads.client;

import android.os.RemoteException;

public interface g1_2 {
    void R() throws RemoteException;
}
