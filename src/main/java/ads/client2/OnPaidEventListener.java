/*
 * Empty binder interface for paid-event listeners, declaring no methods.
 */
package ads.client2;

import android.os.IInterface;

public interface OnPaidEventListener extends IInterface {}
