// Stand-in for the ads SDK's safe-parcel writer and reader: an object is a header (20293 and a
// size) then numbered fields, each its number and a typed value; readObject gives them back by number.
package common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ParcelHelper {
    public static final int OBJECT_HEADER = 20293;

    /** Writes the header and returns the position that finishHeader fills with the size. */
    public static int beginHeader(Parcel parcel, int header) {
        parcel.writeInt(header);
        int position = parcel.dataPosition();
        parcel.writeInt(0);
        return position;
    }

    public static void finishHeader(Parcel parcel, int position) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(position);
        parcel.writeInt(end - position - 4);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int field, int value) {
        write(parcel, field, value);
    }

    public static void writeLong(Parcel parcel, int field, long value) {
        write(parcel, field, value);
    }

    public static void writeBoolean(Parcel parcel, int field, boolean value) {
        write(parcel, field, value);
    }

    public static void writeString(Parcel parcel, int field, String value) {
        write(parcel, field, value);
    }

    public static void writeBundle(Parcel parcel, int field, Bundle value) {
        write(parcel, field, value);
    }

    public static void writeList(Parcel parcel, int field, List value) {
        write(parcel, field, value);
    }

    public static void writeParcelable(Parcel parcel, int field, Parcelable value, int flags) {
        write(parcel, field, value);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    private static void write(Parcel parcel, int field, Object value) {
        parcel.writeInt(field);
        parcel.writeValue(value);
    }

    /** Reads one object written between beginHeader and finishHeader: field number to value. */
    public static Map<Integer, Object> readObject(Parcel parcel) {
        if (parcel.readInt() != OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected object header " + OBJECT_HEADER);
        }
        int end = parcel.readInt() + parcel.dataPosition();
        Map<Integer, Object> fields = new HashMap<>();
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            fields.put(field, parcel.readValue(ParcelHelper.class.getClassLoader()));
        }
        return fields;
    }
}
