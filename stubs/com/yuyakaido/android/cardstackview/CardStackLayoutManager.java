// Stand-in for the card stack library's layout manager (not served): lays the cards from
// state.topPosition out as a stack, the top one in front; a drag, swipe or rewind moves the top card
// and tells the listener.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import cardstack.CardStackListener;
import cardstack.SwipeDirection;

import swipe.SwipeAnimationSetting;

public final class CardStackLayoutManager extends RecyclerView.LayoutManager {
    /** The settings; stackFrom, translationInterval, swipeableMethod and overlayInterpolator are kept as set. */
    public static final class Setting {
        public int stackFrom = 1;
        public int visibleCount = 3;
        public float translationInterval = 8.0f;
        public float scaleInterval = 0.95f;
        public float swipeThreshold = 0.3f;
        public float maxDegree = 20.0f;
        /**
         * All four directions here; the library's default allows horizontal swipes only.
         */
        public List<SwipeDirection> directions = SwipeDirection.FREEDOM;
        public boolean canScrollHorizontal = true;
        public boolean canScrollVertical = true;
        public int swipeableMethod = 1;
        public Interpolator overlayInterpolator;
        /** The animation of swipe(). */
        public SwipeAnimationSetting swipeAnimationSetting;
        /** The animation of rewind(). */
        public SwipeAnimationSetting rewindAnimationSetting;
    }

    public static final class State {
        /** The adapter position of the card in front. */
        public int topPosition;
    }

    public final Setting setting = new Setting();
    public final State state = new State();
    public final CardStackListener listener;
    /** The card that is being animated, which layout leaves where it is. */
    private View moving;
    private SwipeAnimationSetting rewinding;
    private int appeared = -1;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** A new deck starts at its first card. */
    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        state.topPosition = 0;
        appeared = -1;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State recyclerState) {
        detachAndScrapAttachedViews(recycler);
        int end = Math.min(state.topPosition + setting.visibleCount, recyclerState.getItemCount());
        // From the back, so that the top card is added last and drawn in front.
        for (int position = end - 1; position >= state.topPosition; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            layoutDecoratedWithMargins(card, getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                    getHeight() - getPaddingBottom());
            if (card != moving) {
                // Each card further back is scaled by scaleInterval once more here, 0.95 then
                // 0.9025; the library subtracts 1 - scaleInterval per step, 0.95 then 0.90, and
                // enlarges the back cards as the top one is dragged.
                float scale = (float) Math.pow(setting.scaleInterval, position - state.topPosition);
                card.setScaleX(scale);
                card.setScaleY(scale);
                card.setTranslationX(0);
                card.setTranslationY(0);
                card.setRotation(0);
            }
        }
        View top = findViewByPosition(state.topPosition);
        if (top != null && rewinding != null) {
            SwipeAnimationSetting animation = rewinding;
            rewinding = null;
            moving = top;
            top.setTranslationX(offsetX(animation.direction));
            top.setTranslationY(offsetY(animation.direction));
            animate(top, animation.duration, animation.interpolator).translationX(0).translationY(0).withEndAction(() -> {
                moving = null;
                listener.onCardRewound();
            });
        }
        if (top != null && appeared != state.topPosition) {
            appeared = state.topPosition;
            listener.onCardAppeared(top);
        }
    }

    /** Position top + 1 swipes the top card, top - 1 brings the last one back. */
    @Override
    public void smoothScrollToPosition(RecyclerView view, RecyclerView.State recyclerState, int position) {
        if (moving != null) {
            return;
        }
        // Only the neighbouring positions act here and swipeableMethod is not read; the library
        // checks it and also scrolls to farther positions.
        if (position == state.topPosition + 1 && state.topPosition < getItemCount()) {
            swipe(setting.swipeAnimationSetting.direction, setting.swipeAnimationSetting.duration, setting.swipeAnimationSetting.interpolator);
        } else if (position == state.topPosition - 1 && state.topPosition > 0) {
            rewinding = setting.rewindAnimationSetting;
            state.topPosition--;
            requestLayout();
        }
    }

    /** Moves the top card by a drag's offset. */
    void drag(float dx, float dy) {
        View card = findViewByPosition(state.topPosition);
        if (card == null || moving != null) {
            return;
        }
        card.setTranslationX(setting.canScrollHorizontal ? dx : 0);
        card.setTranslationY(setting.canScrollVertical ? dy : 0);
        // Here the angle is maxDegree × translationX / width, e.g. 20 × 540 / 1080 = 10 degrees;
        // the library also scales it by the height at which the card was grabbed.
        card.setRotation(setting.maxDegree * card.getTranslationX() / getWidth());
        listener.onCardDragging(direction(card), ratio(card));
    }

    /** Ends a drag: past the threshold in an allowed direction the card goes, else it comes back. */
    void release() {
        View card = findViewByPosition(state.topPosition);
        if (card == null || moving != null) {
            return;
        }
        SwipeDirection direction = direction(card);
        // Only the distance decides here; the library's snap helper also swipes on a fast fling
        // short of the threshold.
        if (ratio(card) >= setting.swipeThreshold && setting.directions.contains(direction)) {
            swipe(direction, 200, new AccelerateInterpolator());
            return;
        }
        moving = card;
        animate(card, 200, new DecelerateInterpolator()).translationX(0).translationY(0).rotation(0).withEndAction(() -> {
            moving = null;
            listener.onCardCanceled();
        });
    }

    private void swipe(SwipeDirection direction, int duration, Interpolator interpolator) {
        View card = findViewByPosition(state.topPosition);
        if (card == null) {
            return;
        }
        moving = card;
        ViewPropertyAnimator animator = animate(card, duration, interpolator);
        if (direction == SwipeDirection.Left || direction == SwipeDirection.Right) {
            animator.translationX(offsetX(direction));
        } else {
            animator.translationY(offsetY(direction));
        }
        animator.withEndAction(() -> {
            moving = null;
            state.topPosition++;
            listener.onCardDisappeared(card);
            listener.onCardSwiped(direction);
            requestLayout();
        });
    }

    private static ViewPropertyAnimator animate(View card, int duration, Interpolator interpolator) {
        return card.animate().setDuration(duration).setInterpolator(interpolator);
    }

    private float offsetX(SwipeDirection direction) {
        return direction == SwipeDirection.Left ? -2 * getWidth() : direction == SwipeDirection.Right ? 2 * getWidth() : 0;
    }

    private float offsetY(SwipeDirection direction) {
        return direction == SwipeDirection.Top ? -2 * getHeight() : direction == SwipeDirection.Bottom ? 2 * getHeight() : 0;
    }

    private static SwipeDirection direction(View card) {
        float x = card.getTranslationX();
        float y = card.getTranslationY();
        if (Math.abs(x) >= Math.abs(y)) {
            return x < 0 ? SwipeDirection.Left : SwipeDirection.Right;
        }
        return y < 0 ? SwipeDirection.Top : SwipeDirection.Bottom;
    }

    private float ratio(View card) {
        return Math.max(Math.abs(card.getTranslationX()) / getWidth(), Math.abs(card.getTranslationY()) / getHeight());
    }
}
