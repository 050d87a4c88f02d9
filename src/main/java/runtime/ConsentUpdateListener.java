package runtime;

import com.torverex.datingquestions.questions.activity.QuestionsActivity;

import app.questions.ConsentUpdateHandler;
import consent.OnConsentInfoUpdateSuccessListener;

/**
 * The questions screen's consent update success listener (kind 12). The stand-in consent SDK has
 * no consent form to show, so the form step ends at once, with no form error.
 */
public final class ConsentUpdateListener implements OnConsentInfoUpdateSuccessListener {
    public final QuestionsActivity activity;

    public ConsentUpdateListener(int kind, QuestionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        new ConsentUpdateHandler(activity).onConsentInfoUpdated(null);
    }
}
