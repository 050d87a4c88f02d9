// Stand-in for play-services' RemoteCreator: makes the creator from a module's binder.
package com.google.android.gms.dynamic;

import android.os.IBinder;

public interface RemoteCreator {
    Object getRemoteCreator(IBinder binder);
}
