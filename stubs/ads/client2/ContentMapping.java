// Stand-in for the ads SDK's content mapping parcel of an ad request.
package ads.client2;

import android.os.Parcelable;

public interface ContentMapping extends Parcelable {
}
