// Stand-in for the ads SDK's native ad options holder (built and not read).
package ads.client;

public final class NativeAdOptions {
}
