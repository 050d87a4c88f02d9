/*
 * Callback run after consent information is refreshed. It logs any form error as "code: message",
 * starts ads in the activity when consent allows requesting them, and rebuilds the options menu
 * when privacy options are required.
 */
package app.questions;

import android.util.Log;

import com.torverex.datingquestions.questions.activity.QuestionsActivity;

import java.util.Arrays;

import services.ConsentInfo;

import errors.FormError;

import privacy.ConsentStatus;

public final class ConsentUpdateHandler {
    public final QuestionsActivity activity;

    public ConsentUpdateHandler(QuestionsActivity questionsActivity) {
        this.activity = questionsActivity;
    }

    public final void onConsentInfoUpdated(FormError formError) {
        if (formError != null) {
            String message = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.code), formError.message}, 2));
            Log.i("GDPR", message);
        }
        if (activity.consentInfo != null && activity.consentInfo.canRequestAds()) {
            activity.initAds();
        }
        ConsentInfo consentInfo = activity.consentInfo;
        boolean updateRequested;
        // updateRequested is read under the consent info's lock.
        synchronized (consentInfo.lock) {
            updateRequested = consentInfo.updateRequested;
        }
        // Before an update has been requested, the status is taken as UNKNOWN. Afterwards the
        // stored preference is parsed with valueOf and defaults to "UNKNOWN" when absent; only
        // REQUIRED invalidates the menu.
        if ((!updateRequested ? ConsentStatus.UNKNOWN : ConsentStatus.valueOf(consentInfo.store.preferences.getString("privacy_options_requirement_status", "UNKNOWN"))) == ConsentStatus.REQUIRED) {
            activity.invalidateOptionsMenu();
        }
    }
}
