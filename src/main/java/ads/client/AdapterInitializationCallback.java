/*
 * Declares a binder interface with no methods beyond those of IInterface.
 */
package ads.client;

import android.os.IInterface;

public interface AdapterInitializationCallback extends IInterface {
}
