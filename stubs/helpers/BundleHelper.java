// Stand-in for the ads SDK's bundle comparison: same keys, equal values, nested bundles compared
// the same way.
package helpers;

import android.os.Bundle;

import java.util.Objects;

public final class BundleHelper {
    public static boolean bundlesEqual(Bundle a, Bundle b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (!a.keySet().equals(b.keySet())) {
            return false;
        }
        for (String key : a.keySet()) {
            Object x = a.get(key);
            Object y = b.get(key);
            if (x instanceof Bundle && y instanceof Bundle ? !bundlesEqual((Bundle) x, (Bundle) y) : !Objects.equals(x, y)) {
                return false;
            }
        }
        return true;
    }
}
