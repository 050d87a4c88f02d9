package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtrasParcel extends c3.a_2 {
    public ExtrasParcel(Bundle extras, String name) {
        this.name = name;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The name is written as field 1 and the Bundle as field 2, the reverse of the
        // constructor's argument order.
        int header = i2.r_2.v(parcel, 20293);
        i2.r_2.r(parcel, 1, this.name);
        i2.r_2.m(parcel, 2, this.extras);
        i2.r_2.C(parcel, header);
    }

    public final String name;
    public final Bundle extras;
    public static final Parcelable.Creator<ExtrasParcel> CREATOR;

    static {
        CREATOR = new z2.j_2(16);
    }
}
