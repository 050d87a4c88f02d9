// Stand-in for the ads SDK's mediation native listener pair: the adapter and its listener.
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.MediationNativeListener;

public final class MediationNativeListenerPair {
    public AbstractAdViewAdapter adapter;
    public MediationNativeListener nativeListener;
}
