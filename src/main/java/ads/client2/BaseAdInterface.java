/*
 * Empty binder interface declaring no methods of its own.
 */
package ads.client2;

import android.os.IInterface;

public interface BaseAdInterface extends IInterface {}
