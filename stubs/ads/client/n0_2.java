// Stand-in for the ads SDK's unified native ad holder.
package ads.client;

public final class n0_2 {
    public final m0_2 nativeAd;

    public n0_2(m0_2 nativeAd) {
        this.nativeAd = nativeAd;
    }
}
