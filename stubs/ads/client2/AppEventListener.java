// Stand-in for the ads SDK's app event listener binder interface.
package ads.client2;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
}
