// Stand-in for the ads SDK's video lifecycle callbacks binder interface.
package ads.client2;

import android.os.IInterface;

public interface VideoLifecycleCallbacks extends IInterface {
}
