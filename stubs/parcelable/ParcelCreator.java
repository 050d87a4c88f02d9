// Stand-in for the ads SDK's parcel creators, one class for all: the variant picks the parcel
// (14-19 ads.client's, 26-29 ads.client2's, 30-31 the error and paid-value parcels).
package parcelable;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.client.AdapterStatusParcel;
import ads.client.AdapterVersionParcel;
import ads.client.ConfigOptionsParcel;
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

@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int variant;

    /**
     * One creator serves every variant here, whereas the ads SDK gives each parcel class its own
     * generated creator that returns that class.
     */
    public ParcelCreator(int variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Map<Integer, Object> fields = ParcelHelper.readObject(parcel);
        switch (variant) {
            case 14:
                return new ConfigParcel(readInt(fields, 1), readBoolean(fields, 2), readInt(fields, 3),
                        readBoolean(fields, 4), readInt(fields, 5), (ConfigOptionsParcel) fields.get(6), readBoolean(fields, 7),
                        readInt(fields, 8), readInt(fields, 9), readBoolean(fields, 10), readInt(fields, 11));
            case 15:
                return new AdapterStatusParcel(readInt(fields, 3), (String) fields.get(1), (String) fields.get(4),
                        readBoolean(fields, 2));
            case 16:
                return new ExtrasParcel((Bundle) fields.get(2), (String) fields.get(1));
            case 19:
                return new AdapterVersionParcel((String) fields.get(2), readInt(fields, 3));
            case 26:
                return new AdSizeParcel(readInt(fields, 1), readInt(fields, 2));
            case 27:
                return new StringParcel((String) fields.get(15));
            case 28:
                return new BooleanFlagsParcel(readBoolean(fields, 2), readBoolean(fields, 3), readBoolean(fields, 4));
            case 29:
                return new AdRequestParcel(readInt(fields, 1), readLong(fields, 2), (Bundle) fields.get(3),
                        readInt(fields, 4), (List) fields.get(5), readBoolean(fields, 6), readInt(fields, 7),
                        readBoolean(fields, 8), (String) fields.get(9), (StringParcel) fields.get(10),
                        (Location) fields.get(11), (String) fields.get(12), (Bundle) fields.get(13),
                        (Bundle) fields.get(14), (List) fields.get(15), (String) fields.get(16), (String) fields.get(17),
                        readBoolean(fields, 18), (ContentMapping) fields.get(19), readInt(fields, 20),
                        (String) fields.get(21), (ArrayList) fields.get(22), readInt(fields, 23), (String) fields.get(24),
                        readInt(fields, 25), readLong(fields, 26));
            case 30:
                return new AdResponseParcel(readInt(fields, 1), (String) fields.get(2));
            case 31:
                return new AdValueParcel(readLong(fields, 1), (String) fields.get(2));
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
    private static int readInt(Map<Integer, Object> fields, int field) {
        Object value = fields.get(field);
        return value == null ? 0 : (Integer) value;
    }

    private static long readLong(Map<Integer, Object> fields, int field) {
        Object value = fields.get(field);
        return value == null ? 0L : (Long) value;
    }

    private static boolean readBoolean(Map<Integer, Object> fields, int field) {
        return Boolean.TRUE.equals(fields.get(field));
    }
}
