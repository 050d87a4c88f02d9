/*
 * Client-side proxy that forwards the ad event to a remote listener as transaction code 2,
 * carrying the integer 1.
 */
package ads.client2;

import android.os.IBinder;
import android.os.Parcel;

import ads.client.BinderProxy;

public final class AdListenerProxy extends BinderProxy implements AdListener {
  public AdListenerProxy(IBinder base) {
    super(base, "com.google.android.gms.ads.internal.client.IAdListener", 0);
  }

  @Override
  public final void onAdEvent() /* 2 */ {
    final Parcel parcel = obtainParcel();
    parcel.writeInt(1);
    transact(parcel, 2);
  }
}
