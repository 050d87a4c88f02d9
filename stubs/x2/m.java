// Stand-in for the ads SDK's mediation result: b gives its parcel.
package x2;

import android.os.RemoteException;

public interface m {
    n2.f1_2 b() throws RemoteException;
}
