// Stand-in for the ads SDK's interstitial ad: show marks it shown; no real ad is shown.
package interstitial;

import android.app.Activity;
import android.util.Log;

public final class InterstitialAd {
    public final String adUnitId;
    public boolean shown;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void show(Activity activity) {
        shown = true;
        Log.i("Ads", "Interstitial " + adUnitId + " shown on " + activity.getClass().getSimpleName());
    }
}
