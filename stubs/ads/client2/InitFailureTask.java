// Stand-in for the ads SDK's posted task (one class for several kinds); kind 18 ends the fallback
// settings manager's start by calling its init callback with no adapter statuses.
package ads.client2;

import java.util.Collections;

import ads.client.InitializationCallback;

public final class InitFailureTask implements Runnable {
    public final Object target;

    public InitFailureTask(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        InitializationCallback callback = ((MobileAdsSettingManagerStub) target).initializationCallback;
        if (callback != null) {
            callback.onInitializationComplete(Collections.emptyList());
        }
    }
}
