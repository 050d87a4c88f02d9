/*
 * Tests of the app's traffic with a StubServer that is started before each test and stopped after
 * it. All of them share the app's preferences file, where the session's userId and report flags
 * live. Each test seeds the stub's users map and the preferences, opens a screen or feeds a
 * callback, and then waits with ServerTestSupport.await until the stub or the preferences show the
 * result before asserting.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import android.widget.TextView;

import com.torverex.datingquestions.R;
import com.torverex.datingquestions.newquestion.NewQuestionActivity;
import com.torverex.datingquestions.questions.activity.QuestionsActivity;

import java.util.TimeZone;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;
import session.SessionHolder;

@RunWith(RobolectricTestRunner.class)
public class UsersServerTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * This is the preferences file the app reads, so a userId or flag written here is what the
     * screens find when they start.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("com.example.datingquestions", Context.MODE_PRIVATE);
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void newQuestionReachesServerWithUserIdAndText() throws Exception {
        // u1 is seeded in the stub and also stored as userId, so the posted question can be traced
        // to that user.
        server.users.put("u1", new JSONObject());
        prefs.edit().putString("userId", "u1").apply();
        NewQuestionActivity activity = Robolectric.buildActivity(NewQuestionActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.new_question_text)).setText("Cats or dogs?");
        activity.findViewById(R.id.submit_button).performClick();
        // The assertions wait until the stub has recorded a question, because reading index 0
        // before that would fail on an empty list.
        ServerTestSupport.await(() -> !server.questions.isEmpty());
        assertEquals("u1", server.questions.get(0).getString("userId"));
        assertEquals("Cats or dogs?", server.questions.get(0).getString("text"));
    }

    @Test
    public void registrationAnswersWithoutSuccessStoreNoUserId() throws Exception {
        // Two replies are fed straight to the callback, one with success false and one with no
        // success field; neither may store its response as userId.
        PrefsCallback callback = new PrefsCallback(new SessionHolder(prefs, app), 1);
        callback.onResponse(new JSONObject("{\"success\":false,\"response\":\"u2\"}"));
        callback.onResponse(new JSONObject("{\"response\":\"u3\"}"));
        assertFalse(prefs.contains("userId"));
    }

    @Test
    public void questionsScreenOfStoredUserSendsEntryAndTimeZoneReport() throws Exception {
        server.users.put("u1", new JSONObject());
        // hasFirebaseToken is stored as true, which leaves only the time zone and country report
        // unsent; the test waits for that report's flag.
        prefs.edit().putString("userId", "u1").putBoolean("hasFirebaseToken", true).apply();
        // userEntrySent is static and outlives a single screen, so it is cleared here; the check
        // that entries is 1 needs the entry sent exactly once.
        QuestionsActivity.userEntrySent = false;
        Robolectric.buildActivity(QuestionsActivity.class).setup();
        ServerTestSupport.await(() -> prefs.getBoolean("timeZoneCountryCodeSent", false));
        JSONObject user = server.users.get("u1");
        // The await reads the object taken from the map earlier, so it succeeds only once the stub
        // writes entries into that same object.
        ServerTestSupport.await(() -> user.has("entries"));
        assertEquals(SessionHolder.getCountryCode(app), user.getString("countryCode"));
        assertEquals(TimeZone.getDefault().getID(), user.getString("timeZone"));
        assertEquals(1, user.getInt("entries"));
    }

    @Test
    public void questionsScreenFetchesTheTokenOfAStoredUser() throws Exception {
        server.users.put("u1", new JSONObject());
        // Here the time zone flag is preset instead, which leaves the token report; its result
        // must match the token the app kept as fbToken.
        prefs.edit().putString("userId", "u1").putBoolean("timeZoneCountryCodeSent", true).apply();
        Robolectric.buildActivity(QuestionsActivity.class).setup();
        ServerTestSupport.await(() -> prefs.getBoolean("hasFirebaseToken", false));
        assertEquals(prefs.getString("fbToken", null), server.users.get("u1").getString("firebaseToken"));
    }
}
