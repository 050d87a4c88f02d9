package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdapterStatusParcel extends parcelable.ParcelableBase {
    /**
     * One adapter's start: its class name, whether it is ready, how long its start took (latency)
     * and a description.
     */
    public AdapterStatusParcel(int latency, String className, String description, boolean isReady) {
        this.className = className;
        this.isReady = isReady;
        this.latency = latency;
        this.description = description;
    }

    public final int latency;
    public final String className;
    public final String description;
    public final boolean isReady;
    public static final Parcelable.Creator<AdapterStatusParcel> CREATOR = new parcelable.ParcelCreator(15);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Numbered fields are written in the order className 1, isReady 2, latency 3, description 4.
        // Renumbering them changes what a reader sees.
        int header = common.ParcelHelper.beginHeader(parcel, common.ParcelHelper.OBJECT_HEADER);
        common.ParcelHelper.writeString(parcel, 1, this.className);
        common.ParcelHelper.writeBoolean(parcel, 2, this.isReady);
        common.ParcelHelper.writeInt(parcel, 3, this.latency);
        common.ParcelHelper.writeString(parcel, 4, this.description);
        common.ParcelHelper.finishHeader(parcel, header);
    }
}
