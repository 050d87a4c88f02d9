// Stand-in for the ads SDK's parcel creators, one class for all: the variant picks the parcel
// (14-19 ads.client's, 26-29 ads.client2's, 30-31 the error and paid-value parcels).
package z2;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.client.AdapterStatusParcel;
import ads.client.AdapterVersionParcel;
import ads.client.ConfigParcel;
import ads.client.ExtrasParcel;
import ads.client2.AdRequestParcel;
import ads.client2.AdResponseParcel;
import ads.client2.AdSizeParcel;
import ads.client2.AdValueParcel;
import ads.client2.BooleanFlagsParcel;
import ads.client2.ContentMapping;
import ads.client2.StringParcel;
import common.ParcelHelper;
import n2.u1_2;

@SuppressWarnings("rawtypes")
public final class j_2 implements Parcelable.Creator {
    public final int variant;

    public j_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Map<Integer, Object> f = ParcelHelper.readObject(parcel);
        switch (variant) {
            case 14:
                return new ConfigParcel(i(f, 1), z(f, 2), i(f, 3), z(f, 4), i(f, 5), (u1_2) f.get(6), z(f, 7),
                        i(f, 8), i(f, 9), z(f, 10), i(f, 11));
            case 15:
                return new AdapterStatusParcel(i(f, 3), (String) f.get(1), (String) f.get(4), z(f, 2));
            case 16:
                return new ExtrasParcel((Bundle) f.get(2), (String) f.get(1));
            case 19:
                return new AdapterVersionParcel((String) f.get(2), i(f, 3));
            case 26:
                return new AdSizeParcel(i(f, 1), i(f, 2));
            case 27:
                return new StringParcel((String) f.get(15));
            case 28:
                return new BooleanFlagsParcel(z(f, 2), z(f, 3), z(f, 4));
            case 29:
                return new AdRequestParcel(i(f, 1), l(f, 2), (Bundle) f.get(3), i(f, 4), (List) f.get(5), z(f, 6),
                        i(f, 7), z(f, 8), (String) f.get(9), (StringParcel) f.get(10), (Location) f.get(11),
                        (String) f.get(12), (Bundle) f.get(13), (Bundle) f.get(14), (List) f.get(15),
                        (String) f.get(16), (String) f.get(17), z(f, 18), (ContentMapping) f.get(19), i(f, 20),
                        (String) f.get(21), (ArrayList) f.get(22), i(f, 23), (String) f.get(24), i(f, 25), l(f, 26));
            case 30:
                return new AdResponseParcel(i(f, 1), (String) f.get(2));
            case 31:
                return new AdValueParcel(l(f, 1), (String) f.get(2));
            default:
                throw new IllegalStateException("Unknown parcel variant " + variant);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (variant) {
            case 14: return new ConfigParcel[size];
            case 15: return new AdapterStatusParcel[size];
            case 16: return new ExtrasParcel[size];
            case 19: return new AdapterVersionParcel[size];
            case 26: return new AdSizeParcel[size];
            case 27: return new StringParcel[size];
            case 28: return new BooleanFlagsParcel[size];
            case 29: return new AdRequestParcel[size];
            case 30: return new AdResponseParcel[size];
            default: return new AdValueParcel[size];
        }
    }

    // A field that was not written reads as 0 or false.
    private static int i(Map<Integer, Object> f, int field) {
        Object value = f.get(field);
        return value == null ? 0 : (Integer) value;
    }

    private static long l(Map<Integer, Object> f, int field) {
        Object value = f.get(field);
        return value == null ? 0L : (Long) value;
    }

    private static boolean z(Map<Integer, Object> f, int field) {
        return Boolean.TRUE.equals(f.get(field));
    }
}
