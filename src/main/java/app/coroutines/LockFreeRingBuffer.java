/*
 * Bounded lock-free FIFO segment whose head, tail, frozen and closed fields are packed into one
 * long. A producer claims a slot by a CAS on the tail bits and then writes it, and a consumer
 * claims by a CAS on the head bits and then clears it. nextSegment freezes the segment and copies
 * live elements into a double-capacity successor linked through _next. After that, removals report
 * REMOVE_FROZEN and producers that were late patch their element into the copy. close sets the
 * closed bit, so later adds report 2.
 */
package app.coroutines;

import symbols.Symbol;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * State layout: bits 0-29 hold the head index, bits 30-59 the tail index,
 * bit 60 marks the buffer as frozen and bit 61 as closed.
 */
public final class LockFreeRingBuffer {
    /**
     * Only the first CAS from null links a successor, so every caller of nextSegment sees the same
     * one.
     */
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeRingBuffer.class, Object.class, "_next");
    /**
     * Every state change is a CAS on this single long, so one read gives a consistent snapshot of
     * head, tail and flags.
     */
    public static final AtomicLongFieldUpdater stateUpdater = AtomicLongFieldUpdater.newUpdater(LockFreeRingBuffer.class, "_state");
    /**
     * Returned by removeFirstOrNull once the segment is frozen, so the caller continues in
     * nextSegment().
     */
    public static final Symbol REMOVE_FROZEN = new Symbol("REMOVE_FROZEN", 3);
    public final int capacity;
    private volatile Object _next = null;
    private volatile long _state = 0;
    public final boolean singleConsumer;
    /**
     * Head and tail are kept as raw 30-bit counters and masked only when a slot is addressed.
     */
    public final int mask;
    public final AtomicReferenceArray slots;

    public LockFreeRingBuffer(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.mask = capacity - 1;
        this.slots = new AtomicReferenceArray(capacity);
        // Indices must fit the 30-bit head and tail fields, so capacity can be at most 2^30.
        if (mask > 1073741823) {
            String message = "Check failed.";
            throw new IllegalStateException(message);
        }
        // Capacity must be a power of two so masking acts as modulo: 8 & 7 is 0 and passes, while
        // 6 & 5 is 4 and fails.
        if ((capacity & mask) != 0) {
            String message = "Check failed.";
            throw new IllegalStateException(message);
        }
    }

    /** Returns 0 when the element was added, 1 when frozen or full, 2 when closed. */
    public final int addLast(Object element) {
        while (true) {
            long state = stateUpdater.get(this);
            // Frozen or closed segments take no more elements, and the closed bit decides the
            // result when both are set.
            if ((state & 3458764513820540928L) != 0) {
                return (state & 2305843009213693952L) != 0 ? 2 : 1;
            }

            int head = (int) ((state & 1073741823) >> 0);
            int tail = (int) ((state & 1152921503533105152L) >> 30);
            int mask = this.mask;
            // One slot beyond the gap stays free: with capacity 8, head 0 and tail 6, (6 + 2) & 7
            // is 0, so the add reports full with 6 elements.
            if (((tail + 2) & mask) == (head & mask)) {
                return 1;
            }
            // With several consumers, a slot can still hold an element whose head CAS succeeded
            // but that is not cleared yet. A large segment at most half full retries until it is
            // cleared; otherwise the add reports full.
            if (!this.singleConsumer && this.slots.get(tail & mask) != null) {
                if (this.capacity >= 1024 && ((tail - head) & 1073741823) <= (this.capacity >> 1)) {
                    continue;
                }
                return 1;
            }
            int newTail = (tail + 1) & 1073741823;
            // The element is written only after the tail CAS, which is why readers can briefly see
            // a claimed slot as null.
            if (stateUpdater.compareAndSet(this, state, (-1152921503533105153L & state) | ((long) newTail << 30))) {
                this.slots.set(tail & mask, element);
                LockFreeRingBuffer segment = this;
                // Copy the element into every frozen successor that still holds a placeholder for it.
                while ((stateUpdater.get(segment) & 1152921504606846976L) != 0) {
                    segment = segment.nextSegment();
                    AtomicReferenceArray segmentSlots = segment.slots;
                    int index = segment.mask & tail;
                    Object current = segmentSlots.get(index);
                    // Only a placeholder carrying this exact tail index is replaced; anything else
                    // means the copy already holds the element, so the walk stops.
                    if (current instanceof Placeholder && ((Placeholder) current).index == tail) {
                        segmentSlots.set(index, element);
                    } else {
                        segment = null;
                    }
                    if (segment == null) {
                        break;
                    }
                }
                return 0;
            }
        }
    }

    /**
     * Returns true when the segment is or becomes closed, and false when a freeze came first.
     */
    public final boolean close() {
        long state;
        do {
            state = stateUpdater.get(this);
            if ((state & 2305843009213693952L) != 0) {
                return true;
            }
            if ((1152921504606846976L & state) != 0) {
                return false;
            }
        } while (!stateUpdater.compareAndSet(this, state, 2305843009213693952L | state));
        return true;
    }

    public final LockFreeRingBuffer nextSegment() {
        while (true) {
            long state = stateUpdater.get(this);
            // Freezing first means any later CAS on this state either sees the frozen bit or
            // fails, so the copied head-to-tail range cannot move.
            if ((1152921504606846976L & state) == 0) {
                long frozenState = state | 1152921504606846976L;
                if (!stateUpdater.compareAndSet(this, state, frozenState)) {
                    continue;
                }
                state = frozenState;
            }
            while (true) {
                LockFreeRingBuffer linked = (LockFreeRingBuffer) nextUpdater.get(this);
                if (linked != null) {
                    return linked;
                }
                LockFreeRingBuffer successor = new LockFreeRingBuffer(this.capacity * 2, this.singleConsumer);
                int head = (int) ((state & 1073741823) >> 0);
                int tail = (int) ((1152921503533105152L & state) >> 30);
                // Each element keeps its raw index under the larger mask. For capacity 8, head 6
                // and tail 10, old slots 6, 7, 0 and 1 land in successor slots 6 to 9.
                while (true) {
                    int index = this.mask & head;
                    if (index == (this.mask & tail)) {
                        break;
                    }
                    Object element = this.slots.get(index);
                    // A null slot belongs to a producer that claimed it but has not written yet;
                    // the Placeholder holding its index lets that producer's addLast fill it in.
                    if (element == null) {
                        element = new Placeholder(head);
                    }
                    successor.slots.set(head & successor.mask, element);
                    head++;
                }
                // The successor starts with the same head, tail and closed bit, but not frozen.
                stateUpdater.set(successor, ~1152921504606846976L & state);
                // Spins until this CAS links the successor or another thread's link becomes
                // visible; the enclosing loop then returns whichever one is linked, and a losing
                // successor is dropped.
                while (!nextUpdater.compareAndSet(this, null, successor) && nextUpdater.get(this) == null) {
                }
            }
        }
    }

    public final Object removeFirstOrNull() {
        while (true) {
            long state = stateUpdater.get(this);
            if ((state & 1152921504606846976L) != 0) {
                return REMOVE_FROZEN;
            }
            int head = (int) ((state & 1073741823) >> 0);
            int mask = this.mask;
            int index = head & mask;
            if (((int) ((state & 1152921503533105152L) >> 30) & mask) == index) {
                return null;
            }
            AtomicReferenceArray slots = this.slots;
            Object element = slots.get(index);
            boolean singleConsumer = this.singleConsumer;
            // A null head slot means its producer has not stored yet: a single consumer gives up
            // for now, while several consumers spin.
            if (element == null) {
                if (singleConsumer) {
                    return null;
                }
                continue;
            }
            if (element instanceof Placeholder) {
                return null;
            }
            head++;
            long newHead = (long) (head & 1073741823) << 0;
            // The slot is cleared after the CAS, and addLast's non-null check waits out this
            // window.
            if (stateUpdater.compareAndSet(this, state, (state & -1073741824L) | newHead)) {
                slots.set(index, null);
                return element;
            }
            // A single consumer already owns this element, so a failed CAS (tail moved or segment
            // frozen) is settled by walking to the first unfrozen segment and advancing its head
            // there.
            if (singleConsumer) {
                LockFreeRingBuffer segment = this;
                while (true) {
                    long currentState = stateUpdater.get(segment);
                    int currentHead = (int) ((currentState & 1073741823) >> 0);
                    if ((currentState & 1152921504606846976L) != 0) {
                        segment = segment.nextSegment();
                    } else {
                        if (!stateUpdater.compareAndSet(segment, currentState, (currentState & -1073741824L) | newHead)) {
                            continue;
                        }
                        segment.slots.set(segment.mask & currentHead, null);
                        segment = null;
                    }
                    if (segment == null) {
                        return element;
                    }
                }
            }
        }
    }
}
