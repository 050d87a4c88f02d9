/*
 * Binder interface for configuring an ad loader with a unit id, listeners and native options, and
 * for obtaining the AdLoader through getAdLoader.
 */
package ads.client2;

import android.os.IInterface;
import android.os.RemoteException;

import ads.client.AdLoadErrorListener;
import ads.client.AdLoadListener;
import ads.client.ConfigParcel;
import ads.client.UnifiedNativeAdLoadedListenerStub;

public interface AdLoaderBuilder extends IInterface {
  /**
   * This is the only call here that returns a value, and the only one declared to throw
   * RemoteException.
   */
  AdLoader getAdLoader() throws RemoteException;
  void setUnifiedNativeAdLoadedListener(/* in */ UnifiedNativeAdLoadedListenerStub unifiedNativeAdLoadedListenerStub);
  void createAdLoader(
      /* in */ String adUnitId,
      /* in */ AdLoadListener adLoadListener,
      /* in */ AdLoadErrorListener adLoadErrorListener);
  void setAdListener(/* in */ AdListenerStub adListenerStub);
  void setNativeAdOptions(/* in */ ConfigParcel nativeAdOptions);
}
