// Stand-in for the ads SDK's mediation adapter creator binder interface.
package ads.client;

import android.os.IInterface;

public interface AdapterCreator extends IInterface {
}
