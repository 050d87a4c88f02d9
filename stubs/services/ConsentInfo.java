// Stand-in for the consent SDK's consent information: the stored consent and privacy options
// statuses, and the updater that refreshes them.
package services;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentInfo {
    public final Object lock = new Object();
    /** Set once an update was asked for; until then the stored statuses are not read. */
    public boolean updateRequested;
    public final Store store;
    public final ConsentUpdater updater;

    public ConsentInfo(Context context) {
        this.store = new Store(context.getSharedPreferences("consent", Context.MODE_PRIVATE));
        this.updater = new ConsentUpdater(store);
    }

    /** True once consent is obtained or not required. */
    public boolean canRequestAds() {
        String status = store.preferences.getString("consent_status", "UNKNOWN");
        return status.equals("OBTAINED") || status.equals("NOT_REQUIRED");
    }

    public static final class Store {
        public final SharedPreferences preferences;

        public Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
