/*
 * Drives the messaging service with intents built like the ones the push library delivers: a
 * new-token action with a token extra, or message extras with from and notification keys. The
 * token tests start a StubServer and stop it in finally, so a failed assertion still frees it.
 * They wait on the preferences for the registration or update and then read the stub's user. The
 * message tests need no server and inspect the notifications the shadow NotificationManager
 * recorded.
 */
package com.torverex.datingquestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.settings.ServerTestSupport;

import com.torverex.datingquestions.questions.activity.QuestionsActivity;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** The app's messaging service as the manifest declares it, started as the push service does. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingServiceTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("com.example.datingquestions", Context.MODE_PRIVATE);

    private static void start(Intent intent) {
        // The service goes through create and then startCommand, with flags 0 and start id 1.
        Robolectric.buildService(FirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    private List<Notification> notifications() {
        // Each call reads the shadow's list afresh, so the result reflects every notification
        // posted up to that point.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void newTokenWithoutUserRegistersOneAndStoresItsUserId() throws Exception {
        StubServer server = StubServer.start();
        try {
            start(new Intent(com.google.firebase.messaging.FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "token-1"));
            // fbToken is checked before any wait, so it must be stored during startCommand itself;
            // the userId comes only later, from the server's answer.
            assertEquals("token-1", prefs.getString("fbToken", null));
            ServerTestSupport.await(() -> prefs.contains("userId"));
            // The stored userId is the key of the stub's new user, which ties the preferences to
            // the registered record.
            JSONObject user = server.users.get(prefs.getString("userId", null));
            assertEquals("token-1", user.getString("firebaseToken"));
            assertEquals("DatingQuestionsAndroid", user.getString("applicationMnemonic"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void newTokenOfStoredUserUpdatesItAndSetsHasFirebaseToken() throws Exception {
        StubServer server = StubServer.start();
        try {
            server.users.put("u1", new JSONObject());
            prefs.edit().putString("userId", "u1").apply();
            start(new Intent(com.google.firebase.messaging.FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "token-2"));
            ServerTestSupport.await(() -> prefs.getBoolean("hasFirebaseToken", false));
            assertEquals("token-2", server.users.get("u1").getString("firebaseToken"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void messageWithBodyPostsNotificationThatOpensQuestions() {
        // The notification.title and notification.body extras are the form the library reads into
        // a message's notification part.
        start(new Intent().putExtra("from", "server").putExtra("notification.title", "New questions")
                .putExtra("notification.body", "Ten more to answer"));
        assertEquals(1, notifications().size());
        Notification notification = notifications().get(0);
        assertEquals("notification", notification.getChannelId());
        assertEquals("New questions", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Ten more to answer", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        // The pending intent's saved intent names QuestionsActivity, so tapping the notification
        // opens the questions screen.
        assertEquals(QuestionsActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void messageWithoutBodyPostsNothing() {
        // Besides the body, this intent also lacks the from extra that the posting test sets.
        start(new Intent().putExtra("notification.title", "New questions").putExtra("topic", "news"));
        assertTrue(notifications().isEmpty());
    }
}
