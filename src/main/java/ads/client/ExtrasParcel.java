/*
 * Pairs a name with a Bundle of extras and writes them as field 1, the name, and field 2, the
 * bundle, between the header's begin and finish. CREATOR is a ParcelCreator built with 16.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtrasParcel extends parcelable.ParcelableBase {
    /**
     * The constructor takes extras before name, the reverse of the field order.
     */
    public ExtrasParcel(Bundle extras, String name) {
        this.name = name;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = common.ParcelHelper.beginHeader(parcel, common.ParcelHelper.OBJECT_HEADER);
        common.ParcelHelper.writeString(parcel, 1, this.name);
        common.ParcelHelper.writeBundle(parcel, 2, this.extras);
        common.ParcelHelper.finishHeader(parcel, header);
    }

    public final String name;
    public final Bundle extras;
    public static final Parcelable.Creator<ExtrasParcel> CREATOR;

    static {
        CREATOR = new parcelable.ParcelCreator(16);
    }
}
