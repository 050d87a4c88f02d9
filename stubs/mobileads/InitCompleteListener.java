// Stand-in for the ads SDK's init completion callback: marks the process's ads start finished.
package mobileads;

import java.util.List;

import ads.client.InitializationCallbackStub;

public final class InitCompleteListener extends InitializationCallbackStub {
    public final MobileAdsManager manager;

    public InitCompleteListener(MobileAdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onInitializationComplete(List statuses) {
        synchronized (manager.lock) {
            manager.initializing = false;
            manager.initialized = true;
        }
    }
}
