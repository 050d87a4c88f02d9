// Stand-in for the ads SDK's measurement manager binder interface.
package ads.client;

import android.os.IInterface;

public interface x2_2 extends IInterface {
}
