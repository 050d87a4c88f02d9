/*
 * Client-side proxy whose single call sends a wrapped context, an adapter creator and a fixed
 * integer as transaction 1. It turns the returned binder into a tester proxy, or into null when no
 * binder comes back.
 */
package ads.client2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ads.client.AdapterCreator;
import ads.client.BinderProxy;
import ads.client.ParcelUtils;
import wrapper.ObjectWrapper;

public final class OutOfContextTesterCreatorProxy extends BinderProxy {
  public OutOfContextTesterCreatorProxy(IBinder base) {
    super(base, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator", 0);
  }

  public final OutOfContextTesterProxy newOutOfContextTester(
      /* in */ ObjectWrapper context,
      /* in */ AdapterCreator adapterCreator) throws RemoteException /* 1 */ {
    final Parcel parcel = obtainParcel();
    ParcelUtils.writeStrongInterface(parcel, context);
    ParcelUtils.writeStrongInterface(parcel, adapterCreator);
    // The integer follows both interfaces, and parcel values are read back in write order, so its
    // position must not change.
    parcel.writeInt(242402000);
    final Parcel out = transactForReply(parcel, 1);
    final IBinder result = out.readStrongBinder();
    final OutOfContextTesterProxy outOfContextTester;
    if (result == null) {
      outOfContextTester = null;
    } else {
      final IInterface local = result.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
      // A same-process object of the proxy type is reused; otherwise a new proxy wraps the binder.
      outOfContextTester = local instanceof OutOfContextTesterProxy
          ? (OutOfContextTesterProxy) local
          : new OutOfContextTesterProxy(result);
    }
    // The reply parcel from transactForReply is recycled here after the binder has been read.
    out.recycle();
    return outOfContextTester;
  }
}
