// Stand-in for the ads SDK's native callback result parcel.
package n2;

import android.os.Parcelable;

public interface f1_2 extends Parcelable {
}
