// Stand-in for play-services' RemoteCreator: makes the creator from a module's binder.
package q2;

import android.os.IBinder;

public interface e_2 {
    Object d(IBinder binder);
}
