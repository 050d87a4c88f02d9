// Stand-in for the ads SDK's settings manager binder interface, as MobileAdsManager and
// MobileAdsSettingManagerStub use it.
package ads.client2;

import android.os.IInterface;
import android.os.RemoteException;

import ads.client.AdapterCreator;
import ads.client.InitializationCallback;
import ads.client.VideoListener;
import wrapper.ObjectWrapper;

public interface MobileAdsSettingManager extends IInterface {
    /** The start; the fallback manager reports that it is not processed. */
    void reportInitializationFailure();

    void setPlugin(String plugin);

    void setCallback(ObjectWrapper callback);

    void setRequestConfiguration(AdSizeParcel config) throws RemoteException;

    void setVideoListener(VideoListener videoListener);

    void setInitListener(InitializationCallback callback) throws RemoteException;

    void setAdapterListener(AdapterCreator adapterCreator) throws RemoteException;
}
