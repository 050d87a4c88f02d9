package ads.client2;

import android.os.Parcel;
import adload.AdLoadListener;
import ads.client.BinderStub;
import ads.client.ParcelUtils;

/**
 * Receives ad load results over Binder under the IAdLoadCallback descriptor and passes them to the
 * listener. Code 1 reports success and code 2 reports failure.
 */
public final class AdLoadCallbackStub extends BinderStub implements AdLoadCallback {
  public final AdLoadListener listener;
  public final Object ad;

  public AdLoadCallbackStub(AdLoadListener listener, Object ad) {
    super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    this.listener = listener;
    this.ad = ad;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel output) {
    switch (code) {
      case 1:
        // A success transaction carries no data. The ad captured at construction is delivered,
        // and nothing is reported if it or the listener is null.
        if (this.listener != null && this.ad != null) {
          this.listener.onAdLoaded(ad);
        }
        break;
      case 2:
        AdResponseParcel error = ParcelUtils.readParcelable(data, AdResponseParcel.CREATOR);
        ParcelUtils.finishRead(data);
        if (this.listener != null) {
          this.listener.onAdFailedToLoad(error.toLoadError());
        }
        break;
      default:
        return false;
    }
    // Only handled codes reach this line. Unknown codes return false without writing a reply.
    output.writeNoException();
    return true;
  }
}
