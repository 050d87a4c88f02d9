/*
 * Parcelable ad size holding a width and a height, written as one object header that encloses the
 * width under field id 1 and the height under field id 2.
 */
package ads.client2;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelableBase;
import common.ParcelHelper;
import sdk.SizeHolder;

public class AdSizeParcel extends ParcelableBase {
    public static final Parcelable.Creator<AdSizeParcel> CREATOR =
            new parcelable.ParcelCreator(26);

    public final int width;
    public final int height;

    public AdSizeParcel(final int width, final int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Copies the width and height from the holder; a null holder throws NullPointerException on
     * the first field access.
     */
    public AdSizeParcel(final SizeHolder holder) {
        this.width = holder.width;
        this.height = holder.height;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // The returned head must be passed to finishHeader after all fields are written.
        final int head = ParcelHelper.beginHeader(dest, ParcelHelper.OBJECT_HEADER);

        ParcelHelper.writeInt(dest, 1, width);
        ParcelHelper.writeInt(dest, 2, height);

        ParcelHelper.finishHeader(dest, head);
    }
}
