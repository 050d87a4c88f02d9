/*
 * Tests the liked, disliked and own-question screens against rows written straight into the
 * DatabaseHelper table. Each row is inserted with a source and then given a status through
 * FlagChecker.toColumnValue, so the tests speak in in-memory statuses while the column holds its
 * stored form. Every change goes through confirm, which taps a row, idles so the dialog shows,
 * presses the positive button and idles again so the list refresh lands. The tests then assert the
 * adapter count, the row statuses and which views are shown.
 */
package com.torverex.datingquestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.torverex.datingquestions.dislikedquestions.DislikedQuestionsActivity;
import com.torverex.datingquestions.likedquestions.LikedQuestionsActivity;
import com.torverex.datingquestions.myquestions.MyQuestionsActivity;
import com.torverex.datingquestions.newquestion.NewQuestionActivity;
import com.torverex.datingquestions.questions.activity.QuestionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import database.DatabaseHelper;
import enums.FlagChecker;
import model.Question;

@RunWith(RobolectricTestRunner.class)
public class QuestionListsTest {
    /**
     * The helper is built on the same application as the screens, so they read the rows written
     * here.
     */
    private final DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());

    /** Stores a row as the deck does: source and status in memory values (status 2 liked, 3 disliked). */
    private void row(String text, int source, int status) {
        db.insertQuestion(text, source);
        ContentValues values = new ContentValues();
        values.put("questionStatus", FlagChecker.toColumnValue(status));
        // Rows are matched by text, so each test uses distinct texts; a repeated text would get
        // the update on every matching row.
        db.getWritableDatabase().update("questions", values, "questionText = ?", new String[]{text});
    }

    /** The row's in-memory status, 0 once it is gone from the table. */
    private int statusOf(String text) {
        // Returns the status of the first row whose text matches.
        for (Question question : db.getAllQuestions()) {
            if (question.question.equals(text)) {
                return question.status;
            }
        }
        return 0;
    }

    /** Taps the row and presses the dialog's positive button. */
    private static void confirm(ListView list, int position) {
        // The clicked view is null and the id equals the position, so the screen's handler
        // receives only the position and id.
        list.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void likedConfirmPutsRowBackToNeutral() {
        row("A", 1, 2);
        row("B", 1, 2);
        row("C", 1, 3);
        LikedQuestionsActivity activity = Robolectric.buildActivity(LikedQuestionsActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.liked_questions_listview);
        // Only A and B are liked; C, with status 3, stays out of the liked list.
        assertEquals(2, list.getAdapter().getCount());
        // Position 0 is A, so confirming it puts A back to 1 and leaves B liked at 2, shrinking
        // the list to one row.
        confirm(list, 0);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(1, statusOf("A"));
        assertEquals(2, statusOf("B"));
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void likedEmptyShowsNoData() {
        row("A", 1, 3);
        LikedQuestionsActivity activity = Robolectric.buildActivity(LikedQuestionsActivity.class).setup().get();
        assertEquals(View.VISIBLE, visibility(activity, R.id.likedNoData));
        assertEquals(View.GONE, visibility(activity, R.id.liked_questions_listview));
        // With no liked rows, the no-data view replaces the list and R.id.view is hidden too.
        assertEquals(View.GONE, visibility(activity, R.id.view));
    }

    @Test
    public void dislikedConfirmPutsRowsBackUntilEmpty() {
        row("A", 1, 3);
        row("B", 2, 3);
        DislikedQuestionsActivity activity = Robolectric.buildActivity(DislikedQuestionsActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.disliked_questions_listview);
        assertEquals(2, list.getAdapter().getCount());
        // The first row's view is built directly from the adapter to check that its image gets a
        // drawable.
        ImageView icon = list.getAdapter().getView(0, null, list).findViewById(R.id.image);
        assertNotNull(icon.getDrawable());
        // Position 1 is B; once it goes back to 1, only A remains, and A is then position 0.
        confirm(list, 1);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(1, statusOf("B"));
        assertEquals(3, statusOf("A"));
        confirm(list, 0);
        assertEquals(1, statusOf("A"));
        assertEquals(View.VISIBLE, visibility(activity, R.id.dislikedNoData));
        // Emptying the list swaps in the no-data view.
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void myQuestionDeletedThenAddAndBackOpenScreens() {
        row("Mine", 2, 1);
        row("Bundled", 1, 1);
        MyQuestionsActivity activity = Robolectric.buildActivity(MyQuestionsActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.my_questions_listview);
        // Only the row with source 2 is listed; the bundled row stays out.
        assertEquals(1, list.getAdapter().getCount());
        confirm(list, 0);
        // Confirming here removes the row instead of resetting it, so statusOf falls back to 0
        // while the bundled row keeps 1.
        assertEquals(0, statusOf("Mine"));
        assertEquals(1, statusOf("Bundled"));
        assertEquals(View.VISIBLE, visibility(activity, R.id.myQuestionsNoData));
        assertEquals(View.GONE, visibility(activity, R.id.header_divider));

        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.addButton, 0);
        assertEquals(NewQuestionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Back from this screen starts QuestionsActivity, which shows up as a new start.
        activity.onBackPressed();
        assertEquals(QuestionsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
