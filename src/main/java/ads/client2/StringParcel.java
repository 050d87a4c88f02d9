/*
 * Parcelable wrapping one string, written inside a single object header under field id 15, with no
 * other fields.
 */
package ads.client2;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelableBase;
import common.ParcelHelper;

public final class StringParcel extends ParcelableBase {
    public static final Parcelable.Creator<StringParcel> CREATOR =
            new parcelable.ParcelCreator(27);

    public final String stringValue;

    public StringParcel(final String stringValue) {
        this.stringValue = stringValue;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // The value returned by beginHeader must be passed to finishHeader after the field is
        // written.
        final int head = ParcelHelper.beginHeader(dest, ParcelHelper.OBJECT_HEADER);

        ParcelHelper.writeString(dest, 15, stringValue);

        ParcelHelper.finishHeader(dest, head);
    }
}
