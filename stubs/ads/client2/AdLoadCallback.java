// Stand-in for the ads SDK's ad load callback binder interface.
package ads.client2;

import android.os.IInterface;

public interface AdLoadCallback extends IInterface {
}
