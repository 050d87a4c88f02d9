/*
 * Zero-argument supplier for the question screen. Kind 0 looks up the card stack view and kind 1
 * the drawer layout; any other kind builds a card stack layout manager.
 */
package app.questions;

import androidx.drawerlayout.widget.DrawerLayout;

import com.torverex.datingquestions.R;
import com.torverex.datingquestions.questions.activity.QuestionsActivity;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewProvider extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final QuestionsActivity activity;

    public ViewProvider(QuestionsActivity questionsActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = questionsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        QuestionsActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // findViewById returns null when the id is not in the activity's current layout,
                // so this must run after the content view is set.
                return (CardStackView) activity.findViewById(R.id.card_stack_view);
            case 1:
                return (DrawerLayout) activity.findViewById(R.id.drawer_layout);
            default:
                // A new manager is built on every call, with the activity serving as both its
                // context and its card stack listener.
                return new CardStackLayoutManager(activity, activity);
        }
    }
}
