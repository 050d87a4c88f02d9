package app.questions.ui;

import android.text.Spanned;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import b.h_2;
import b.l_2;

import base.BaseActivity;
import com.torverex.datingquestions.R;
import com.torverex.datingquestions.dislikedquestions.DislikedQuestionsActivity;
import com.torverex.datingquestions.likedquestions.LikedQuestionsActivity;
import com.torverex.datingquestions.myquestions.MyQuestionsActivity;

/**
 * Opens a confirmation dialog for the tapped question row. A mode of 1 is for liked questions, 0
 * for disliked questions, and any other value for my questions. The host must be the matching
 * activity, or the cast in onItemClick throws ClassCastException.
 */
public final class QuestionItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final BaseActivity host;
    public final BaseAdapter adapter;
    public final ListView listView;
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
        // Each branch builds a new dialog for every tap, so no dialog state carries over from one
        // row to the next.
        switch (mode) {
            case 1: // likedQuestions
                LikedQuestionsActivity likedQuestionsActivity = (LikedQuestionsActivity) host;
                QuestionAdapter likedQuestionsAdapter = (QuestionAdapter) adapter;
                ListView likedQuestionsListView = listView;
                TextView likedQuestionsTotalView = titleView;

                int LIKED_INITIAL_VALUE = LikedQuestionsActivity.INITIAL_VALUE;

                intrinsics.KotlinIntrinsics.checkNotNullParameter(likedQuestionsActivity, "this$0");
                intrinsics.KotlinIntrinsics.checkNotNullParameter(likedQuestionsAdapter, "$customAdapter");

                l_2 questionDialog = new l_2(likedQuestionsActivity);
                // The header and body strings are wrapped in a black font tag before being turned
                // into Spanned text. Only the body string resource differs between branches.
                String messageTitle = u.HtmlBuilder.concat("<font color='#000000'>", likedQuestionsActivity.getString(R.string.DialogHeader), "</font>");
                String messageContent = u.HtmlBuilder.concat("<font color='#000000'>", likedQuestionsActivity.getString(R.string.DialogContent), "</font>");

                questionDialog.g(d0.d_2.a(messageTitle, 0));

                Spanned confirmMessage = d0.d_2.a(messageContent, 0);
                ((h_2) questionDialog.o).f = confirmMessage;

                // The position, list view and title view go to the action listener so it acts on
                // the tapped row. The mode number passed here and to DialogConfirmListener must
                // match this branch: 1 here, 0 for disliked, 2 for my questions.
                questionDialog.f(new QuestionActionListener(likedQuestionsAdapter, position, likedQuestionsActivity, likedQuestionsListView, likedQuestionsTotalView, 1));
                questionDialog.d(new DialogConfirmListener(1));

                // The dialog is shown only after both listeners are set.
                questionDialog.a().show();
                break;
            case 0: // dislikedQuestions
                DislikedQuestionsActivity dislikedQuestionsActivity = (DislikedQuestionsActivity) host;
                QuestionAdapter dislikedQuestionsAdapter = (QuestionAdapter) adapter;
                ListView dislikedQuestionsListView = listView;
                TextView dislikedQuestionsTotalView = titleView;

                int DISLIKED_INITIAL_VALUE = DislikedQuestionsActivity.INITIAL_VALUE;

                intrinsics.KotlinIntrinsics.checkNotNullParameter(dislikedQuestionsActivity, "this$0");
                intrinsics.KotlinIntrinsics.checkNotNullParameter(dislikedQuestionsAdapter, "$customAdapter");

                l_2 dislikedQuestionDialog = new l_2(dislikedQuestionsActivity);
                String dislikedMessageTitle = u.HtmlBuilder.concat("<font color='#000000'>", dislikedQuestionsActivity.getString(R.string.DialogHeader), "</font>");
                String dislikedMessageContent = u.HtmlBuilder.concat("<font color='#000000'>", dislikedQuestionsActivity.getString(R.string.DislikedDialogContent), "</font>");

                dislikedQuestionDialog.g(d0.d_2.a(dislikedMessageTitle, 0));

                Spanned dislikedConfirmMessage = d0.d_2.a(dislikedMessageContent, 0);
                ((h_2) dislikedQuestionDialog.o).f = dislikedConfirmMessage;

                dislikedQuestionDialog.f(new QuestionActionListener(dislikedQuestionsAdapter, position, dislikedQuestionsActivity, dislikedQuestionsListView, dislikedQuestionsTotalView, 0));
                dislikedQuestionDialog.d(new DialogConfirmListener(0));

                dislikedQuestionDialog.a().show();
                break;
            // Any mode other than 0 or 1 lands here, and DialogConfirmListener receives 2 rather
            // than reaching its own default branch.
            default: // myQuestions
                MyQuestionsActivity myQuestionsActivity = (MyQuestionsActivity) host;
                QuestionAdapter myQuestionsAdapter = (QuestionAdapter) adapter;
                ListView myQuestionsListView = listView;
                TextView myQuestionsTotalView = titleView;

                int MY_Q_INITIAL_VALUE = MyQuestionsActivity.INITIAL_VALUE;

                intrinsics.KotlinIntrinsics.checkNotNullParameter(myQuestionsActivity, "this$0");
                intrinsics.KotlinIntrinsics.checkNotNullParameter(myQuestionsAdapter, "$customAdapter");

                l_2 myQuestionDialog = new l_2(myQuestionsActivity);
                String myQMessageTitle = u.HtmlBuilder.concat("<font color='#000000'>", myQuestionsActivity.getString(R.string.DialogHeader), "</font>");
                String myQMessageContent = u.HtmlBuilder.concat("<font color='#000000'>", myQuestionsActivity.getString(R.string.MyQuestionsDialogContent), "</font>");

                myQuestionDialog.g(d0.d_2.a(myQMessageTitle, 0));
                Spanned myQConfirmMessage = d0.d_2.a(myQMessageContent, 0);
                ((h_2) myQuestionDialog.o).f = myQConfirmMessage;

                myQuestionDialog.f(new QuestionActionListener(myQuestionsAdapter, position, myQuestionsActivity, myQuestionsListView, myQuestionsTotalView, 2));
                myQuestionDialog.d(new DialogConfirmListener(2));

                myQuestionDialog.a().show();
                break;
        }
    }
}
