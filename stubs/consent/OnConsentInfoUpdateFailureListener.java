// Stand-in for the consent SDK's listener of a failed consent information update.
package consent;

import errors.FormError;

public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError error);
}
