/*
 * Client-side proxy over a response-info binder, adding no calls.
 */
package ads.client2;

import android.os.IBinder;

import ads.client.BinderProxy;

public final class ResponseInfoProxy extends BinderProxy {
  public ResponseInfoProxy(IBinder base) {
    super(base, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
  }
}
