// Stand-in for the ads SDK's mediation native listener type.
package com.google.android.gms.ads.mediation;

public interface MediationNativeListener {
}
