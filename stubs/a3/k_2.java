// Stand-in for a library's unboxed-enum helpers: the worker state names of SequentialExecutor.
package a3;

public final class k_2 {
    private k_2() {
    }

    /** Name of a SequentialExecutor worker state (1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING). */
    public static String x(int state) {
        switch (state) {
            case 1: return "IDLE";
            case 2: return "QUEUING";
            case 3: return "QUEUED";
            case 4: return "RUNNING";
            default: return "null";
        }
    }

    /** The cast helper that precedes a thread-context element call; hands the value back. */
    public static Object u(Object value) {
        return value;
    }
}
