// Stand-in for the ads SDK's ad listener that an AdListenerStub calls.
package sdk;

public interface AdListenerCallbacks {
    void onAdClicked();

    void onAdClosed();

    void onAdOpened();

    void onAdLeftApplication();

    void onAdImpression();

    void onAdFailedToLoad(int errorCode);
}
