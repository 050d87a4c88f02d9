package cardstack;

import java.util.List;

/**
 * Stand-in for the card stack library's swipe direction (the library is not served); FREEDOM
 * allows all four.
 */
public enum SwipeDirection {
    Left, Right, Top, Bottom;

    public static final List<SwipeDirection> FREEDOM = List.of(values());
}
