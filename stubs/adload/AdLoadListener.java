// Stand-in for the ads SDK's full-screen ad load callback: the loaded ad, or the load error.
package adload;

import errors.FormError;

public interface AdLoadListener {
    void onAdLoaded(Object ad);

    void onAdFailedToLoad(FormError error);
}
