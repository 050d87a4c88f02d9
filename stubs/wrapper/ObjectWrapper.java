// Stand-in for the ads SDK's object wrapper: a local binder holding any object, so that it can be
// written as a strong interface.
package wrapper;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.client.BinderProxy;
import ads.client.BinderStub;

public final class ObjectWrapper extends BinderStub implements Wrapper {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        super(DESCRIPTOR);
        this.wrapped = wrapped;
    }

    /** The local wrapper behind binder, or a proxy when it lives in another process. */
    public static Wrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof Wrapper ? (Wrapper) local : new Proxy(binder);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply) {
        return false;
    }

    private static final class Proxy extends BinderProxy implements Wrapper {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR, 0);
        }
    }
}
