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

    /**
     * A form error is only logged. Ad setup and the menu check still run afterwards.
     */
    public final void onConsentInfoUpdated(FormError formError) {
        QuestionsActivity questionsActivity = this.activity;
        if (formError != null) {
            String str = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.code), (String) formError.message}, 2));
            Log.i("GDPR", str);
        }
        // Ads start only when consent allows requesting them.
        if (questionsActivity.consentInfo != null && questionsActivity.consentInfo.canRequestAds()) {
            questionsActivity.initAds();
        }
        ConsentInfo consentForm = questionsActivity.consentInfo;
        boolean infoUpdated;
        // infoUpdated is read under the form's lock.
        synchronized (consentForm.lock) {
            infoUpdated = consentForm.updateRequested;
        }
        // The stored status reads UNKNOWN until info is updated. The menu is rebuilt only when the
        // status is REQUIRED. valueOf throws on an unrecognised stored string.
        if ((!infoUpdated ? ConsentStatus.UNKNOWN : ConsentStatus.valueOf(consentForm.store.preferences.getString("privacy_options_requirement_status", "UNKNOWN"))) == ConsentStatus.REQUIRED) {
            questionsActivity.invalidateOptionsMenu();
        }
    }
}
