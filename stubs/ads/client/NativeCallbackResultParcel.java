// Stand-in for the ads SDK's native callback result parcel.
package ads.client;

import android.os.Parcelable;

public interface NativeCallbackResultParcel extends Parcelable {
}
