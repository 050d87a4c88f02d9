package common;

/**
 * Null check of a status or source value, which is 0 when unset.
 */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static void requireValid(int value, String name) {
        if (value == 0) {
            throw new NullPointerException(name);
        }
    }
}
