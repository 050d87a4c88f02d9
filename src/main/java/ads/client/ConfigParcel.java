package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcel extends c3.a_2 {
    /**
     * Arguments are stored by position, not by name. For example, earlyExpirationSeconds goes to
     * adapterVersion, code to sampleRate, sampleRate to timeout, and x to maxAttempts.
     */
    public ConfigParcel(int earlyExpirationSeconds, boolean debug, int code, boolean profilingFailed, int staticConfigVersion, n2.u1_2 flags, boolean testEnabled, int sampleRate, int x, boolean cacheEnabled, int startPosition) {
        this.adapterVersion = earlyExpirationSeconds;
        this.testMode = debug;
        this.sampleRate = code;
        this.debugEnabled = profilingFailed;
        this.errorCode = staticConfigVersion;
        this.config = flags;
        this.logEnabled = testEnabled;
        this.timeout = sampleRate;
        this.cacheEnabled = cacheEnabled;
        this.maxAttempts = x;
        this.cacheSize = startPosition;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields 1 to 11 follow the constructor's argument order. Field 6 is the only nested
        // object, and the caller's flags are passed on to it.
        int header = i2.r_2.v(parcel, 20293);
        i2.r_2.o(parcel, 1, this.adapterVersion);
        i2.r_2.l(parcel, 2, this.testMode);
        i2.r_2.o(parcel, 3, this.sampleRate);
        i2.r_2.l(parcel, 4, this.debugEnabled);
        i2.r_2.o(parcel, 5, this.errorCode);
        i2.r_2.q(parcel, 6, this.config, flags);
        i2.r_2.l(parcel, 7, this.logEnabled);
        i2.r_2.o(parcel, 8, this.timeout);
        i2.r_2.o(parcel, 9, this.maxAttempts);
        i2.r_2.l(parcel, 10, this.cacheEnabled);
        i2.r_2.o(parcel, 11, this.cacheSize);
        i2.r_2.C(parcel, header);
    }

    public final int adapterVersion;
    public final int cacheSize;
    public final boolean cacheEnabled;
    public final n2.u1_2 config;
    public final boolean testMode;
    public final int errorCode;
    public final boolean debugEnabled;
    public final boolean logEnabled;
    public final int sampleRate;
    public final int timeout;
    public static final Parcelable.Creator<ConfigParcel> CREATOR;
    public final int maxAttempts;

    static {
        CREATOR = new z2.j_2(14);
    }
}
