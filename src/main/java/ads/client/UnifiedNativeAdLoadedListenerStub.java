/*
 * Receives transaction 1, which carries a unified native ad binder. It wraps that binder in a
 * proxy, a UnifiedNativeAdHolder and a UnifiedNativeAdMapper, stores the mapper on the listener
 * callbacks and then fires onAdLoaded. The adapter and native listener come from the
 * MediationNativeListenerPair given at construction. checkMainThread is passed the message that
 * the call must happen on the main UI thread.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.ads.mediation.MediationNativeListenerPair;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public final class UnifiedNativeAdLoadedListenerStub extends BinderStub implements UnifiedNativeAdLoadedListener {

    public final MediationNativeListenerPair mediationListener;

    public UnifiedNativeAdLoadedListenerStub(MediationNativeListenerPair mediationListener) {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
        this.mediationListener = mediationListener;
    }

    // Transaction 1 delivers a loaded unified native ad to the mediation listener.
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if(code == 1) {
            IBinder binder = data.readStrongBinder();
            UnifiedNativeAdProxy nativeAd;
            // A null binder gives a null nativeAd, which is still wrapped in a holder and a
            // mapper.
            if(binder == null) {
                nativeAd = null;
            }
            else {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
                // queryLocalInterface returns a local object when the binder lives in this
                // process. If that object is already a UnifiedNativeAdProxy it is reused;
                // otherwise a new proxy wraps the binder.
                nativeAd = localInterface instanceof UnifiedNativeAdProxy ? ((UnifiedNativeAdProxy)localInterface) : new UnifiedNativeAdProxy(binder);
            }
            // Reading finishes before any listener work, so the data parcel isn't touched after
            // this point.
            ParcelUtils.finishRead(data);
            UnifiedNativeAdHolder nativeAdHolder = new UnifiedNativeAdHolder(nativeAd);
            UnifiedNativeAdMapper adMapper = new UnifiedNativeAdMapper(nativeAdHolder);
            MediationNativeListener nativeListener = this.mediationListener.nativeListener;
            AbstractAdViewAdapter adapter = this.mediationListener.adapter;
            // mediationListener.nativeListener must be a MediationNativeListenerImpl, or this cast throws ClassCastException.
            MediationNativeListenerImpl nativeCallbacks = (MediationNativeListenerImpl)nativeListener;
            common.Checks.checkMainThread("#008 Must be called on the main UI thread.");
            services.AdsLog.info("Adapter called onAdLoaded.");
            // The mapper is stored before onAdLoaded fires, so the listener can read it as soon as
            // it is notified.
            nativeCallbacks.adMapper = adMapper;
            if(!(adapter instanceof AdMobAdapter)) {
                Object lock = new Object();
                new NativeAdOptions();
                synchronized(lock) {}
            }
            try {
                // A RemoteException from onAdLoaded is logged and dropped, and the reply still
                // reports no exception.
                nativeCallbacks.adapterListener.onAdLoaded();
            }
            catch(RemoteException e) {
                services.AdsLog.warn("", e);
            }
            reply.writeNoException();
            return true;
        }
        // Other codes return false.
        return false;
    }
}
