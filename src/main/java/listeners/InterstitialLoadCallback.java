package listeners;

import android.util.Log;

import ads.AdManager;
import adload.AdLoadListener;
import errors.FormError;
import interstitial.InterstitialAd;

/**
 * Keeps the loaded interstitial on the AdManager for DelayedAdTask to show; a failed load is
 * logged and leaves nothing to show.
 */
public final class InterstitialLoadCallback implements AdLoadListener {
    public final AdManager adManager;

    public InterstitialLoadCallback(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onAdLoaded(Object ad) {
        adManager.interstitial = (InterstitialAd) ad;
    }

    @Override
    public void onAdFailedToLoad(FormError error) {
        Log.i("Ads", "Interstitial failed to load: " + error.code + ": " + error.message);
    }
}
