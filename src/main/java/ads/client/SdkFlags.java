package ads.client;

import adflags.Flag;

/**
 * Mixed flag kinds. Flag.booleanFlag takes booleans and Flag.stringFlag takes strings. The direct constructor takes a long
 * (10000) or a double (0.01). The traffic multiplier is kept as the string "1.0".
 */
public abstract class SdkFlags {
    public static final Flag dynamiteLoadFailSampleRate;
    public static final Flag publicBetaTrafficMultiplier;
    public static final Flag sdkCrashReportClassPrefix;
    public static final Flag sdkCrashReportEnabled;
    public static final Flag sdkCrashReportFullStacktrace;
    public static final Flag trappedExceptionSampleRate;

    static {
        dynamiteLoadFailSampleRate = new Flag(2, 10000L, "gads:dynamite_load:fail:sample_rate");
        publicBetaTrafficMultiplier = Flag.stringFlag("gads:public_beta:traffic_multiplier", "1.0");
        sdkCrashReportClassPrefix = Flag.stringFlag("gads:sdk_crash_report_class_prefix", "com.google.");
        sdkCrashReportEnabled = Flag.booleanFlag("gads:sdk_crash_report_enabled", false);
        sdkCrashReportFullStacktrace = Flag.booleanFlag("gads:sdk_crash_report_full_stacktrace", false);
        trappedExceptionSampleRate = new Flag(3, 0.01, "gads:trapped_exception_sample_rate");
    }
}
