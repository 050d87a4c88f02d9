package ads.client2;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelableBase;
import sdk.FlagsHolder;
import sdk.ParcelWriter;

/**
 * Holds three booleans written under field ids 2, 3 and 4; no field uses id 1.
 */
public final class BooleanFlagsParcel extends ParcelableBase {
    public static final Parcelable.Creator<BooleanFlagsParcel> CREATOR =
            new androidx.appcompat.widget.m(18);

    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;

    /**
     * Copies the three flags from the holder in the same order.
     */
    public BooleanFlagsParcel(final FlagsHolder holder) {
        this(holder.flagOne, holder.flagTwo, holder.flagThree);
    }

    public BooleanFlagsParcel(
            final boolean flagOne,
            final boolean flagTwo,
            final boolean flagThree) {
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        final int head = ParcelWriter.beginObjectHeader(dest, 20293);

        // The field ids must stay paired with these flags, because readers match values by id.
        ParcelWriter.writeBoolean(dest, 2, flagOne);
        ParcelWriter.writeBoolean(dest, 3, flagTwo);
        ParcelWriter.writeBoolean(dest, 4, flagThree);

        ParcelWriter.finishObjectHeader(dest, head);
    }
}
