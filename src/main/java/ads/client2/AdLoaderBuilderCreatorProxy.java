package ads.client2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import ads.client.BinderProxy;
import ads.client.ParcelUtils;
import ads.client.AdapterCreator;
import wrapper.Wrapper;

public final class AdLoaderBuilderCreatorProxy extends BinderProxy {
  public AdLoaderBuilderCreatorProxy(IBinder original) {
    super(original, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", 0);
  }
  
  /**
   * Sends transaction 1. Arguments must stay in the order the remote side reads them: context, ad
   * unit id, adapterCreator, then the fixed int. The returned binder may be null.
   */
  public final IBinder newAdLoaderBuilder(Wrapper context, String adUnitId, AdapterCreator adapterCreator) throws RemoteException {
    Parcel input = this.obtainParcel();
    ParcelUtils.writeStrongInterface(input, context);
    input.writeString(adUnitId);
    ParcelUtils.writeStrongInterface(input, adapterCreator);
    input.writeInt(242402000);
    Parcel output = this.transactForReply(input, 1);
    IBinder binder = output.readStrongBinder();
    output.recycle();
    return binder;
  }
}
