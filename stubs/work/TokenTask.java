// Stands in for Firebase Messaging's token fetch job (kind 9 of its task group): gets the token
// and completes the task source with it.
package work;

import com.google.firebase.messaging.FirebaseMessaging;

import tasks.TaskSource;

public final class TokenTask implements Runnable {
    public final FirebaseMessaging messaging;
    public final TaskSource source;

    public TokenTask(FirebaseMessaging messaging, int kind, TaskSource source) {
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(messaging.blockingGetToken());
    }
}
