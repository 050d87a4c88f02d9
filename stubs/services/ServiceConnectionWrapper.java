// Stand-in for play-services' own ServiceConnection type, which ConnectionTracker never tracks.
package services;

import android.content.ServiceConnection;

public abstract class ServiceConnectionWrapper implements ServiceConnection {
}
