package ads.client2;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelableBase;
import sdk.FlagsHolder;
import common.ParcelHelper;

/**
 * Holds three booleans written under field ids 2, 3 and 4; no field uses id 1.
 */
public final class BooleanFlagsParcel extends ParcelableBase {
    public static final Parcelable.Creator<BooleanFlagsParcel> CREATOR =
            new parcelable.ParcelCreator(28);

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
        final int head = ParcelHelper.beginHeader(dest, ParcelHelper.OBJECT_HEADER);

        // The field ids must stay paired with these flags, because readers match values by id.
        ParcelHelper.writeBoolean(dest, 2, flagOne);
        ParcelHelper.writeBoolean(dest, 3, flagTwo);
        ParcelHelper.writeBoolean(dest, 4, flagThree);

        ParcelHelper.finishHeader(dest, head);
    }
}
