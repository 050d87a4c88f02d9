/*
 * Client-side proxy over a tester binder that adds no calls of its own.
 */
package ads.client2;

import android.os.IBinder;

import ads.client.BinderProxy;

public final class OutOfContextTesterProxy extends BinderProxy {
  public OutOfContextTesterProxy(IBinder base) {
    super(base, "com.google.android.gms.ads.internal.client.IOutOfContextTester", 0);
  }
}
