package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;

/**
 * Binder stub for IOnUnifiedNativeAdLoadedListener. The descriptor string must match the caller's
 * exactly, or the transactions it sends will not reach this stub.
 */
public final class UnifiedNativeAdLoadedListenerStub extends BinderStub implements l_2 {

    public final com.google.ads.mediation.d_2 mediationListener;

    public UnifiedNativeAdLoadedListenerStub(com.google.ads.mediation.d_2 mediationListener) {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
        this.mediationListener = mediationListener;
    }

    // Transaction 1 delivers a loaded unified native ad to the mediation listener.
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if(code == 1) {
            IBinder binder = data.readStrongBinder();
            m0_2 nativeAd;
            // A null binder is passed on as a null ad inside the holder. It is not rejected.
            if(binder == null) {
                nativeAd = null;
            }
            else {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
                // In the same process, the local object is used directly. Otherwise the binder is
                // wrapped in a new proxy.
                nativeAd = localInterface instanceof m0_2 ? ((m0_2)localInterface) : new m0_2(binder);
            }
            ParcelUtils.finishRead(data);
            n0_2 nativeAdHolder = new n0_2(nativeAd);
            com.google.ads.mediation.d_2 listener = this.mediationListener;
            com.google.ads.mediation.a_2 adMapper = new com.google.ads.mediation.a_2(nativeAdHolder);
            s2.l_2 nativeListener = listener.b;
            AbstractAdViewAdapter adapter = listener.a;
            // listener.b must be an x_2, or this cast throws ClassCastException.
            x_2 nativeCallbacks = (x_2)nativeListener;
            common.Checks.checkMainThread("#008 Must be called on the main UI thread.");
            services.AdsLog.info("Adapter called onAdLoaded.");
            // This is stored before the remote call below, so the mapper stays set even if that
            // call fails.
            nativeCallbacks.c = adMapper;
            if(!(adapter instanceof AdMobAdapter)) {
                Object lock = new Object();
                new j1_2();
                synchronized(lock) {}
            }
            try {
                ((g1_2)nativeCallbacks.b).R();
            }
            catch(RemoteException e) {
                // A RemoteException is only logged. The transaction still replies without an
                // exception and reports that it was handled.
                services.AdsLog.warn("", e);
            }
            reply.writeNoException();
            return true;
        }
        // Any other code returns false and is left unhandled here.
        return false;
    }
}
