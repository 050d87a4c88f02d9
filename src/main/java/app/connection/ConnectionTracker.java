/*
 * Process-wide registry that binds and unbinds Android services while remembering which
 * ServiceConnection objects it bound. Binding first refuses components whose package is flagged as
 * stopped. For connections that are not ServiceConnectionWrapper instances, it records the
 * connection in the shared map before calling Context.bindService and drops it again if binding
 * fails or throws. Unbinding looks up a tracked connection, unbinds the stored instance and
 * removes the entry; wrappers and untracked connections are unbound directly. Errors the platform
 * raises for unknown or already-unbound connections are swallowed.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import common.Checks;
import common.PackageInfoWrapper;

import services.ServiceConnectionWrapper;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    /**
     * Volatile so the double-checked creation in getInstance publishes a fully constructed tracker
     * to other threads.
     */
    public static volatile ConnectionTracker instance;

    /**
     * Maps each tracked connection to itself; it is a raw map, so entries are cast back to
     * ServiceConnection when read.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();
    public static final Object LOCK = new Object();

    /**
     * Creates the tracker lazily under LOCK; the second null check stops two threads that both saw
     * null from each creating an instance.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        Checks.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    /**
     * A tracked connection is unbound through the stored instance, and the finally block removes
     * its entry whether unbinding returns normally or fails with one of the swallowed exceptions.
     */
    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof ServiceConnectionWrapper)) {
            if (connections.containsKey(serviceConnection)) {
                try {
                    ServiceConnection trackedConnection = (ServiceConnection) connections.get(serviceConnection);
                    try {
                        context.unbindService(trackedConnection);
                        return;
                    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                        return;
                    } finally {
                        connections.remove(serviceConnection);
                    }
                } catch (Throwable t) {
                    // Any other failure is rethrown after the entry is removed; removing a key
                    // that is already gone does nothing, so a second removal is harmless.
                    connections.remove(serviceConnection);
                    throw t;
                }
            }
        }
        // Wrappers and connections absent from the map are unbound directly, ignoring the same
        // three exception types.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    /**
     * Uses the context's class name as the caller name and passes no executor, so the
     * three-argument bindService is always the one called.
     */
    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        return bindServiceWithExecutor(context, context.getClass().getName(), intent, serviceConnection, flags, null);
    }

    public final boolean bindServiceWithExecutor(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        boolean bound;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            try {
                // A package whose ApplicationInfo has FLAG_STOPPED is not bound and false is
                // returned; a package that cannot be found is not rejected here, and binding
                // proceeds.
                if ((PackageInfoWrapper.from(context).getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (!(serviceConnection instanceof ServiceConnectionWrapper)) {
            // putIfAbsent keeps the first registration; a warning is logged only when an equal but
            // distinct connection object is already stored, and binding still goes ahead.
            ServiceConnection existing = (ServiceConnection) connections.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, callerName, intent.getAction()));
            }
            try {
                // The executor overload of bindService exists from API 29 (Q), so it is used only
                // there and only when an executor was supplied.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    bound = true;
                } else {
                    bound = false;
                }
                if (bound && executor != null) {
                    bound = context.bindService(intent, flags, executor, serviceConnection);
                } else {
                    bound = context.bindService(intent, serviceConnection, flags);
                }
            } catch (Throwable t) {
                // On an exception or a false result the entry added above is removed, so a failed
                // bind does not stay tracked.
                connections.remove(serviceConnection, serviceConnection);
                throw t;
            }
            if (!bound) {
                connections.remove(serviceConnection, serviceConnection);
                return false;
            }
            return bound;
        }
        // Wrapper connections bypass the map but make the same API-level choice of overload.
        bound = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            bound = true;
        }
        if (bound && executor != null) {
            return context.bindService(intent, flags, executor, serviceConnection);
        }
        return context.bindService(intent, serviceConnection, flags);
    }
}
