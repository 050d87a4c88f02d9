// Stand-in for the card stack library's animation setting of a swipe or a rewind.
package swipe;

import android.view.animation.Interpolator;

import cardstack.SwipeDirection;

public final class SwipeAnimationSetting {
    public final SwipeDirection direction;
    public final int duration;
    public final Interpolator interpolator;

    public SwipeAnimationSetting(SwipeDirection direction, int duration, Interpolator interpolator) {
        this.direction = direction;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    /** The form the app calls with a trailing null (a Kotlin default-arguments marker). */
    public SwipeAnimationSetting(SwipeDirection direction, int duration, Interpolator interpolator, Object marker) {
        this(direction, duration, interpolator);
    }
}
