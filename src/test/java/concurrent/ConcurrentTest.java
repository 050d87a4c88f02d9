/*
 * Checks the concurrency helpers and the ComponentDispatcher function object. SequentialExecutor
 * must serialise tasks on top of a delegate executor and keep working after task failures.
 * ComponentDispatcher, whose int constructor argument selects its behaviour, is exercised as a
 * cursor function, a database function, an exception wrapper and a component factory. The cursor
 * cases build a throwaway in-memory SQLite database with the transport tables and compare each
 * kind's result.
 */
package concurrent;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.platforminfo.LibraryVersion;

import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConcurrentTest {
    @Test
    public void sequentialExecutorRunsTasksInOrderOneAtATime() throws Exception {
        // Four pool threads could run tasks in parallel, yet the running counter must read 1
        // inside each task and order must match submission order, so tasks run one at a time in
        // FIFO order.
        ExecutorService pool = Executors.newFixedThreadPool(4);
        SequentialExecutor executor = new SequentialExecutor(pool);
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        AtomicInteger running = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(500);
        for (int i = 0; i < 500; i++) {
            int n = i;
            executor.execute(() -> {
                assertEquals(1, running.incrementAndGet());
                order.add(n);
                running.decrementAndGet();
                done.countDown();
            });
        }
        assertTrue(done.await(10, TimeUnit.SECONDS));
        pool.shutdown();
        for (int i = 0; i < 500; i++) assertEquals(i, (int) order.get(i));
    }

    @Test
    public void failingTaskDoesNotStopTheOthers() {
        SequentialExecutor.LOGGER.setLevel(Level.OFF);
        // Runnable::run runs each task on the calling thread, so failures surface synchronously: a
        // RuntimeException is logged (logging off here) and swallowed, an Error escapes execute,
        // and either way the executor is back at IDLE and accepts further tasks.
        SequentialExecutor executor = new SequentialExecutor(Runnable::run);
        List<String> ran = new ArrayList<>();
        executor.execute(() -> { throw new IllegalStateException(); });
        executor.execute(() -> ran.add("after exception"));
        assertThrows(AssertionError.class, () -> executor.execute(() -> { throw new AssertionError(); }));
        assertEquals(SequentialExecutor.IDLE, executor.runState);
        executor.execute(() -> ran.add("after error"));
        assertEquals(List.of("after exception", "after error"), ran);
        // When the delegate rejects the drain task, execute rethrows and takes the task back out
        // of the queue.
        SequentialExecutor rejecting = new SequentialExecutor(task -> { throw new RejectedExecutionException(); });
        assertThrows(RejectedExecutionException.class, () -> rejecting.execute(() -> { }));
        assertTrue(rejecting.queue.isEmpty());
    }

    @Test
    public void cursorFunctionsReadTheTransportTables() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER, payload BLOB)");
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, ?), (2, 'log', 0, NULL), (3, 'idle', 1, NULL)",
                new Object[] {Base64.encodeToString(new byte[] {7}, 0)});
        db.execSQL("INSERT INTO events (context_id, payload) VALUES (1, x'0102'), (1, x'030405'), (2, x'06')");

        // Kind 3 applied to the database lists only contexts that have events, cct and log but not
        // idle; priority 2 becomes HIGHEST, 0 becomes DEFAULT, and the Base64 extras decode back
        // to {7} while NULL stays null.
        List<TransportContext> contexts = new ArrayList<>((List<TransportContext>) new ComponentDispatcher(3).apply(db));
        contexts.sort((a, b) -> a.backendName.compareTo(b.backendName));
        assertEquals(2, contexts.size());
        assertEquals("cct", contexts.get(0).backendName);
        assertSame(Priority.HIGHEST, contexts.get(0).priority);
        assertArrayEquals(new byte[] {7}, contexts.get(0).extras);
        assertSame(Priority.DEFAULT, contexts.get(1).priority);
        assertNull(contexts.get(1).extras);

        // read runs a kind over the event ids of one context: kind 5 gives the first id or 0 when
        // none, kind 11 the first id or null, kind 8 whether any row exists; context 2's single
        // event has id 3.
        assertEquals(3L, read(db, 5, "2"));
        assertEquals(0L, read(db, 5, "3"));
        assertEquals(3L, read(db, 11, "2"));
        assertNull(read(db, 11, "3"));
        assertEquals(true, read(db, 8, "1"));
        assertEquals(false, read(db, 8, "3"));
        // Kind 10 concatenates every payload blob in cursor order, so 0102, 030405 and 06 give 1
        // to 6.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6}, (byte[]) SQLiteEventStore.tryWithCursor(db.rawQuery("SELECT payload FROM events ORDER BY _id", null), new ComponentDispatcher(10)));
        Throwable cause = new Throwable();
        // Kind 4 throws a SynchronizationException with the given throwable as its cause.
        assertSame(cause, assertThrows(SynchronizationException.class, () -> new ComponentDispatcher(4).apply(cause)).getCause());
        db.close();
    }

    private static Object read(SQLiteDatabase db, int kind, String contextId) {
        return SQLiteEventStore.tryWithCursor(db.rawQuery("SELECT _id FROM events WHERE context_id = ?", new String[] {contextId}), new ComponentDispatcher(kind));
    }

    @Test
    public void componentFactoriesGiveTheMainExecutorAndOneVersionRegistrar() {
        // Kind 3 as a factory ignores the container and returns the shared main-thread executor;
        // kind 7 builds a user agent publisher from the LibraryVersion set and reuses one
        // registrar across instances.
        assertSame(MainThreadExecutor.INSTANCE, new ComponentDispatcher(3).create(key -> Set.of()));
        Set<Object> versions = Set.of("lib/1.0");
        DefaultUserAgentPublisher publisher = (DefaultUserAgentPublisher) new ComponentDispatcher(7).create(key -> key.type == LibraryVersion.class ? versions : Set.of());
        assertSame(versions, publisher.libraryVersions);
        assertSame(publisher.registrar, ((DefaultUserAgentPublisher) new ComponentDispatcher(7).create(key -> versions)).registrar);
    }
}
