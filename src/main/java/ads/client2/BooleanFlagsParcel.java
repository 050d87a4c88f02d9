package ads.client2;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelableBase;
import sdk.FlagsHolder;
import common.ParcelHelper;

/**
 * Holds the three video options written under field ids 2, 3 and 4; no field uses id 1.
 */
public final class BooleanFlagsParcel extends ParcelableBase {
    public static final Parcelable.Creator<BooleanFlagsParcel> CREATOR =
            new parcelable.ParcelCreator(28);

    public final boolean startMuted;
    public final boolean customControlsRequested;
    public final boolean clickToExpandRequested;

    /**
     * Copies the three options from the holder in the same order.
     */
    public BooleanFlagsParcel(final FlagsHolder holder) {
        this(holder.startMuted, holder.customControlsRequested, holder.clickToExpandRequested);
    }

    public BooleanFlagsParcel(
            final boolean startMuted,
            final boolean customControlsRequested,
            final boolean clickToExpandRequested) {
        this.startMuted = startMuted;
        this.customControlsRequested = customControlsRequested;
        this.clickToExpandRequested = clickToExpandRequested;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        final int head = ParcelHelper.beginHeader(dest, ParcelHelper.OBJECT_HEADER);

        // The field ids must stay paired with these options, because readers match values by id.
        ParcelHelper.writeBoolean(dest, 2, startMuted);
        ParcelHelper.writeBoolean(dest, 3, customControlsRequested);
        ParcelHelper.writeBoolean(dest, 4, clickToExpandRequested);

        ParcelHelper.finishHeader(dest, head);
    }
}
