// Stands in for FirebaseApp: the default app instance, bound to the running application.
package appcore;

import android.app.ActivityThread;
import android.content.Context;

public final class AppInstance {
    private static AppInstance instance;
    public final Context context;

    private AppInstance(Context context) {
        this.context = context;
    }

    public static synchronized AppInstance getDefault() {
        Context application = ActivityThread.currentApplication();
        if (instance == null || instance.context != application) {
            instance = new AppInstance(application);
        }
        return instance;
    }
}
