// Stand-in for the ads SDK's interstitial load: the ad is loaded locally and handed to the
// callback on the main thread through the SDK's load callback binder (AdLoadCallbackStub, code 1).
package interstitial;

import android.content.Context;

import adload.AdLoadListener;
import adrequest.AdRequestParams;
import ads.client.BinderProxy;
import ads.client2.AdLoadCallbackStub;
import threading.MainHandler;

public final class InterstitialLoader {
    public static void load(Context context, String adUnitId, AdRequestParams request, AdLoadListener callback) {
        AdLoadCallbackStub stub = new AdLoadCallbackStub(callback, new InterstitialAd(adUnitId));
        BinderProxy proxy = new BinderProxy(stub, "com.google.android.gms.ads.internal.client.IAdLoadCallback", 0) { };
        MainHandler.handler.post(() -> proxy.transact(proxy.obtainParcel(), 1));
    }
}
