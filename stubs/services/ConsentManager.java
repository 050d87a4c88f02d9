// Stand-in for the consent SDK's entry point: one consent provider per application.
package services;

import android.content.Context;

public final class ConsentManager {
    private static ConsentManager instance;

    public final Context context;
    public final ConsentProvider consentProvider;

    private ConsentManager(Context context) {
        this.context = context;
        this.consentProvider = new ConsentProvider(context);
    }

    public static synchronized ConsentManager getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new ConsentManager(application);
        }
        return instance;
    }
}
