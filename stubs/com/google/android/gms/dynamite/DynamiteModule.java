// Stand-in for play-services' DynamiteModule: no remote module exists here, so a module is loaded
// from the app's own class loader and instantiate(name) instantiates the named class as its binder.
package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

public final class DynamiteModule {
    /** The policy that picks the local module. */
    public static final String PREFER_LOCAL = "PREFER_LOCAL";

    private final Context context;

    private DynamiteModule(Context context) {
        this.context = context;
    }

    public static DynamiteModule load(Context context, String policy, String moduleId) {
        return new DynamiteModule(context);
    }

    public IBinder instantiate(String className) throws ReflectiveOperationException {
        return (IBinder) context.getClassLoader().loadClass(className).getDeclaredConstructor().newInstance();
    }
}
