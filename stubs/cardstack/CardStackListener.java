// Stand-in for the card stack library's listener: what the stack tells its host.
package cardstack;

import android.view.View;

public interface CardStackListener {
    void onCardDragging(SwipeDirection direction, float ratio);

    void onCardSwiped(SwipeDirection direction);

    void onCardRewound();

    void onCardCanceled();

    void onCardAppeared(View view);

    void onCardDisappeared(View view);
}
