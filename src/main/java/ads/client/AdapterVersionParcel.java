package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AdapterVersionParcel extends c3.a_2 {
    public AdapterVersionParcel(String name, int version) {
        this.adapterName = name;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        // A null or a different type always gives false. Otherwise both adapterName and version
        // must pass i2.r_2.c.
        if(other != null && (other instanceof AdapterVersionParcel)) {
            return i2.r_2.c(this.adapterName, ((AdapterVersionParcel)other).adapterName) && i2.r_2.c(this.version, ((AdapterVersionParcel)other).version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike.
        return Arrays.hashCode(new Object[]{this.adapterName, this.version});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only field numbers 2 and 3 are written. No field 1 is emitted.
        int header = i2.r_2.v(parcel, 20293);
        i2.r_2.r(parcel, 2, this.adapterName);
        i2.r_2.o(parcel, 3, this.version);
        i2.r_2.C(parcel, header);
    }

    public final String adapterName;
    public final int version;
    public static final Parcelable.Creator<AdapterVersionParcel> CREATOR;

    static {
        CREATOR = new z2.j_2(19);
    }
}
