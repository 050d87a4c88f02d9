/*
 * Dialog button handler that starts a fresh QuestionsActivity, using the current activity as the
 * launching context. The pressed button is ignored, and the current activity is not finished here.
 */
package app.questions;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.torverex.datingquestions.questions.activity.QuestionsActivity;

public final class RestartDialogListener implements DialogInterface.OnClickListener {
    public final QuestionsActivity activity;

    public RestartDialogListener(QuestionsActivity questionsActivity) {
        this.activity = questionsActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Context context = this.activity;
        context.startActivity(new Intent(context, QuestionsActivity.class));
    }
}
