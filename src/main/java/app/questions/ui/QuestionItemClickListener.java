/*
 * Opens a confirmation dialog when a row of a question list is tapped, with the text and follow-up
 * action chosen by an int mode: 1 for liked, 0 for disliked, any other value for the user's own
 * questions. The constructor stores the host activity, adapter, list view and title view, and a
 * tap casts them back to the concrete types for that mode. The OK button gets a
 * QuestionActionListener carrying the tapped position and the same views, so the list changes only
 * after confirmation; Cancel gets a DialogConfirmListener with the matching mode.
 */
package app.questions.ui;

import android.text.Spanned;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;

import base.BaseActivity;
import com.torverex.datingquestions.R;
import com.torverex.datingquestions.dislikedquestions.DislikedQuestionsActivity;
import com.torverex.datingquestions.likedquestions.LikedQuestionsActivity;
import com.torverex.datingquestions.myquestions.MyQuestionsActivity;

import kotlin.jvm.internal.Intrinsics;

import text.HtmlBuilder;

public final class QuestionItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Selects the branch in onItemClick; it must agree with the concrete class of host, or the
     * cast in that branch throws ClassCastException.
     */
    public final int mode;
    public final BaseActivity host;
    /**
     * Declared as BaseAdapter but the constructor only accepts a QuestionAdapter, so the casts
     * back to QuestionAdapter in onItemClick hold for any non-null value.
     */
    public final BaseAdapter adapter;
    public final ListView listView;
    /**
     * Passed through unchanged to QuestionActionListener together with the list view.
     */
    public final TextView titleView;

    /*--------------- constructors ---------------*/

    public QuestionItemClickListener(BaseActivity subClass, QuestionAdapter qAdapter, ListView list, TextView title, int subClassMode) {
        mode = subClassMode;
        host = subClass;
        adapter = qAdapter;
        listView = list;
        titleView = title;
    }

    /*--------------- public methods ---------------*/

    @Override public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        switch (mode) {
            case 1: // likedQuestions
                LikedQuestionsActivity likedQuestionsActivity = (LikedQuestionsActivity) host;
                QuestionAdapter likedQuestionsAdapter = (QuestionAdapter) adapter;
                ListView likedQuestionsListView = listView;
                TextView likedQuestionsTotalView = titleView;

                int LIKED_INITIAL_VALUE = LikedQuestionsActivity.INITIAL_VALUE;

                // Throws if the activity or adapter is null, before any dialog is built.
                Intrinsics.checkNotNullParameter(likedQuestionsActivity, "this$0");
                Intrinsics.checkNotNullParameter(likedQuestionsAdapter, "$customAdapter");

                AlertDialog.Builder questionDialog = new AlertDialog.Builder(likedQuestionsActivity);
                // Each text is wrapped in a black font tag; HtmlCompat in legacy mode turns that
                // markup into a styled Spanned, so the dialog shows the text in that colour rather
                // than as raw tags.
                String messageTitle = HtmlBuilder.concat("<font color='#000000'>", likedQuestionsActivity.getString(R.string.DialogHeader), "</font>");
                String messageContent = HtmlBuilder.concat("<font color='#000000'>", likedQuestionsActivity.getString(R.string.DialogContent), "</font>");

                questionDialog.setTitle(HtmlCompat.fromHtml(messageTitle, HtmlCompat.FROM_HTML_MODE_LEGACY));

                Spanned confirmMessage = HtmlCompat.fromHtml(messageContent, HtmlCompat.FROM_HTML_MODE_LEGACY);
                questionDialog.setMessage(confirmMessage);

                // The position from this tap is captured now, so the OK action applies to the row
                // that was tapped even though it runs later; the trailing 1 tells the action which
                // list it works on.
                questionDialog.setPositiveButton(android.R.string.ok, new QuestionActionListener(likedQuestionsAdapter, position, likedQuestionsActivity, likedQuestionsListView, likedQuestionsTotalView, 1));
                questionDialog.setNegativeButton(android.R.string.cancel, new DialogConfirmListener(1));

                questionDialog.show();
                break;
            case 0: // dislikedQuestions
                DislikedQuestionsActivity dislikedQuestionsActivity = (DislikedQuestionsActivity) host;
                QuestionAdapter dislikedQuestionsAdapter = (QuestionAdapter) adapter;
                ListView dislikedQuestionsListView = listView;
                TextView dislikedQuestionsTotalView = titleView;

                int DISLIKED_INITIAL_VALUE = DislikedQuestionsActivity.INITIAL_VALUE;

                Intrinsics.checkNotNullParameter(dislikedQuestionsActivity, "this$0");
                Intrinsics.checkNotNullParameter(dislikedQuestionsAdapter, "$customAdapter");

                AlertDialog.Builder dislikedQuestionDialog = new AlertDialog.Builder(dislikedQuestionsActivity);
                String dislikedMessageTitle = HtmlBuilder.concat("<font color='#000000'>", dislikedQuestionsActivity.getString(R.string.DialogHeader), "</font>");
                // Same header as the liked branch, but a message text of its own for disliked
                // questions.
                String dislikedMessageContent = HtmlBuilder.concat("<font color='#000000'>", dislikedQuestionsActivity.getString(R.string.DislikedDialogContent), "</font>");

                dislikedQuestionDialog.setTitle(HtmlCompat.fromHtml(dislikedMessageTitle, HtmlCompat.FROM_HTML_MODE_LEGACY));

                Spanned dislikedConfirmMessage = HtmlCompat.fromHtml(dislikedMessageContent, HtmlCompat.FROM_HTML_MODE_LEGACY);
                dislikedQuestionDialog.setMessage(dislikedConfirmMessage);

                dislikedQuestionDialog.setPositiveButton(android.R.string.ok, new QuestionActionListener(dislikedQuestionsAdapter, position, dislikedQuestionsActivity, dislikedQuestionsListView, dislikedQuestionsTotalView, 0));
                dislikedQuestionDialog.setNegativeButton(android.R.string.cancel, new DialogConfirmListener(0));

                dislikedQuestionDialog.show();
                break;
            // Any mode other than 1 or 0 lands here and casts host to MyQuestionsActivity; the
            // listeners below get a hard-coded 2, so a mode of, say, 5 still yields action mode 2.
            default: // myQuestions
                MyQuestionsActivity myQuestionsActivity = (MyQuestionsActivity) host;
                QuestionAdapter myQuestionsAdapter = (QuestionAdapter) adapter;
                ListView myQuestionsListView = listView;
                TextView myQuestionsTotalView = titleView;

                int MY_Q_INITIAL_VALUE = MyQuestionsActivity.INITIAL_VALUE;

                Intrinsics.checkNotNullParameter(myQuestionsActivity, "this$0");
                Intrinsics.checkNotNullParameter(myQuestionsAdapter, "$customAdapter");

                AlertDialog.Builder myQuestionDialog = new AlertDialog.Builder(myQuestionsActivity);
                String myQMessageTitle = HtmlBuilder.concat("<font color='#000000'>", myQuestionsActivity.getString(R.string.DialogHeader), "</font>");
                String myQMessageContent = HtmlBuilder.concat("<font color='#000000'>", myQuestionsActivity.getString(R.string.MyQuestionsDialogContent), "</font>");

                myQuestionDialog.setTitle(HtmlCompat.fromHtml(myQMessageTitle, HtmlCompat.FROM_HTML_MODE_LEGACY));
                Spanned myQConfirmMessage = HtmlCompat.fromHtml(myQMessageContent, HtmlCompat.FROM_HTML_MODE_LEGACY);
                myQuestionDialog.setMessage(myQConfirmMessage);

                myQuestionDialog.setPositiveButton(android.R.string.ok, new QuestionActionListener(myQuestionsAdapter, position, myQuestionsActivity, myQuestionsListView, myQuestionsTotalView, 2));
                myQuestionDialog.setNegativeButton(android.R.string.cancel, new DialogConfirmListener(2));

                // show() builds and displays the dialog and returns at once; nothing in this
                // method waits for the user's choice.
                myQuestionDialog.show();
                break;
        }
    }
}
