// Stand-in for the ads SDK's video listener binder interface.
package ads.client;

import android.os.IInterface;

public interface VideoListener extends IInterface {
}
