// Stand-in for the consent SDK's listener of a finished consent information update.
package consent;

public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
