/*
 * Declares the calls made on a remote ad manager: attaching a context, registering listeners,
 * loading and sizing ads, showing interstitials, and pause, resume and destroy. It extends
 * IInterface so an implementation can travel over a binder, and only the methods that return a
 * value declare RemoteException.
 */
package ads.client2;

import android.os.IInterface;
import android.os.RemoteException;
import ads.client.RemoteAdListener;
import ads.client.VideoListener;
import wrapper.Wrapper;

public interface AdManager extends IInterface {
  void attachContext(Wrapper context);
  void setAdListener(RemoteAdListener adListener);
  void destroy();
  void setAppEventListener(AppEventListener appEventListener);
  boolean canLoadAd(AdRequestParcel request) throws RemoteException;
  void setAdEventListener(AdListenerStub listener);
  void setOnPaidEventListener(OnPaidEventListenerStub listener);
  void setVideoListener(VideoListener listener);
  /**
   * The callback reports success with the ad it was built around, or a failure decoded from the
   * reply.
   */
  void loadAd(AdRequestParcel request, AdLoadCallbackStub listener);
  void pause();
  void resume();
  Wrapper getAdFrame() throws RemoteException;
  void setManualImpressionsEnabled(boolean manualImpressionsEnabled);
  void showInterstitial();
  AdSizeParcel getAdSize() throws RemoteException;
  void setAdSize(AdSizeParcel size);
  String getMediationAdapterClassName() throws RemoteException;
  ResponseInfoProxy getAdMetadata() throws RemoteException;
  VideoController getVideoController() throws RemoteException;
}
