// Stand-in for the ads SDK's unified native ad loaded listener binder interface.
package ads.client;

import android.os.IInterface;

public interface UnifiedNativeAdLoadedListener extends IInterface {
}
