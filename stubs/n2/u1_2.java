// Stand-in for the ads SDK's nested options parcel of a ConfigParcel.
package n2;

import android.os.Parcelable;

public interface u1_2 extends Parcelable {
}
