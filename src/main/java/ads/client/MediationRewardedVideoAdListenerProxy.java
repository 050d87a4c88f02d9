/*
 * Wraps an IBinder with the IMediationRewardedVideoAdListener descriptor as that listener
 * interface, adding no calls of its own.
 */
package ads.client;

import android.os.IBinder;

public final class MediationRewardedVideoAdListenerProxy extends BinderProxy implements MediationRewardedVideoAdListener {
    public MediationRewardedVideoAdListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener", 0);
    }
}
