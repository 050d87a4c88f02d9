/*
 * Wraps an IBinder with the IRewardItem descriptor as a RewardItem, adding no calls.
 */
package ads.client;

import android.os.IBinder;

public final class RewardItemProxy extends BinderProxy implements RewardItem {
    public RewardItemProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem", 0);
    }
}
