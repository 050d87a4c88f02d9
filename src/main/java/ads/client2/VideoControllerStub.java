package ads.client2;

import android.os.IBinder;
import android.os.IInterface;
import ads.client.ParcelUtils;
import ads.client.VideoControllerImpl;

/**
 * Server side of IVideoController. Only codes 8 and 11 are served. Every other listed code throws
 * RemoteException, and unknown codes return false. Both served codes cast this to
 * VideoControllerImpl, so subclasses must be that type.
 */
public abstract class VideoControllerStub extends ads.client.BinderStub implements ads.client2.VideoController {
    public static final int NO_FLAGS = 0;

    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public final boolean onTransact(int code, android.os.Parcel data, android.os.Parcel output) throws android.os.RemoteException {
        ads.client2.VideoLifecycleCallbacks lifecycleCallback;
        IBinder lifecycleCallbackInterface;
        VideoControllerImpl controller;
        switch (code) {
            case 1:
                throw new android.os.RemoteException();
            case 2:
                throw new android.os.RemoteException();
            case 3:
                // The int argument is read and discarded so the trailing-data check passes before
                // the call is rejected.
                data.readInt();
                ParcelUtils.finishRead(data);
                throw new android.os.RemoteException();
            case 4:
                throw new android.os.RemoteException();
            case 5:
                throw new android.os.RemoteException();
            case 6:
                throw new android.os.RemoteException();
            case 7:
                throw new android.os.RemoteException();
            case 8:
                lifecycleCallback = null;
                lifecycleCallbackInterface = data.readStrongBinder();
                if (lifecycleCallbackInterface != null) {
                    // A callback that lives in this process is used directly, and a remote binder
                    // is wrapped in a proxy. A null binder clears the stored callback.
                    IInterface iface = lifecycleCallbackInterface.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    lifecycleCallback = iface instanceof ads.client2.VideoLifecycleCallbacks?(ads.client2.VideoLifecycleCallbacks)iface:new ads.client2.VideoLifecycleCallbacksProxy(lifecycleCallbackInterface);
                }

                ParcelUtils.finishRead(data);
                controller = (VideoControllerImpl) this;
                // The field is guarded by the controller's lock. Code 11 reads it under the same
                // lock.
                synchronized (controller.lock) {
                    controller.lifecycleCallbacks = lifecycleCallback;
                }
                output.writeNoException();
                break;
            case 9:
                throw new android.os.RemoteException();
            case 10:
                throw new android.os.RemoteException();
            case 11:
                controller = (VideoControllerImpl) this;
                synchronized (controller.lock) {
                    lifecycleCallback = controller.lifecycleCallbacks;
                }
                // The exception header must come before the interface, because the caller reads it
                // first.
                output.writeNoException();
                ParcelUtils.writeStrongInterface(output, lifecycleCallback);
                break;
            case 12:
                throw new android.os.RemoteException();
            case 13:
                throw new android.os.RemoteException();
            default:
                return false;
        }

        return true;
    }
}
