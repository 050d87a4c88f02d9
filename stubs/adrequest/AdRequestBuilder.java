package adrequest;

/**
 * Stand-in for the ads SDK's ad request builder (no real ad is requested).
 */
public final class AdRequestBuilder {
}
