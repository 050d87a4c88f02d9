package com.torverex.datingquestions.newquestion;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.torverex.datingquestions.myquestions.MyQuestionsActivity;

/**
 * The New question screen's submit button: stores the typed text as the user's own question,
 * posts it with the stored user id and goes back to My questions. An empty field does nothing.
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final TextView textView;
    public final NewQuestionActivity activity;

    public SubmitClickListener(TextView textView, NewQuestionActivity activity) {
        this.textView = textView;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String text = textView.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        activity.databaseHelper.insertQuestion(text, 2);
        activity.sendQuestion(text, activity.prefs.getString("userId", null));
        // My questions, below this screen, is opened anew so that it lists the new question.
        activity.startActivity(new Intent(activity, MyQuestionsActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        activity.finish();
    }
}
