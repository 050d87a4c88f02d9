// Stand-in for the ads SDK's ad request, built from an AdRequestBuilder.
package adrequest;

public final class AdRequestParams {
    public final AdRequestBuilder builder;

    public AdRequestParams(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
