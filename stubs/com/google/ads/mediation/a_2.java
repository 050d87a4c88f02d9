// Stand-in for the ads SDK's unified native ad mapper.
package com.google.ads.mediation;

import ads.client.n0_2;

public final class a_2 {
    public final n0_2 nativeAd;

    public a_2(n0_2 nativeAd) {
        this.nativeAd = nativeAd;
    }
}
