// Stand-in for play-services' DynamiteModule: no remote module exists here, so a module is loaded
// from the app's own class loader and b(name) instantiates the named class as its binder.
package i3;

import android.content.Context;
import android.os.IBinder;

public final class f_2 {
    /** The policy that picks the local module. */
    public static final String b = "PREFER_LOCAL";

    private final Context context;

    private f_2(Context context) {
        this.context = context;
    }

    public static f_2 c(Context context, String policy, String moduleId) {
        return new f_2(context);
    }

    public IBinder b(String className) throws ReflectiveOperationException {
        return (IBinder) context.getClassLoader().loadClass(className).getDeclaredConstructor().newInstance();
    }
}
