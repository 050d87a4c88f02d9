/*
 * Drives the questions screen under Robolectric and checks what it stores. Each test starts the
 * activity through start and then acts on it with clicks, synthetic drags or drawer and menu
 * calls. It then advances the main looper's clock with idle, so animations and posted work finish
 * before any assertion. Card position is read from the card stack manager's top position, and
 * persisted status is read straight from the questions table with a raw query. Preferences go into
 * the same named file the activity reads, written with commit so the values are in place before
 * the next lifecycle step or reload.
 */
package com.torverex.datingquestions.questions.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.torverex.datingquestions.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import database.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class QuestionsActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The preference file the screen reads; language and deck-filter switches written here change
     * what the activity loads.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("com.example.datingquestions", Context.MODE_PRIVATE);
    /**
     * Kept by start so a test can pause and resume the same activity instance.
     */
    private ActivityController<QuestionsActivity> controller;

    /**
     * setup runs create, start and resume; the 100 ms idle then runs main-looper work posted
     * during startup.
     */
    private QuestionsActivity start() {
        controller = Robolectric.buildActivity(QuestionsActivity.class).setup();
        idle(100);
        return controller.get();
    }

    /**
     * Advances the paused main looper's clock by millis and runs the tasks due by then, which is
     * how delayed posts and animations complete in these tests.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The one-second idle lets any animation the click starts end before the caller asserts on top
     * or stored status.
     */
    private static void click(QuestionsActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle(1000);
    }

    /**
     * Reads questionStatus for one row id straight from the database, bypassing the activity's
     * arrays; the row must exist, since getInt reads the first row.
     */
    private static int column(QuestionsActivity activity, int id) {
        try (Cursor cursor = activity.database.getReadableDatabase()
                .rawQuery("SELECT questionStatus FROM questions WHERE id = ?", new String[]{String.valueOf(id)})) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /**
     * Index of the card on top of the stack: 0 at start, one higher after each completed swipe and
     * one lower after a rewind, as the tests assert.
     */
    private static int top(QuestionsActivity activity) {
        return activity.getCardStackManager().state.topPosition;
    }

    /**
     * Feeds a down, move and up sequence over 100 ms from the centre to 60% of the width further
     * left, e.g. for a 1000 px wide stack from x 500 to x -100; the first test asserts the stack
     * counts this as a left swipe.
     */
    private static void dragLeft(QuestionsActivity activity) {
        View stack = activity.getCardStackView();
        float x = stack.getWidth() / 2f;
        float y = stack.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        stack.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        stack.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x - stack.getWidth() * 0.6f, y, 0));
        stack.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x - stack.getWidth() * 0.6f, y, 0));
        idle(1000);
    }

    /**
     * Like moves top to 1 and stores 1 for the first card; a left drag stores 2 for the second;
     * rewind returns top to 1, resets only the rewound card's row to 0 and leaves the earlier like
     * in place.
     */
    @Test
    public void swipesStoreLikedAndDislikedAndRewindBringsTheCardBackNeutral() {
        QuestionsActivity activity = start();
        click(activity, R.id.like_button);
        assertEquals(1, top(activity));
        assertEquals(1, column(activity, activity.questions[0].id));

        dragLeft(activity);
        assertEquals(2, top(activity));
        assertEquals(2, column(activity, activity.questions[1].id));

        click(activity, R.id.rewind_button);
        assertEquals(1, top(activity));
        assertEquals(0, column(activity, activity.questions[1].id));
        assertEquals(1, column(activity, activity.questions[0].id));
    }

    @Test
    public void theLastSwipeIsStoredAndARestartIsOffered() {
        QuestionsActivity activity = start();
        // Skips every card but the last, so the drag below is the swipe that empties the deck.
        int last = activity.questions.length - 1;
        while (top(activity) < last) {
            click(activity, R.id.skip_button);
        }
        dragLeft(activity);
        assertEquals(2, column(activity, activity.questions[last].id));
        // Finishing the deck raises a dialog whose positive button relaunches this same activity
        // class.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle(100);
        assertEquals(QuestionsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity already consumed the relaunch intent, so null here means sharing
        // on the finished deck starts nothing.
        click(activity, R.id.shareButton);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** DrawerLayout moves only in computeScroll, which Robolectric's undrawn window never calls. */
    private static boolean settle(DrawerLayout drawer) {
        // Two 600 ms rounds give the drawer's settle animation time, each followed by a manual
        // computeScroll to apply it; the final 16 ms idle lets any follow-up posted to the looper
        // run before the state is read.
        for (int frame = 0; frame < 2; frame++) {
            idle(600);
            drawer.computeScroll();
        }
        idle(16);
        return drawer.isDrawerOpen(GravityCompat.START);
    }

    @Test
    public void theHamburgerTogglesTheDrawerBackClosesItAndAnItemOpensItsScreen() {
        QuestionsActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        click(activity, R.id.hamburgerMenuButton);
        assertTrue(settle(drawer));
        // Back with the drawer open closes it instead of finishing the activity.
        activity.onBackPressed();
        assertFalse(settle(drawer));
        assertFalse(activity.isFinishing());
        click(activity, R.id.hamburgerMenuButton);
        assertTrue(settle(drawer));
        NavigationView navigation = activity.findViewById(R.id.navigation_view);
        // Selecting the liked-questions item both starts that screen and closes the drawer.
        navigation.getMenu().performIdentifierAction(R.id.nav_liked_questions, 0);
        assertEquals("com.torverex.datingquestions.likedquestions.LikedQuestionsActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(settle(drawer));
    }

    @Test
    public void shareSendsTheTopQuestionToAChooser() {
        QuestionsActivity activity = start();
        // After one like the top card is index 1, so the shared text must be the second question,
        // carried as the EXTRA_INTENT of a chooser.
        click(activity, R.id.like_button);
        click(activity, R.id.shareButton);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.questions[1].question, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void anotherStoredLanguageReseedsTheDeck() {
        QuestionsActivity activity = start();
        click(activity, R.id.like_button);
        controller.pause();
        // An unknown language, committed while paused, is what the next resume checks against.
        prefs.edit().putString("language", "xx").commit();
        controller.resume();
        idle(100);
        // Resume replaces it with the device language and reseeds: the table holds exactly the
        // string array's questions, each with status 1, so the earlier like is gone and the deck
        // restarts at top 0.
        assertEquals(Locale.getDefault().getLanguage(), prefs.getString("language", ""));
        int length = app.getResources().getStringArray(R.array.DatingQuestions).length;
        assertEquals(length, activity.database.getAllQuestions().size());
        assertTrue(activity.database.getAllQuestions().stream().allMatch(question -> question.status == 1));
        assertEquals(length, activity.questions.length);
        assertEquals(0, top(activity));
    }

    @Test
    public void dislikesAreLeftOutAndTheUsersQuestionsComeFirstUnlessSwitchedOff() {
        // Seeds the table before the activity starts: every built-in question with 1, two user
        // questions with 2, then row id 1 given questionStatus 2, the value a left swipe stores.
        DatabaseHelper db = new DatabaseHelper(app);
        for (String text : app.getResources().getStringArray(R.array.DatingQuestions)) {
            db.insertQuestion(text, 1);
        }
        db.insertQuestion("Mine one", 2);
        db.insertQuestion("Mine two", 2);
        db.getWritableDatabase().execSQL("UPDATE questions SET questionStatus = 2 WHERE id = 1");
        QuestionsActivity activity = start();
        // With default preferences the one row with questionStatus 2 is left out (all - 1), the
        // two rows with source 2 lead the deck, and no card has status 3.
        int all = db.getAllQuestions().size();
        assertEquals(all - 1, activity.questions.length);
        assertTrue(activity.questions[0].source == 2 && activity.questions[1].source == 2);
        assertTrue(Arrays.stream(activity.questions).noneMatch(question -> question.status == 3));

        // Turning both switches off and reloading directly brings every row back.
        prefs.edit().putBoolean("DoNotBringMyDislikes", false).putBoolean("BringMyQuestionsFirst", false).commit();
        activity.loadQuestions();
        assertEquals(all, activity.questions.length);
    }
}
