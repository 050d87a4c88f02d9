/*
 * Client-side proxy that writes each builder call's arguments into a parcel and sends it under a
 * fixed transaction code. The codes are 1 for getAdLoader, 2 for the ad listener, 5 for creating
 * the loader, 6 for native options and 10 for the unified native listener. Only getAdLoader reads
 * a reply, and it turns the returned binder into an AdLoader.
 */
package ads.client2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ads.client.AdLoadErrorListener;
import ads.client.AdLoadListener;
import ads.client.BinderProxy;
import ads.client.ConfigParcel;
import ads.client.ParcelUtils;
import ads.client.UnifiedNativeAdLoadedListenerStub;

public final class AdLoaderBuilderProxy extends BinderProxy implements AdLoaderBuilder {
  public AdLoaderBuilderProxy(IBinder base) {
    super(base, "com.google.android.gms.ads.internal.client.IAdLoaderBuilder", 0);
  }

  @Override
  public final AdLoader getAdLoader() throws RemoteException /* 1 */ {
    final Parcel parcel = obtainParcel();
    // transactForReply hands back the reply parcel, which this method recycles once the binder has
    // been read.
    final Parcel out = transactForReply(parcel, 1);
    final IBinder result = out.readStrongBinder();
    final AdLoader adLoader;
    // A null binder in the reply gives a null loader rather than a proxy.
    if (result == null) {
      adLoader = null;
    } else {
      final IInterface local = result.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoader");
      // A same-process object implementing AdLoader is used directly; otherwise calls go through a
      // new AdLoaderProxy over the binder.
      adLoader = local instanceof AdLoader ? (AdLoader) local : new AdLoaderProxy(result);
    }
    out.recycle();
    return adLoader;
  }

  @Override
  public final void setAdListener(final AdListenerStub adListenerStub /* 2 */) {
    final Parcel parcel = obtainParcel();
    ParcelUtils.writeStrongInterface(parcel, adListenerStub);
    transact(parcel, 2);
  }

  @Override
  public final void createAdLoader(
      /* in */ String adUnitId,
      /* in */ AdLoadListener adLoadListener,
      /* in */ AdLoadErrorListener adLoadErrorListener /* 5 */) {
    final Parcel parcel = obtainParcel();
    // The unit id and both listeners are written in this order, and the receiving side must read
    // them in the same order.
    parcel.writeString(adUnitId);
    ParcelUtils.writeStrongInterface(parcel, adLoadListener);
    ParcelUtils.writeStrongInterface(parcel, adLoadErrorListener);
    transact(parcel, 5);
  }

  @Override
  public final void setNativeAdOptions(
      final ConfigParcel nativeAdOptions /* 6 */) {
    final Parcel parcel = obtainParcel();
      ParcelUtils.writeParcelable(parcel, nativeAdOptions);
    transact(parcel, 6);
  }

  @Override
  public final void setUnifiedNativeAdLoadedListener(
      final UnifiedNativeAdLoadedListenerStub unifiedNativeAdLoadedListenerStub /* 10 */) {
    final Parcel parcel = obtainParcel();
    ParcelUtils.writeStrongInterface(parcel, unifiedNativeAdLoadedListenerStub);
    transact(parcel, 10);
  }
}
