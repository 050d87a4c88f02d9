/*
 * Client-side proxy that sends an ad request parcel to the remote loader as transaction code 1.
 */
package ads.client2;

import android.os.IBinder;
import android.os.Parcel;

import ads.client.BinderProxy;
import ads.client.ParcelUtils;

public final class AdLoaderProxy extends BinderProxy implements AdLoader {
  public AdLoaderProxy(IBinder base) {
    super(base, "com.google.android.gms.ads.internal.client.IAdLoader", 0);
  }

  @Override
  public final void loadAd(final AdRequestParcel adRequest /* 1 */) {
    final Parcel parcel = obtainParcel();
      ParcelUtils.writeParcelable(parcel, adRequest);
    transact(parcel, 1);
  }
}
