/*
 * Carries a fixed set of settings (integers, booleans and a nested ConfigOptionsParcel) and writes
 * them to a Parcel as numbered fields 1 to 11. Every field is assigned once in the constructor and
 * only read after that; CREATOR is a ParcelCreator built with 14.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcel extends parcelable.ParcelableBase {
    /**
     * Parameters come in the same order as field numbers 1 to 11 in writeToParcel. Several
     * neighbouring ints (sampleRate, errorCode, timeout, maxAttempts, cacheSize) share one type,
     * so swapped arguments at a call site still compile and end up in the wrong fields.
     */
    public ConfigParcel(int adapterVersion, boolean testMode, int sampleRate, boolean debugEnabled, int errorCode, ConfigOptionsParcel config, boolean logEnabled, int timeout, int maxAttempts, boolean cacheEnabled, int cacheSize) {
        this.adapterVersion = adapterVersion;
        this.testMode = testMode;
        this.sampleRate = sampleRate;
        this.debugEnabled = debugEnabled;
        this.errorCode = errorCode;
        this.config = config;
        this.logEnabled = logEnabled;
        this.timeout = timeout;
        this.cacheEnabled = cacheEnabled;
        this.maxAttempts = maxAttempts;
        this.cacheSize = cacheSize;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns a position that finishHeader needs at the end, so every field write
        // must sit between these two calls.
        int header = common.ParcelHelper.beginHeader(parcel, common.ParcelHelper.OBJECT_HEADER);
        common.ParcelHelper.writeInt(parcel, 1, this.adapterVersion);
        common.ParcelHelper.writeBoolean(parcel, 2, this.testMode);
        common.ParcelHelper.writeInt(parcel, 3, this.sampleRate);
        common.ParcelHelper.writeBoolean(parcel, 4, this.debugEnabled);
        common.ParcelHelper.writeInt(parcel, 5, this.errorCode);
        // The nested config is written with the same flags this method received.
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
