package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdapterStatusParcel extends parcelable.ParcelableBase {
    /**
     * Arguments land in fields with different names: state goes to code, className to name,
     * descriptionString to message, and initializationSucceeded to enabled.
     */
    public AdapterStatusParcel(int state, String className, String descriptionString, boolean initializationSucceeded) {
        this.name = className;
        this.enabled = initializationSucceeded;
        this.code = state;
        this.message = descriptionString;
    }

    public final int code;
    public final String name;
    public final String message;
    public final boolean enabled;
    public static final Parcelable.Creator<AdapterStatusParcel> CREATOR = new parcelable.ParcelCreator(15);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Numbered fields are written in the order name 1, enabled 2, code 3, message 4.
        // Renumbering them changes what a reader sees.
        int header = common.ParcelHelper.beginHeader(parcel, common.ParcelHelper.OBJECT_HEADER);
        common.ParcelHelper.writeString(parcel, 1, this.name);
        common.ParcelHelper.writeBoolean(parcel, 2, this.enabled);
        common.ParcelHelper.writeInt(parcel, 3, this.code);
        common.ParcelHelper.writeString(parcel, 4, this.message);
        common.ParcelHelper.finishHeader(parcel, header);
    }
}
