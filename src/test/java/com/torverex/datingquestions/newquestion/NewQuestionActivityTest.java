/*
 * Tests the new-question screen by typing into its field and clicking submit, then reading the
 * rows through the activity's own databaseHelper.
 */
package com.torverex.datingquestions.newquestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.torverex.datingquestions.R;
import com.torverex.datingquestions.myquestions.MyQuestionsActivity;

import java.util.ArrayList;

import model.Question;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewQuestionActivityTest {
    private static NewQuestionActivity submit(String text) {
        NewQuestionActivity activity = Robolectric.buildActivity(NewQuestionActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.new_question_text)).setText(text);
        activity.findViewById(R.id.submit_button).performClick();
        return activity;
    }

    /** No userId is stored, so nothing is posted; the row is still stored and the screen closes. */
    @Test
    public void submitStoresOwnQuestionAndCloses() {
        NewQuestionActivity activity = submit("Cats or dogs?");
        ArrayList<Question> rows = activity.databaseHelper.getAllQuestions();
        assertEquals(1, rows.size());
        assertEquals("Cats or dogs?", rows.get(0).question);
        // Source 2 marks a question the user wrote, and status 1 is the neutral status the list
        // screens return rows to.
        assertEquals(2, rows.get(0).source);
        assertEquals(1, rows.get(0).status);
        // A stored question both finishes the screen and opens MyQuestionsActivity.
        assertTrue(activity.isFinishing());
        assertEquals(MyQuestionsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyFieldStoresNothing() {
        // A field holding only spaces counts as empty: nothing is stored and the screen stays
        // open.
        NewQuestionActivity activity = submit("  ");
        assertTrue(activity.databaseHelper.getAllQuestions().isEmpty());
        assertFalse(activity.isFinishing());
    }
}
