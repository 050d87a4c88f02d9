// Stand-in for the ads SDK's mediation native listener: the adapter listener and the ad mapper.
package ads.client;

import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public final class MediationNativeListenerImpl implements MediationNativeListener {
    public MediationAdapterListener adapterListener;
    public UnifiedNativeAdMapper adMapper;
}
