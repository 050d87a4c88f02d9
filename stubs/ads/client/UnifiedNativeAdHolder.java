// Stand-in for the ads SDK's unified native ad holder.
package ads.client;

public final class UnifiedNativeAdHolder {
    public final UnifiedNativeAdProxy nativeAd;

    public UnifiedNativeAdHolder(UnifiedNativeAdProxy nativeAd) {
        this.nativeAd = nativeAd;
    }
}
