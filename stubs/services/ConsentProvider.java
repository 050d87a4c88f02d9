// Stand-in for the consent SDK's provider of the consent information.
package services;

import android.content.Context;

public final class ConsentProvider {
    private final ConsentInfo info;

    public ConsentProvider(Context context) {
        this.info = new ConsentInfo(context);
    }

    public ConsentInfo get() {
        return info;
    }
}
