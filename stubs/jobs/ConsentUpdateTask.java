// Stand-in for the consent SDK's update task: runs on the updater's executor, stores the answer
// and reports success or failure on the main thread.
package jobs;

import android.app.Activity;

import consent.ConsentRequestParams;
import consent.OnConsentInfoUpdateFailureListener;
import consent.OnConsentInfoUpdateSuccessListener;
import errors.FormError;
import services.ConsentUpdater;
import threading.MainHandler;

public final class ConsentUpdateTask implements Runnable {
    public final ConsentUpdater updater;
    public final OnConsentInfoUpdateSuccessListener successListener;
    public final OnConsentInfoUpdateFailureListener failureListener;

    public ConsentUpdateTask(ConsentUpdater updater, Activity activity, ConsentRequestParams params,
            OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener) {
        this.updater = updater;
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    @Override
    public void run() {
        // The activity and params are ignored and nothing is requested: the outcome is the error
        // or requirement the updater already holds, whereas the consent SDK fetches it from a
        // server.
        FormError error = updater.error;
        if (error != null) {
            MainHandler.handler.post(() -> failureListener.onConsentInfoUpdateFailure(error));
            return;
        }
        updater.store.preferences.edit()
                .putString("consent_status", updater.requirement)
                .putString("privacy_options_requirement_status", updater.requirement)
                .commit();
        MainHandler.handler.post(successListener::onConsentInfoUpdateSuccess);
    }
}
