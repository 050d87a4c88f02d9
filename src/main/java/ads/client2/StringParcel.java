package ads.client2;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelableBase;
import sdk.ParcelWriter;

/**
 * Holds a single string, written as a tagged object under field id 15.
 */
public final class StringParcel extends ParcelableBase {
    public static final Parcelable.Creator<StringParcel> CREATOR =
            new androidx.appcompat.widget.m(17);

    public final String stringValue;

    public StringParcel(final String stringValue) {
        this.stringValue = stringValue;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // Field id 15 is the only field written, so readers see no other ids.
        final int head = ParcelWriter.beginObjectHeader(dest, 20293);

        ParcelWriter.writeString(dest, 15, stringValue);

        ParcelWriter.finishObjectHeader(dest, head);
    }
}
