// Stand-in for the ads SDK's MobileAds start: once per process, through the tree's own settings
// manager (MobileAdsSettingManagerStub). No real ad SDK is started.
package mobileads;

import android.content.Context;

import ads.client2.MobileAdsSettingManager;
import ads.client2.MobileAdsSettingManagerStub;
import adrequest.RequestConfig;

public final class MobileAdsManager {
    /** The process's manager; a test may set it to null to start a fresh process. */
    public static MobileAdsManager instance;

    public final Object lock = new Object();
    public final Object settingLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public MobileAdsSettingManager settingManager;
    public final RequestConfig requestConfig = new RequestConfig();

    public static synchronized MobileAdsManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsManager();
        }
        return instance;
    }

    public void ensureSettingManager(Context context) {
        if (settingManager == null) {
            settingManager = new MobileAdsSettingManagerStub();
        }
    }

    /**
     * The stand-in's settings manager is the SDK's fallback one: its start reports that nothing
     * is processed, then completes the init listener on the main thread.
     */
    public void initializeOnCallingThread(Context context) {
        synchronized (settingLock) {
            settingManager.reportInitializationFailure();
        }
    }
}
