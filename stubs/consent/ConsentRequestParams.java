// Stand-in for the consent SDK's request parameters, used as its own builder.
package consent;

public final class ConsentRequestParams {
    public boolean underAgeOfConsent;

    public ConsentRequestParams() {
    }

    public ConsentRequestParams(ConsentRequestParams builder) {
        this.underAgeOfConsent = builder.underAgeOfConsent;
    }
}
