package concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

/**
 * Runs submitted tasks one at a time, in submission order, on the delegate through a single shared
 * worker.
 */
public final class SequentialExecutor implements Executor {

    public static final Logger LOGGER
            = Logger.getLogger(SequentialExecutor.class.getName());

    public final Executor delegate;

    /** Queue is empty and no worker is submitted or running. */
    static final int IDLE = 1;

    /** The worker is being submitted to the delegate executor. */
    static final int QUEUING = 2;

    /** The worker has been submitted to the delegate executor but has not started yet. */
    static final int QUEUED = 3;

    /** The worker is running tasks from the queue. */
    static final int RUNNING = 4;

    /** The buffer of tasks being executed serially on executor. */
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    /**
     * The current state of this executor's worker.
     */

    public int runState = IDLE;

    /**
     * A counter that is incremented every time the worker starts running.
     */

    public long runCount = 0;

    /**
     * The same worker instance is submitted every time.
     */
    public final SequentialWorker worker = new SequentialWorker(this);

    public SequentialExecutor(final Executor delegate) {

        common.Checks.checkNotNull(delegate);

        this.delegate = delegate;

    }

    @Override
    public void execute(final Runnable runnable) {

        common.Checks.checkNotNull(runnable);

        final Runnable taskToRun;

        final long oldRunCount;

        synchronized (queue) {

            // a worker that is queued or running will pick the task up by itself
            if (runState == RUNNING || runState == QUEUED) {

                queue.add(runnable);

                return;

            }

            // Saved to tell later whether the worker started, and perhaps finished, while being
            // submitted.
            oldRunCount = runCount;

            // Wrapped so the exact entry can be removed again if the delegate rejects the worker.
            taskToRun = new SequentialWorker(this, runnable);

            queue.add(taskToRun);

            runState = QUEUING;

        }

        // Submitted outside the lock; the worker itself takes the lock.
        try {

            delegate.execute(worker);

        } catch (
                final RuntimeException
                | Error t
        ) {

            synchronized (queue) {

                // The task is removed only while no worker has taken over; once RUNNING or QUEUED,
                // it is left for that worker.
                final boolean removed = (runState == IDLE || runState == QUEUING)
                        && queue.removeLastOccurrence(taskToRun);

                // a rejection is only swallowed when the task is still left for a running worker
                if (
                        !(t instanceof RejectedExecutionException)
                        || removed
                ) {
                    throw t;
                }

                // A rejection is swallowed here because the task is still queued for an active
                // worker.
                return;

            }

        }

        // the worker has already started or finished
        if (runState != QUEUING) {

            return;

        }

        synchronized (queue) {

            // An unchanged runCount means the worker has not started. Otherwise it may have run
            // and gone IDLE, and writing QUEUED would strand later tasks.
            if (runCount == oldRunCount && runState == QUEUING) {

                runState = QUEUED;

            }

        }

    }

    @Override
    public String toString() {

        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + delegate + "}";

    }

}
