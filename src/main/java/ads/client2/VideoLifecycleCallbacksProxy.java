/*
 * Wraps a remote binder under the video lifecycle callbacks descriptor, so the controller stub can
 * hold callbacks from another process; it adds no calls of its own.
 */
package ads.client2;

import android.os.IBinder;
import ads.client.BinderProxy;

public final class VideoLifecycleCallbacksProxy extends BinderProxy implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder original) {
        super(original, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 0);
    }
}
