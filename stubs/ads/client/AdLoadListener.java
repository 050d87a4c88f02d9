// Stand-in for the ads SDK's native ad load listener binder interface.
package ads.client;

import android.os.IInterface;

public interface AdLoadListener extends IInterface {
}
