// Stand-in for the ads SDK's nested options parcel of a ConfigParcel.
package ads.client;

import android.os.Parcelable;

public interface ConfigOptionsParcel extends Parcelable {
}
