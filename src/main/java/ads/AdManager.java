package ads;

import android.os.Handler;

import com.google.android.gms.ads.AdView;

import adrequest.AdRequestBuilder;
import adrequest.AdRequestParams;
import concurrent.MainThreadExecutor;
import interstitial.InterstitialAd;

/**
 * The screens' ads helper: loads the banner, and posts the interstitial's show on handler.
 */
public final class AdManager {
    public final Handler handler = MainThreadExecutor.MAIN_HANDLER;
    /** The loaded interstitial, kept by InterstitialLoadCallback until DelayedAdTask shows it. */
    public InterstitialAd interstitial;

    public AdManager(int kind, int flags) {
    }

    public static void loadBanner(AdView adView) {
        adView.loadAd(new AdRequestParams(new AdRequestBuilder()));
    }
}
