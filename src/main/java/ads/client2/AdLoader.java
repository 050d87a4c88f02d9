/*
 * Binder interface with one call that sends an ad request parcel.
 */
package ads.client2;

import android.os.IInterface;

public interface AdLoader extends IInterface {
  void loadAd(/* in */ AdRequestParcel adRequest);
}
