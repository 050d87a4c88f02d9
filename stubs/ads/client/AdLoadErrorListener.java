// Stand-in for the ads SDK's native ad load error listener binder interface.
package ads.client;

import android.os.IInterface;

public interface AdLoadErrorListener extends IInterface {
}
