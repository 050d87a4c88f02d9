package ads.client;

/**
 * Mixed flag kinds. m.b takes booleans and m.a takes strings. The direct constructor takes a long
 * (10000) or a double (0.01). The traffic multiplier is kept as the string "1.0".
 */
public abstract class SdkFlags {
    public static final m dynamiteLoadFailSampleRate;
    public static final m publicBetaTrafficMultiplier;
    public static final m sdkCrashReportClassPrefix;
    public static final m sdkCrashReportEnabled;
    public static final m sdkCrashReportFullStacktrace;
    public static final m trappedExceptionSampleRate;

    static {
        dynamiteLoadFailSampleRate = new m(2, 10000L, "gads:dynamite_load:fail:sample_rate");
        publicBetaTrafficMultiplier = m.a("gads:public_beta:traffic_multiplier", "1.0");
        sdkCrashReportClassPrefix = m.a("gads:sdk_crash_report_class_prefix", "com.google.");
        sdkCrashReportEnabled = m.b("gads:sdk_crash_report_enabled", false);
        sdkCrashReportFullStacktrace = m.b("gads:sdk_crash_report_full_stacktrace", false);
        trappedExceptionSampleRate = new m(3, 0.01, "gads:trapped_exception_sample_rate");
    }
}
