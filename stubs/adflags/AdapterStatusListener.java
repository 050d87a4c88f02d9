// Stand-in for the ads SDK's mediation adapter creator handed to the settings manager; the
// stand-in has no mediation adapters, so it answers no calls.
package adflags;

import android.os.Parcel;

import ads.client.AdapterCreator;
import ads.client.BinderStub;

public final class AdapterStatusListener extends BinderStub implements AdapterCreator {
    public AdapterStatusListener() {
        super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply) {
        return false;
    }
}
