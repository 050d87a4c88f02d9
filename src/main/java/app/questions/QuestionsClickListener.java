package app.questions;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o0_2;

import com.torverex.datingquestions.questions.activity.QuestionsActivity;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import delegates.DrawerHolder;

import swipe.SwipeAnimationSetting;
import swipe.SwipeDirection;

/**
 * action picks the button: 0 toggles the drawer, 1 swipes left, 2 rewinds, 3 swipes right, and any
 * other value shares.
 */
public final class QuestionsClickListener implements View.OnClickListener {
    public final int action;
    public final QuestionsActivity activity;

    public QuestionsClickListener(QuestionsActivity questionsActivity, int i) {
        this.action = i;
        this.activity = questionsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QuestionsActivity activity = this.activity;
        switch (this.action) {
            case 0:
                {
                    // Toggle the navigation drawer
                    DrawerHolder drawerHolder = activity.drawerHolder;
                    // The open state is read before acting, so a click closes an open drawer and
                    // opens a closed one.
                    boolean open = ((DrawerLayout) drawerHolder.getValue()).l();
                    DrawerLayout layout = (DrawerLayout) drawerHolder.getValue();
                    if (open) {
                        layout.c(false);
                    } else {
                        layout.q();
                    }
                    return;
                }
            case 1:
                {
                    // Swipe the top card to the left
                    if (activity.getCardStackManager().s.f < activity.questions.length) {
                        // handleAction is told the choice (3 here) before any animation is
                        // started.
                        activity.handleAction(activity.getCardStackManager().s.f, 3);
                        SwipeDirection direction = SwipeDirection.Left;
                        AccelerateInterpolator interpolator = new AccelerateInterpolator();
                        // Left swipe: 500 ms with acceleration.
                        SwipeAnimationSetting setting = new SwipeAnimationSetting(direction, 500, interpolator, null);
                        // The setting is stored on the manager before the scroll is requested.
                        activity.getCardStackManager().r.k = setting;
                        RecyclerView cardStackView = activity.getCardStackView();
                        if (cardStackView.getLayoutManager() instanceof CardStackLayoutManager) {
                            // The target is one past s.f, and only a CardStackLayoutManager is
                            // scrolled. The scroll is skipped when H is set, and only logged when
                            // y is null.
                            int position = ((CardStackLayoutManager) cardStackView.getLayoutManager()).s.f + 1;
                            if (!cardStackView.H) {
                                o0_2 layoutManager = cardStackView.y;
                                if (layoutManager == null) {
                                    Log.e("RecyclerView",
                                            "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                                } else {
                                    layoutManager.u0(cardStackView, position);
                                }
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    // Bring back the previous card
                    if (activity.getCardStackManager().s.f < activity.questions.length) {
                        // Rewind reports 1 to handleAction.
                        activity.handleAction(activity.getCardStackManager().s.f, 1);
                        SwipeDirection direction = SwipeDirection.Bottom;
                        DecelerateInterpolator interpolator = new DecelerateInterpolator();
                        // Rewind animates 500 ms toward Bottom with deceleration and is stored in
                        // r.l rather than r.k.
                        SwipeAnimationSetting setting = new SwipeAnimationSetting(direction, 500, interpolator);
                        activity.getCardStackManager().r.l = setting;
                        RecyclerView cardStackView = activity.getCardStackView();
                        if (cardStackView.getLayoutManager() instanceof CardStackLayoutManager) {
                            // The target is one before s.f.
                            int position = ((CardStackLayoutManager) cardStackView.getLayoutManager()).s.f - 1;
                            if (!cardStackView.H) {
                                o0_2 layoutManager = cardStackView.y;
                                if (layoutManager == null) {
                                    Log.e("RecyclerView",
                                            "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                                } else {
                                    layoutManager.u0(cardStackView, position);
                                }
                            }
                        }
                    }
                    return;
                }
            case 3:
                {
                    // Swipe the top card to the right
                    if (activity.getCardStackManager().s.f < activity.questions.length) {
                        // Right swipe reports 2 to handleAction and mirrors the left swipe apart
                        // from direction.
                        activity.handleAction(activity.getCardStackManager().s.f, 2);
                        SwipeDirection direction = SwipeDirection.Right;
                        AccelerateInterpolator interpolator = new AccelerateInterpolator();
                        SwipeAnimationSetting setting = new SwipeAnimationSetting(direction, 500, interpolator, null);
                        activity.getCardStackManager().r.k = setting;
                        RecyclerView cardStackView = activity.getCardStackView();
                        if (cardStackView.getLayoutManager() instanceof CardStackLayoutManager) {
                            int position = ((CardStackLayoutManager) cardStackView.getLayoutManager()).s.f + 1;
                            if (!cardStackView.H) {
                                o0_2 layoutManager = cardStackView.y;
                                if (layoutManager == null) {
                                    Log.e("RecyclerView",
                                            "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                                } else {
                                    layoutManager.u0(cardStackView, position);
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // Share the text of the top card
                    String question = activity.questions[activity.getCardStackManager().s.f].question;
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
