/*
 * Receives remote ad listener transactions, maps each known code to a callback on the wrapped
 * listener, and acknowledges the call with an empty reply. Codes 1, 4, 5, 6 and 7 map to the
 * click, close, open, leave-application and impression callbacks. Code 8 reads a response parcel
 * and reports its error code as a load failure. Codes 2, 3 and 9 are consumed without a callback,
 * and unknown codes return false.
 */
package ads.client2;

import android.os.Parcel;

import ads.client.BinderStub;
import ads.client.ParcelUtils;
import sdk.AdListenerCallbacks;

public final class AdListenerStub extends BinderStub implements AdListener {
    /**
     * May be null; every callback branch checks it, so with a null listener each known transaction
     * is still acknowledged.
     */
    public final AdListenerCallbacks listener;

    public AdListenerStub(final AdListenerCallbacks listener) {
        super("com.google.android.gms.ads.internal.client.IAdListener");
        this.listener = listener;
    }

    @Override
    public final void onAdEvent() { }

    @Override
    public final boolean onTransact(final int code, final Parcel in, final Parcel out) {
        switch (code) {
            case 1: { /* onAdClicked() */
                if (listener != null) {
                    listener.onAdClicked();
                }

                out.writeNoException();
                return true;
            }

            case 2: {
                // Reads and discards the integer argument, which matches the proxy side writing 1
                // under this code.
                in.readInt();
                ParcelUtils.finishRead(in);

                out.writeNoException();
                return true;
            }

            case 3:
            case 9: {
                out.writeNoException();
                return true;
            }

            case 4: { /* onAdClosed() */
                if (listener != null) {
                    listener.onAdClosed();
                }

                out.writeNoException();
                return true;
            }

            case 5: { /* onAdOpened() */
                if (listener != null) {
                    listener.onAdOpened();
                }

                out.writeNoException();
                return true;
            }

            case 6: { /* onAdLeftApplication() */
                if (listener != null) {
                    listener.onAdLeftApplication();
                }

                out.writeNoException();
                return true;
            }

            case 7: { /* onAdImpression() */
                if (listener != null) {
                    listener.onAdImpression();
                }

                out.writeNoException();
                return true;
            }

            case 8: {
                // The response parcel is read and the read is finished even when no listener is
                // set, so the incoming data is consumed in every case.
                final AdResponseParcel adResponse =
                        ParcelUtils.readParcelable(in, AdResponseParcel.CREATOR);
                ParcelUtils.finishRead(in);

                if (listener != null) {
                    listener.onAdFailedToLoad(adResponse.getErrorCode());
                }

                out.writeNoException();
                return true;
            }

            default: {
                return false;
            }
        }
    }
}
