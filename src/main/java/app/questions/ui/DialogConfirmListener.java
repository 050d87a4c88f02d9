/*
 * Cancel-button handler for the confirmation dialogs built by QuestionItemClickListener, which
 * passes the same mode number as the list that opened the dialog; the platform dismisses the
 * dialog on the press itself.
 */
package app.questions.ui;

import android.content.DialogInterface;

import com.torverex.datingquestions.dislikedquestions.DislikedQuestionsActivity;
import com.torverex.datingquestions.likedquestions.LikedQuestionsActivity;
import com.torverex.datingquestions.myquestions.MyQuestionsActivity;
import com.torverex.datingquestions.newquestion.NewQuestionActivity;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction; 1, 0 and 2 pick the named branches and any other value the default
     * one.
     */
    public final int subClassMode;

    /*--------------- constructors ---------------*/

    public DialogConfirmListener(int newMode) {
        subClassMode = newMode;
    }

    /*--------------- public methods ---------------*/

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Each branch only copies a static value of the matching activity into a local, so no
        // field, dialog or list state changes here.
        switch (subClassMode) {
            case 1: // likedQuestions dialog
                int LIKED_DIALOG_INITIAL_VALUE = LikedQuestionsActivity.INITIAL_VALUE;
                break;
            case 0: // dislikedQuestions dialog
                int DISLIKED_DIALOG_INITIAL_VALUE = DislikedQuestionsActivity.INITIAL_VALUE;
                break;
            case 2: // myQuestions dialog
                int MY_Q_DIALOG_INITIAL_VALUE = MyQuestionsActivity.INITIAL_VALUE;
                break;
            default: // newQuestion dialog
                int NEW_Q_INITIAL_MODE = NewQuestionActivity.DEFAULT_MODE;
                break;
        }
    }
}
