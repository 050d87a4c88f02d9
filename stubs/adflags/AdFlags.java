// Stand-in for the ads SDK's flag store: initialize points the flag reader at the app's
// "google_ads_flags" preferences, where a stored value overrides a flag's default.
package adflags;

import android.content.Context;

import mobileads.ClientRegistry;

public final class AdFlags {
    /** Whether the SDK start may run on an executor (background or main thread) at all. */
    public static final Flag executorInit = new Flag(0, true, "gads:init:use_executor");

    public static void initialize(Context context) {
        ClientRegistry.INSTANCE.flagReader.preferences =
                context.getApplicationContext().getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
    }
}
