// Stand-in for the ads SDK's start task, run on the background (kind 0) or main-thread (kind 1)
// executor.
package mobileads;

import android.content.Context;

public final class InitRunnable implements Runnable {
    public final MobileAdsManager manager;
    public final Context context;

    public InitRunnable(MobileAdsManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeOnCallingThread(context);
    }
}
