/*
 * Marker binder interface for a video controller that declares no methods.
 */
package ads.client2;

import android.os.IInterface;

public interface VideoController extends IInterface { }
