// Stand-in for the ads SDK's parcel helpers: null-flagged parcelables, strong interfaces and the
// check that a call's data was read to the end.
package ads.client;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static void finishRead(Parcel data) {
        data.enforceNoDataAvail();
    }

    public static <T> T readParcelable(Parcel data, Parcelable.Creator<T> creator) {
        return data.readTypedObject(creator);
    }

    public static void writeParcelable(Parcel data, Parcelable value) {
        data.writeTypedObject(value, 0);
    }

    public static void writeStrongInterface(Parcel data, IInterface value) {
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
