/*
 * Serves the remote mobile-ads settings manager in-process. onTransact reads each known code's
 * arguments, mostly discards them, and replies with no exception, or with fixed values for the
 * query codes. Only two transactions act: code 12 stores an initialization callback, and code 1
 * logs a failure and posts a task to the main handler. setInitListener writes the same field as
 * code 12, and the other setters do nothing.
 */
package ads.client2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.Collections;
import java.util.List;

import ads.client.AdapterCreator;
import ads.client.BinderStub;
import ads.client.InitializationCallback;
import ads.client.InitializationCallbackProxy;
import ads.client.ParcelUtils;
import ads.client.VideoListener;
import services.AdsLog;
import threading.MainHandler;
import wrapper.ObjectWrapper;

public final class MobileAdsSettingManagerStub extends BinderStub implements MobileAdsSettingManager {
  /**
   * Null until set; it is replaced by setInitListener or by transaction 12, which stores null when
   * no binder is sent.
   */
  public InitializationCallback initializationCallback;

  public MobileAdsSettingManagerStub() {
    super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
  }

  /**
   * Logs that initialization is not processed and posts a follow-up task on the main handler.
   */
  @Override
  public final void reportInitializationFailure() {
    AdsLog.error("The initialization is not processed because MobileAdsSettingsManager is not created successfully.", null);
    // The follow-up runs later on the main handler and receives this instance.
    MainHandler.handler.post(new InitFailureTask(18, this));
  }

  @Override
  public final void setPlugin(String plugin) { }

  @Override
  public final void setCallback(ObjectWrapper callback) { }

  @Override
  public final void setRequestConfiguration(AdSizeParcel config) { }

  @Override
  public final void setVideoListener(VideoListener videoListener) { }

  @Override
  public final void setAdapterListener(AdapterCreator adapterCreator) { }

  @Override
  public final void setInitListener(InitializationCallback initializationCallback) {
    this.initializationCallback = initializationCallback;
  }

  @Override
  public final boolean onTransact(final int code, final Parcel in, final Parcel out) {
    // Cases that break fall through to the shared empty reply at the end, while cases that return
    // a value write their own reply and return at once.
    switch (code) {
      case 1: {
        reportInitializationFailure();
        break;
      }

      case 2: {
        // Arguments are read only to consume them; the values are not kept.
        in.readFloat();
        ParcelUtils.finishRead(in);
        break;
      }

      case 3:
      case 10:
      case 18: {
        in.readString();
        ParcelUtils.finishRead(in);
        break;
      }

      case 4: {
        in.readInt();
        ParcelUtils.finishRead(in);
        break;
      }

      case 5: {
        // The binder is read before the string here, the reverse of code 6, so each order must
        // match its sender.
        ObjectWrapper.asInterface(in.readStrongBinder());
        in.readString();
        ParcelUtils.finishRead(in);
        break;
      }

      case 6: {
        in.readString();
        ObjectWrapper.asInterface(in.readStrongBinder());
        ParcelUtils.finishRead(in);
        break;
      }

      case 7: {
        // Query codes 7, 8 and 9 answer with fixed values: 1.0, 0 and an empty string.
        out.writeNoException();
        out.writeFloat(1.0f);
        return true;
      }

      case 8: {
        out.writeNoException();
        out.writeInt(0);
        return true;
      }

      case 9: {
        out.writeNoException();
        out.writeString("");
        return true;
      }

      case 11: {
        final IBinder binder = in.readStrongBinder();
        // A null binder skips the interface lookup, but the read is still finished on both paths.
        if (binder == null) {
          ParcelUtils.finishRead(in);
          break;
        }
        final IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        if (local instanceof AdapterCreator) {
          final AdapterCreator adapterCreator = (AdapterCreator) local;
        }
        ParcelUtils.finishRead(in);
        break;
      }

      case 12: {
        final IBinder binder = in.readStrongBinder();
        final InitializationCallback callback;
        if (binder == null) {
          callback = null;
        } else {
          final IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
          // A same-process callback is used directly; otherwise the binder is wrapped in an
          // InitializationCallbackProxy.
          callback = local instanceof InitializationCallback
              ? (InitializationCallback) local
              : new InitializationCallbackProxy(binder);
        }
        ParcelUtils.finishRead(in);
        // The callback is stored only after the read is finished, and it replaces any earlier one.
        this.initializationCallback = callback;
        break;
      }

      case 13: {
        // Replies with an empty typed list, so the caller sees no entries.
        final List list = Collections.emptyList();
        out.writeNoException();
        out.writeTypedList(list);
        return true;
      }

      case 14: {
        // An AdSizeParcel is read through its creator and dropped.
        ParcelUtils.readParcelable(in, AdSizeParcel.CREATOR);
        ParcelUtils.finishRead(in);
        break;
      }

      case 15: {
        // Code 15 takes no arguments and only gets the shared reply.
        break;
      }

      case 16: {
        final IBinder binder = in.readStrongBinder();
        if (binder == null) {
          ParcelUtils.finishRead(in);
          break;
        }
        final IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
        if (local instanceof AdInspectorClosedListenerProxy) {
          final AdInspectorClosedListenerProxy listener = (AdInspectorClosedListenerProxy) local;
        }
        ParcelUtils.finishRead(in);
        break;
      }

      case 17: {
        in.readInt();
        ParcelUtils.finishRead(in);
        break;
      }

      default: {
          // Unknown codes return false without writing a reply.
          return false;
      }
    }

    out.writeNoException();
    return true;
  }
}
