/*
 * Binder interface whose single event method carries no arguments.
 */
package ads.client2;

import android.os.IInterface;

public interface AdListener extends IInterface {
  void onAdEvent();
}
