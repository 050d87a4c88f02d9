// Stand-in for the ads SDK's unified native ad mapper.
package com.google.android.gms.ads.mediation;

import ads.client.UnifiedNativeAdHolder;

public final class UnifiedNativeAdMapper {
    public final UnifiedNativeAdHolder nativeAd;

    public UnifiedNativeAdMapper(UnifiedNativeAdHolder nativeAd) {
        this.nativeAd = nativeAd;
    }
}
