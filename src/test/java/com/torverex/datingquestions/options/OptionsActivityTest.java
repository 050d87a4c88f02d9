/*
 * Tests the options screen, whose first list toggles two stored preferences and whose second list
 * offers resets confirmed through an alert dialog. setUp fills the activity's own database with
 * every bundled text from R.array.DatingQuestions as source 1, plus one own row "Mine" as source
 * 2. It also records the bundled count so the reset tests can check how many rows remain.
 */
package com.torverex.datingquestions.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;

import com.torverex.datingquestions.R;

import database.DatabaseHelper;

import java.util.ArrayList;

import model.Question;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class OptionsActivityTest {
    private OptionsActivity activity;
    private DatabaseHelper db;
    private int bundled;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(OptionsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        db = activity.databaseHelper;
        String[] texts = activity.getResources().getStringArray(R.array.DatingQuestions);
        bundled = texts.length;
        for (String text : texts) {
            db.insertQuestion(text, 1);
        }
        db.insertQuestion("Mine", 2);
        // One liked bundled row and one liked own row.
        db.getWritableDatabase().execSQL("UPDATE questions SET questionStatus = 1");
    }

    private void click(int listId, int position) {
        ListView list = activity.findViewById(listId);
        // The child view at the position is passed, and the position doubles as the id.
        list.performItemClick(list.getChildAt(position), position, position);
    }

    private void reset(int position) {
        click(R.id.optionsListView2, position);
        shadowOf(Looper.getMainLooper()).idle();
        // The reset runs only after the dialog's positive button is pressed; the idles let the
        // dialog appear and then let the reset finish.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void optionClicksStoreTheirPreference() {
        // Both start checked (default true); a click unchecks and stores false.
        click(R.id.optionsListView1, 0);
        // Position 0 is BringMyQuestionsFirst, and DoNotBringMyDislikes stays untouched until
        // position 1 is clicked.
        assertFalse(activity.preferences.getBoolean("BringMyQuestionsFirst", true));
        assertTrue(activity.preferences.getBoolean("DoNotBringMyDislikes", true));
        click(R.id.optionsListView1, 1);
        assertFalse(activity.preferences.getBoolean("DoNotBringMyDislikes", true));
    }

    @Test
    public void resetTotallyLeavesOnlyNeutralBundledQuestions() {
        // Option 0 removes the own row and leaves each bundled row at source 1 and status 1.
        reset(0);
        ArrayList<Question> rows = db.getAllQuestions();
        assertEquals(bundled, rows.size());
        for (Question row : rows) {
            assertEquals(1, row.source);
            assertEquals(1, row.status);
        }
    }

    @Test
    public void resetExceptMyQuestionsKeepsOwnRows() {
        // Option 1 keeps the own row, so only the bundled rows are checked for status 1.
        reset(1);
        ArrayList<Question> rows = db.getAllQuestions();
        assertEquals(bundled + 1, rows.size());
        int own = 0;
        for (Question row : rows) {
            if (row.source == 2) {
                own++;
                assertEquals("Mine", row.question);
            } else {
                assertEquals(1, row.status);
            }
        }
        assertEquals(1, own);
    }
}
