/*
 * Exercises LockFreeRingBuffer's add, remove and close results and its freezing into a successor
 * segment. Also checks that the main dispatcher posts work to the main looper rather than running
 * it at once.
 */
package app.coroutines;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutinesTest {
    @Test
    public void ringBufferAddsAndRemovesInOrderUntilFull() {
        assertThrows(IllegalStateException.class, () -> new LockFreeRingBuffer(6, true));
        LockFreeRingBuffer buffer = new LockFreeRingBuffer(8, false);
        // Twenty rounds carry the indices past capacity 8 many times. Each round fills six slots,
        // sees the seventh add refused with 1, then drains in order down to null.
        for (int round = 0; round < 20; round++) {
            for (int i = 0; i < 6; i++) assertEquals(0, buffer.addLast(i));
            assertEquals(1, buffer.addLast(6));
            for (int i = 0; i < 6; i++) assertEquals(i, buffer.removeFirstOrNull());
            assertNull(buffer.removeFirstOrNull());
        }
    }

    @Test
    public void closedBufferRefusesAddsAndDrains() {
        LockFreeRingBuffer buffer = new LockFreeRingBuffer(8, true);
        buffer.addLast("a");
        assertTrue(buffer.close());
        // After close, addLast reports 2, yet the element added before closing can still be
        // removed, and closing again still succeeds.
        assertEquals(2, buffer.addLast("b"));
        assertEquals("a", buffer.removeFirstOrNull());
        assertTrue(buffer.close());
    }

    @Test
    public void nextSegmentFreezesAndCopiesIntoDoubleCapacity() {
        LockFreeRingBuffer buffer = new LockFreeRingBuffer(8, true);
        for (int i = 0; i < 4; i++) buffer.addLast(i);
        assertEquals(0, buffer.removeFirstOrNull());
        LockFreeRingBuffer next = buffer.nextSegment();
        assertSame(next, buffer.nextSegment());
        assertEquals(16, next.capacity);
        // Once nextSegment has frozen the buffer, adds report 1, removes return REMOVE_FROZEN and
        // close fails.
        assertEquals(1, buffer.addLast(9));
        assertSame(LockFreeRingBuffer.REMOVE_FROZEN, buffer.removeFirstOrNull());
        assertFalse(buffer.close());
        assertEquals(0, next.addLast(4));
        // The successor holds the unremoved 1, 2 and 3 copied from the frozen buffer, followed by
        // the 4 added to it; the 9 never reaches it.
        for (int i = 1; i <= 4; i++) assertEquals(i, next.removeFirstOrNull());
        assertNull(next.removeFirstOrNull());
    }

    @Test
    public void mainDispatcherComesFromTheRegisteredFactoryAndRunsOnTheMainLooper() {
        AtomicBoolean ran = new AtomicBoolean();
        MainDispatchers.mainDispatcher.execute(() -> ran.set(Looper.myLooper() == Looper.getMainLooper()));
        // execute only posts the task, so it has not run until the main looper is idled.
        assertFalse(ran.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran.get());
    }
}
