// Stand-in for the ads SDK's remote ad listener binder interface.
package ads.client;

import android.os.IInterface;

public interface RemoteAdListener extends IInterface {
}
