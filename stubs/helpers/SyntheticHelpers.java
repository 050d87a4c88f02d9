// Stand-in for a library's synthetic helpers: the worker state names of SequentialExecutor (an
// unboxed enum) and the cast that precedes a thread-context element call.
package helpers;

public final class SyntheticHelpers {
    private SyntheticHelpers() {
    }

    /** Name of a SequentialExecutor worker state (1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING). */
    public static String workerStateName(int state) {
        switch (state) {
            case 1: return "IDLE";
            case 2: return "QUEUING";
            case 3: return "QUEUED";
            case 4: return "RUNNING";
            default: return "null";
        }
    }

    /** The cast helper that precedes a thread-context element call; hands the value back. */
    public static Object cast(Object value) {
        return value;
    }
}
