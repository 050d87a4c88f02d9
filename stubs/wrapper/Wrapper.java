// Stand-in for the ads SDK's object wrapper binder interface.
package wrapper;

import android.os.IInterface;

public interface Wrapper extends IInterface {
}
