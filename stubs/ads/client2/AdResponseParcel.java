// Stand-in for the ads SDK's ad error parcel: an error code and message.
package ads.client2;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelHelper;
import errors.FormError;
import parcelable.ParcelableBase;

public final class AdResponseParcel extends ParcelableBase {
    public static final Parcelable.Creator<AdResponseParcel> CREATOR = new parcelable.ParcelCreator(30);

    public final int code;
    public final String message;

    public AdResponseParcel(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() {
        return code;
    }

    /** The load error handed to an ad load listener. */
    public FormError toLoadError() {
        return new FormError(code, message);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelHelper.beginHeader(parcel, ParcelHelper.OBJECT_HEADER);
        ParcelHelper.writeInt(parcel, 1, code);
        ParcelHelper.writeString(parcel, 2, message);
        ParcelHelper.finishHeader(parcel, header);
    }
}
