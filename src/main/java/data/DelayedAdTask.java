package data;

import android.app.Activity;

import ads.AdManager;
import interstitial.InterstitialAd;

/**
 * Posted after the interstitial load starts (kind 14): shows the interstitial that the load
 * callback kept on the AdManager; nothing is shown when none has loaded.
 */
public final class DelayedAdTask implements Runnable {
    public final AdManager adManager;
    public final Activity activity;

    public DelayedAdTask(AdManager adManager, Activity activity, int kind) {
        this.adManager = adManager;
        this.activity = activity;
    }

    @Override
    public void run() {
        InterstitialAd ad = adManager.interstitial;
        if (ad != null) {
            ad.show(activity);
        }
    }
}
