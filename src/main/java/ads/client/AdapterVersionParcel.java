/*
 * Holds an adapter name and an integer version, compares and hashes on both fields, and writes
 * them to a Parcel as numbered fields. Both fields are fixed at construction; CREATOR is a
 * ParcelCreator built with 19.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AdapterVersionParcel extends parcelable.ParcelableBase {
    public AdapterVersionParcel(String name, int version) {
        this.adapterName = name;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        // A null or a different type always gives false. Otherwise both adapterName and version
        // must pass ParcelHelper.objectsEqual.
        if(other != null && (other instanceof AdapterVersionParcel)) {
            return common.ParcelHelper.objectsEqual(this.adapterName, ((AdapterVersionParcel)other).adapterName) && common.ParcelHelper.objectsEqual(this.version, ((AdapterVersionParcel)other).version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so two equal instances always give the
        // same hash code; version is boxed to an Integer here.
        return Arrays.hashCode(new Object[]{this.adapterName, this.version});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field numbers start at 2, not 1: adapterName is field 2 and version is field 3, and a
        // reader matching on these numbers depends on them staying so.
        int header = common.ParcelHelper.beginHeader(parcel, common.ParcelHelper.OBJECT_HEADER);
        common.ParcelHelper.writeString(parcel, 2, this.adapterName);
        common.ParcelHelper.writeInt(parcel, 3, this.version);
        common.ParcelHelper.finishHeader(parcel, header);
    }

    public final String adapterName;
    public final int version;
    public static final Parcelable.Creator<AdapterVersionParcel> CREATOR;

    static {
        CREATOR = new parcelable.ParcelCreator(19);
    }
}
