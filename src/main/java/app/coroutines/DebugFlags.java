package app.coroutines;

/** 1 when the system property kotlinx.coroutines.debug is "on" or "true", else 0. */
public final class DebugFlags {
    public static int enabled = "on".equals(System.getProperty("kotlinx.coroutines.debug"))
            || Boolean.getBoolean("kotlinx.coroutines.debug") ? 1 : 0;

    private DebugFlags() {
    }
}
