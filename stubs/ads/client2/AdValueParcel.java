// Stand-in for the ads SDK's paid event value parcel: value in micros and currency code.
package ads.client2;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelHelper;
import parcelable.ParcelableBase;

public final class AdValueParcel extends ParcelableBase {
    public static final Parcelable.Creator<AdValueParcel> CREATOR = new parcelable.ParcelCreator(31);

    public final long valueMicros;
    public final String currencyCode;

    public AdValueParcel(long valueMicros, String currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelHelper.beginHeader(parcel, ParcelHelper.OBJECT_HEADER);
        ParcelHelper.writeLong(parcel, 1, valueMicros);
        ParcelHelper.writeString(parcel, 2, currencyCode);
        ParcelHelper.finishHeader(parcel, header);
    }
}
