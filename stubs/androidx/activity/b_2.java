// Stand-in for the ads SDK's posted task that the tree names androidx.activity.b_2; kind 18 ends
// the fallback settings manager's start by calling its init callback with no adapter statuses.
package androidx.activity;

import java.util.Collections;

import ads.client.InitializationCallback;
import ads.client2.MobileAdsSettingManagerStub;

public final class b_2 implements Runnable {
    public final Object target;

    public b_2(int kind, Object target) {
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
