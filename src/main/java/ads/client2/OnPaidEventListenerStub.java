/*
 * Receives paid-event transactions. Code 1 reads and discards an ad value parcel, code 2 replies
 * with the integer 1, and other codes are reported as unhandled through the returned flag.
 */
package ads.client2;

import android.os.Parcel;

import ads.client.BinderStub;
import ads.client.ParcelUtils;

public final class OnPaidEventListenerStub extends BinderStub implements OnPaidEventListener {
    public OnPaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override
    public final boolean onTransact(final int code, final Parcel in, final Parcel out) {
        // Starts true, so only the default branch needs to clear it.
        boolean handled = true;
        switch (code) {
            case 1: {
                ParcelUtils.readParcelable(in, AdValueParcel.CREATOR);
                ParcelUtils.finishRead(in);

                out.writeNoException();
                break;
            }

            case 2: {
                out.writeNoException();
                out.writeInt(1);
                break;
            }

            default: {
                handled = false;
                break;
            }
        }

        return handled;
    }
}
