// Stand-in for the ads SDK's object wrapper binder interface (one type for the tree's h3.a_2,
// Wrapper and WrappedObject).
package wrapper;

import android.os.IInterface;

public interface Wrapper extends IInterface {
}
