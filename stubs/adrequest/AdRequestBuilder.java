// Stand-in for the ads SDK's ad request builder (no real ad is requested).
package adrequest;

public final class AdRequestBuilder {
}
