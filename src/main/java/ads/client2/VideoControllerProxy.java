/*
 * Client-side proxy over a video controller binder; it implements VideoController but defines no
 * calls here.
 */
package ads.client2;

import android.os.IBinder;

import ads.client.BinderProxy;

public final class VideoControllerProxy extends BinderProxy implements VideoController {
  public VideoControllerProxy(IBinder base) {
    super(base, "com.google.android.gms.ads.internal.client.IVideoController", 0);
  }
}
