package ads.client2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import ads.client.BinderProxy;
import ads.client.ParcelUtils;
import ads.client.AdapterCreator;
import wrapper.Wrapper;

public final class AdManagerCreatorProxy extends BinderProxy {
  public AdManagerCreatorProxy(IBinder original) {
    super(original, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 0);
  }

  /**
   * Sends transaction 2. The parcel order must match the remote reader: context, size, ad unit id,
   * adapterCreator, the fixed int, then variant. Swapping the two trailing ints breaks the call. The
   * returned binder may be null.
   */
  public final IBinder newAdManager(Wrapper context, AdSizeParcel adSizeParcel, String adUnitId, AdapterCreator adapterCreator, int variant) throws RemoteException {
    Parcel input = this.obtainParcel();
    ParcelUtils.writeStrongInterface(input, context);
    ParcelUtils.writeParcelable(input, adSizeParcel);
    input.writeString(adUnitId);
    ParcelUtils.writeStrongInterface(input, adapterCreator);
    input.writeInt(242402000);
    input.writeInt(variant);
    Parcel output = this.transactForReply(input, 2);
    IBinder binder = output.readStrongBinder();
    output.recycle();
    return binder;
  }
}
