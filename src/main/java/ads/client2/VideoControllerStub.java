/*
 * Answers incoming transactions for a video controller. Only codes 8 and 11 succeed: code 8 stores
 * an optional lifecycle callback and code 11 returns it, both under the controller's lock. Codes 1
 * to 7, 9, 10, 12 and 13 throw RemoteException, and unknown codes return false. Both working cases
 * cast this stub to VideoControllerImpl, so the concrete subclass must be that class or extend it.
 */
package ads.client2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import ads.client.BinderStub;
import ads.client.ParcelUtils;
import ads.client.VideoControllerImpl;

public abstract class VideoControllerStub extends BinderStub implements VideoController {
    public static final int NO_FLAGS = 0;

    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel output) throws RemoteException {
        VideoLifecycleCallbacks lifecycleCallback;
        IBinder lifecycleCallbackBinder;
        VideoControllerImpl controller;
        switch (code) {
            case 1:
                throw new RemoteException();
            case 2:
                throw new RemoteException();
            case 3:
                // The int argument is read and the read is finished before throwing, so the data
                // parcel is fully consumed.
                data.readInt();
                ParcelUtils.finishRead(data);
                throw new RemoteException();
            case 4:
                throw new RemoteException();
            case 5:
                throw new RemoteException();
            case 6:
                throw new RemoteException();
            case 7:
                throw new RemoteException();
            case 8:
                // Stays null when the caller sends a null binder, which clears any stored
                // callback.
                lifecycleCallback = null;
                lifecycleCallbackBinder = data.readStrongBinder();
                if (lifecycleCallbackBinder != null) {
                    IInterface iface = lifecycleCallbackBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    // queryLocalInterface returns the object itself when it lives in this process;
                    // otherwise the binder is wrapped in a proxy.
                    lifecycleCallback = iface instanceof VideoLifecycleCallbacks?(VideoLifecycleCallbacks)iface:new VideoLifecycleCallbacksProxy(lifecycleCallbackBinder);
                }

                ParcelUtils.finishRead(data);
                controller = (VideoControllerImpl) this;
                // The same lock guards the read for code 11, so that code sees the latest stored
                // callback.
                synchronized (controller.lock) {
                    controller.lifecycleCallbacks = lifecycleCallback;
                }
                output.writeNoException();
                break;
            case 9:
                throw new RemoteException();
            case 10:
                throw new RemoteException();
            case 11:
                controller = (VideoControllerImpl) this;
                synchronized (controller.lock) {
                    lifecycleCallback = controller.lifecycleCallbacks;
                }
                output.writeNoException();
                // The no-exception marker must come before the result, so this write follows
                // writeNoException.
                ParcelUtils.writeStrongInterface(output, lifecycleCallback);
                break;
            case 12:
                throw new RemoteException();
            case 13:
                throw new RemoteException();
            default:
                return false;
        }

        return true;
    }
}
