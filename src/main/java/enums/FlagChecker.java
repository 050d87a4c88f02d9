package enums;

/**
 * Status and source values are kept in memory as column value + 1 (0 stands for null).
 */
public final class FlagChecker {
    private FlagChecker() {
    }

    public static int toColumnValue(int value) {
        return value - 1;
    }

    /** The in-memory values 1..count, indexed by the column value. */
    public static int[] getMapping(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
