// Stand-in for play-services' PackageManagerWrapper: hands on to the context's PackageManager.
package common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Each from() makes a new wrapper; lookups go to the context's PackageManager.
 */
public final class PackageInfoWrapper {
    private final Context context;

    private PackageInfoWrapper(Context context) {
        this.context = context;
    }

    public static PackageInfoWrapper from(Context context) {
        return new PackageInfoWrapper(context);
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
