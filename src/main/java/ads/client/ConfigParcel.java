package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcel extends parcelable.ParcelableBase {
    /**
     * Arguments are stored by position, not by name. For example, earlyExpirationSeconds goes to
     * adapterVersion, code to sampleRate, sampleRate to timeout, and x to maxAttempts.
     */
    public ConfigParcel(int earlyExpirationSeconds, boolean debug, int code, boolean profilingFailed, int staticConfigVersion, ConfigOptionsParcel flags, boolean testEnabled, int sampleRate, int x, boolean cacheEnabled, int startPosition) {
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
        int header = common.ParcelHelper.beginHeader(parcel, 20293);
        common.ParcelHelper.writeInt(parcel, 1, this.adapterVersion);
        common.ParcelHelper.writeBoolean(parcel, 2, this.testMode);
        common.ParcelHelper.writeInt(parcel, 3, this.sampleRate);
        common.ParcelHelper.writeBoolean(parcel, 4, this.debugEnabled);
        common.ParcelHelper.writeInt(parcel, 5, this.errorCode);
        common.ParcelHelper.writeParcelable(parcel, 6, this.config, flags);
        common.ParcelHelper.writeBoolean(parcel, 7, this.logEnabled);
        common.ParcelHelper.writeInt(parcel, 8, this.timeout);
        common.ParcelHelper.writeInt(parcel, 9, this.maxAttempts);
        common.ParcelHelper.writeBoolean(parcel, 10, this.cacheEnabled);
        common.ParcelHelper.writeInt(parcel, 11, this.cacheSize);
        common.ParcelHelper.finishHeader(parcel, header);
    }

    public final int adapterVersion;
    public final int cacheSize;
    public final boolean cacheEnabled;
    public final ConfigOptionsParcel config;
    public final boolean testMode;
    public final int errorCode;
    public final boolean debugEnabled;
    public final boolean logEnabled;
    public final int sampleRate;
    public final int timeout;
    public static final Parcelable.Creator<ConfigParcel> CREATOR;
    public final int maxAttempts;

    static {
        CREATOR = new parcelable.ParcelCreator(14);
    }
}
