/*
 * Checks ConnectionTracker under Robolectric. Binding records the connection, and a second bind
 * with an equal but distinct connection logs one warning and keeps the first instance. Unbinding
 * goes through that recorded instance and clears it. A refused bind, or a target package that is
 * stopped, leaves nothing recorded.
 */
package app.connection;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.content.pm.*;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTrackerTest {
    /** All instances are equal, so a second one is an equal but distinct connection. */
    private static final class Connection implements ServiceConnection {
        public void onServiceConnected(ComponentName name, IBinder service) { }
        public void onServiceDisconnected(ComponentName name) { }
        public boolean equals(Object other) { return other instanceof Connection; }
        public int hashCode() { return 1; }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectionTracker tracker = new ConnectionTracker();

    /**
     * Every test intent shares the act.BIND action and the service class, so only the package
     * changes between targets.
     */
    private Intent intent(String packageName) {
        return new Intent("act.BIND").setComponent(new ComponentName(packageName, "svc.Service"));
    }

    @Test
    public void bindTracksAndWarnsOnlyForAnEqualButDistinctConnection() {
        Connection first = new Connection();
        assertTrue(tracker.bindService(app, intent(app.getPackageName()), first, Context.BIND_AUTO_CREATE));
        assertTrue(tracker.bindService(app, intent(app.getPackageName()), first, Context.BIND_AUTO_CREATE));
        assertTrue(ShadowLog.getLogsForTag("ConnectionTracker").isEmpty());
        // second equals first, so the tracker's map finds the existing entry, and its value is
        // still the first instance.
        Connection second = new Connection();
        tracker.bindService(app, intent(app.getPackageName()), second, Context.BIND_AUTO_CREATE);
        assertEquals(1, ShadowLog.getLogsForTag("ConnectionTracker").size());
        assertSame(first, tracker.connections.get(second));

        // Unbinding goes through the tracked value and drops the entry.
        tracker.unbindService(app, second);
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(first));
        assertTrue(tracker.connections.isEmpty());
    }

    @Test
    public void failedBindAndStoppedPackageLeaveNothingTracked() {
        // Robolectric makes binds to this action fail, so bindService returns false.
        shadowOf(app).declareActionUnbindable("act.BIND");
        assertFalse(tracker.bindService(app, intent(app.getPackageName()), new Connection(), 0));
        assertTrue(tracker.connections.isEmpty());

        PackageInfo stopped = new PackageInfo();
        stopped.packageName = "stopped.app";
        stopped.applicationInfo = new ApplicationInfo();
        stopped.applicationInfo.packageName = "stopped.app";
        // FLAG_STOPPED marks the target package as stopped, and the bind below is expected to
        // return false.
        stopped.applicationInfo.flags = ApplicationInfo.FLAG_STOPPED;
        shadowOf(app.getPackageManager()).installPackage(stopped);
        Connection connection = new Connection();
        assertFalse(tracker.bindService(app, intent("stopped.app"), connection, 0));
        assertTrue(tracker.connections.isEmpty());
        // The match is by identity because every Connection equals every other, so an equals-based
        // check would match any bound connection.
        assertFalse(shadowOf(app).getBoundServiceConnections().stream().anyMatch(bound -> bound == connection));
    }
}
