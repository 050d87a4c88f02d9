/*
 * Click handler shared by the question screen's buttons, with the action chosen by the integer
 * passed at construction. Each swipe or rewind first records the new status of the affected
 * question through updateQuestionStatus. It then stores an animation setting on the card stack
 * manager and triggers the view. The remaining actions toggle the navigation drawer or share the
 * top question's text through a system chooser.
 */
package app.questions;

import android.content.Intent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torverex.datingquestions.questions.activity.QuestionsActivity;

import kotlin.Lazy;

import swipe.SwipeAnimationSetting;
import cardstack.SwipeDirection;

public final class QuestionsClickListener implements View.OnClickListener {
    /**
     * 0 toggles the drawer, 1 swipes left, 2 rewinds, 3 swipes right, and any other value shares
     * the top question.
     */
    public final int action;
    public final QuestionsActivity activity;

    public QuestionsClickListener(QuestionsActivity questionsActivity, int action) {
        this.action = action;
        this.activity = questionsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QuestionsActivity activity = this.activity;
        switch (this.action) {
            case 0:
                {
                    // Toggle the navigation drawer
                    Lazy<Object> drawerHolder = activity.drawerLayout;
                    // The open state is read once before acting, so one click flips the drawer to
                    // the opposite state.
                    boolean open = ((DrawerLayout) drawerHolder.getValue()).isDrawerOpen(GravityCompat.START);
                    DrawerLayout layout = (DrawerLayout) drawerHolder.getValue();
                    if (open) {
                        layout.closeDrawer(GravityCompat.START);
                    } else {
                        layout.openDrawer(GravityCompat.START);
                    }
                    return;
                }
            case 1:
                {
                    // Swipe the top card to the left
                    if (activity.getCardStackManager().state.topPosition < activity.questions.length) {
                        // updateQuestionStatus is told the choice (3 here) before any animation is
                        // started.
                        activity.updateQuestionStatus(activity.getCardStackManager().state.topPosition, 3);
                        // Reached only while topPosition is a valid index. With 10 questions,
                        // positions 0 to 9 can be swiped, and position 10 means the stack is
                        // exhausted, so the click does nothing.
                        SwipeDirection direction = SwipeDirection.Left;
                        AccelerateInterpolator interpolator = new AccelerateInterpolator();
                        // Swipes run for 500 ms with acceleration, and the fourth argument is left
                        // null.
                        SwipeAnimationSetting setting = new SwipeAnimationSetting(direction, 500, interpolator, null);
                        // Assigned before swipe() is called, replacing the setting that a previous
                        // click left on the manager.
                        activity.getCardStackManager().setting.swipeAnimationSetting = setting;
                        activity.getCardStackView().swipe();
                    }
                    return;
                }
            case 2:
                {
                    // Bring back the previous card
                    if (activity.getCardStackManager().state.topPosition > 0) {
                        // The card brought back (top - 1) goes back to neutral (1).
                        activity.updateQuestionStatus(activity.getCardStackManager().state.topPosition - 1, 1);
                        // Rewind is allowed only from position 1 upward, because at topPosition 0
                        // there is no earlier card. With topPosition 4, question 3 is reset to 1
                        // and then rewound.
                        SwipeDirection direction = SwipeDirection.Bottom;
                        DecelerateInterpolator interpolator = new DecelerateInterpolator();
                        // Rewind animates 500 ms toward Bottom with deceleration and is stored in
                        // rewindAnimationSetting rather than swipeAnimationSetting.
                        SwipeAnimationSetting setting = new SwipeAnimationSetting(direction, 500, interpolator);
                        activity.getCardStackManager().setting.rewindAnimationSetting = setting;
                        activity.getCardStackView().rewind();
                    }
                    return;
                }
            case 3:
                {
                    // Swipe the top card to the right
                    if (activity.getCardStackManager().state.topPosition < activity.questions.length) {
                        // Right swipe reports 2 to updateQuestionStatus and mirrors the left swipe apart
                        // from direction.
                        activity.updateQuestionStatus(activity.getCardStackManager().state.topPosition, 2);
                        // Uses the same guard and the same 500 ms accelerating setting as the left
                        // swipe, so a click on either button sets up the manager the same way
                        // apart from direction.
                        SwipeDirection direction = SwipeDirection.Right;
                        AccelerateInterpolator interpolator = new AccelerateInterpolator();
                        SwipeAnimationSetting setting = new SwipeAnimationSetting(direction, 500, interpolator, null);
                        activity.getCardStackManager().setting.swipeAnimationSetting = setting;
                        activity.getCardStackView().swipe();
                    }
                    return;
                }
            default:
                {
                    // Share the text of the top card, while there is one
                    if (activity.getCardStackManager().state.topPosition >= activity.questions.length) {
                        // An exhausted stack, where topPosition equals the question count, has
                        // nothing to share.
                        return;
                    }
                    // The index is valid here because the guard above ensured topPosition is less
                    // than the array length.
                    String question = activity.questions[activity.getCardStackManager().state.topPosition].question;
                    // A plain-text ACTION_SEND with a fixed subject and the question as its body,
                    // wrapped in a chooser titled "share via" so the user picks the target app.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "Love Questions");
                    intent.putExtra("android.intent.extra.TEXT", question);
                    activity.startActivity(Intent.createChooser(intent, "share via"));
                    return;
                }
        }
    }
}
