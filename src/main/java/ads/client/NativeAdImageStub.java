/*
 * Serves an ad image's drawable, URI, scale, width and height over binder. All five values are
 * fixed at construction. onTransact maps codes 1 to 5 onto the getters and writes each result
 * after writeNoException, so a remote reader gets the status first and then the value.
 */
package ads.client;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;

public final class NativeAdImageStub extends BinderStub implements NativeAdImage {
    public final Drawable drawable;
    public final double scale;
    public final int height;
    public final int width;
    public final Uri uri;

    public NativeAdImageStub(Drawable drawable, Uri uri, double scale, int width, int height) {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    // Wrapped drawable.
    @Override
    public final wrapper.Wrapper getWrappedDrawable() {
        // Each call builds a new ObjectWrapper around the same drawable, so two calls don't return
        // the same wrapper object.
        return new wrapper.ObjectWrapper(this.drawable);
    }

    // Height.
    @Override
    public final int getHeight() {
        return this.height;
    }

    // Scale.
    @Override
    public final double getScale() {
        return this.scale;
    }

    // Image URI.
    @Override
    public final Uri getUri() {
        return this.uri;
    }

    // Width.
    @Override
    public final int getWidth() {
        return this.width;
    }

    // Answers INativeAdImage transactions by code.
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch(code) {
            case 1: {
                wrapper.Wrapper drawableWrapper = this.getWrappedDrawable();
                reply.writeNoException();
                // The wrapper goes back as a strong binder interface, so the remote side receives
                // a reference to it rather than a copy of the drawable.
                ParcelUtils.writeStrongInterface(reply, drawableWrapper);
                return true;
            }
            case 2: {
                Uri imageUri = this.getUri();
                reply.writeNoException();
                // The Uri is written as a parcelable through ParcelUtils.
                ParcelUtils.writeParcelable(reply, imageUri);
                return true;
            }
            case 3: {
                double imageScale = this.getScale();
                reply.writeNoException();
                // Scale is written as a double and width and height as ints, so the reading side
                // must read the same types in the same positions.
                reply.writeDouble(imageScale);
                return true;
            }
            case 4: {
                int imageWidth = this.getWidth();
                reply.writeNoException();
                reply.writeInt(imageWidth);
                return true;
            }
            case 5: {
                int imageHeight = this.getHeight();
                reply.writeNoException();
                reply.writeInt(imageHeight);
                return true;
            }
            // Unknown codes return false without writing anything to reply.
            default: {
                return false;
            }
        }
    }
}
