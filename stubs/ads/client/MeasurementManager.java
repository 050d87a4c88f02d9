// Stand-in for the ads SDK's measurement manager binder interface.
package ads.client;

import android.os.IInterface;

public interface MeasurementManager extends IInterface {
}
