// Stand-in for the card stack library's swipe direction (the library is not served); FREEDOM allows
// all four.
package cardstack;

import java.util.List;

public enum SwipeDirection {
    Left, Right, Top, Bottom;

    public static final List<SwipeDirection> FREEDOM = List.of(values());
}
