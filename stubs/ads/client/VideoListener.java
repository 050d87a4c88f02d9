// Stand-in for the ads SDK's video listener binder interface (one type for ads.client and ads.client2).
package ads.client;

import android.os.IInterface;

public interface VideoListener extends IInterface {
}
