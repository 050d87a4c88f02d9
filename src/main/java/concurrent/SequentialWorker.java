package concurrent;

import helpers.SyntheticHelpers;

import java.util.logging.Level;

/**
 * Kind 0 wraps a single task, which lets the executor find it by identity. Other kinds drain the
 * executor's queue.
 */
public final class SequentialWorker implements Runnable {

    /** 0: runs a single wrapped task, otherwise: drains the executor's queue. */
    public int kind;

    public final SequentialExecutor executor;

    public Runnable task;

    /**
     * Kind 1 drains the queue; this is the executor's shared worker.
     */
    public SequentialWorker(final SequentialExecutor executor) {

        this.kind = 1;

        this.executor = executor;

    }

    /**
     * The int argument is ignored.
     */
    public SequentialWorker(final SequentialExecutor executor, final int unused) {

        this(executor);

    }

    public SequentialWorker(final SequentialExecutor executor, final Runnable task) {

        this.kind = 0;

        this.executor = executor;

        this.task = task;

    }

    @Override
    public void run() {

        switch (this.kind) {

            case 0 -> task.run();

            default -> {

                try {

                    drainQueue();

                } catch (final Error e) {

                    synchronized (executor.queue) {

                        executor.runState = SequentialExecutor.IDLE;

                    }

                    throw e;

                }

            }

        }

    }

    /**
     * Continue executing tasks until there are no more tasks on the queue.
     */

    public void drainQueue() {

        // Remember whether this thread has been interrupted

        boolean interruptedDuringTask = false;

        // The state is checked and runCount bumped only on the first pass, so one drain counts as
        // one run.
        boolean hasSetRunning = false;

        try {

            while (true) {

                synchronized (executor.queue) {

                    if (!hasSetRunning) {

                        // another worker is already draining the queue
                        if (executor.runState == SequentialExecutor.RUNNING) return;

                        // execute compares this counter to see whether the worker started after it
                        // was submitted.
                        executor.runCount++;

                        executor.runState = SequentialExecutor.RUNNING;

                        hasSetRunning = true;

                    }

                    // Grab the next task; once the queue is empty the worker goes back to IDLE
                    if ((task = executor.queue.poll()) == null) {

                        // Going IDLE in the same locked block as the empty poll means any later
                        // execute sees IDLE and submits a new worker.
                        executor.runState = SequentialExecutor.IDLE;

                        return;

                    }

                }

                // Always run while not holding the lock, to avoid deadlocks.

                interruptedDuringTask |= Thread.interrupted();

                try {

                    task.run();

                } catch (RuntimeException e) {

                    // Log it and keep going, a bad runnable doesn't stop the other runnables.

                    SequentialExecutor.LOGGER.log(

                            Level.SEVERE, "Exception while executing runnable " + task, e

                    );

                } finally {

                    // Cleared so toString reports the state rather than a finished task.
                    task = null;

                }

            }

        } finally {

            if (interruptedDuringTask) {

                // Thread.interrupted() cleared the interrupted status, so restore it

                Thread.currentThread().interrupt();

            }

        }

    }

    @Override
    public String toString() {

        switch (this.kind) {

            case 0 -> {

                return this.task.toString();

            }

            default -> {

                // Read once because the draining thread can null the field between the check and
                // the use.
                final Runnable currentlyRunning = task;

                return (currentlyRunning != null)

                        ? "SequentialExecutorWorker{running=" + currentlyRunning + "}"

                        : "SequentialExecutorWorker{state=" + SyntheticHelpers.workerStateName(executor.runState) + "}";

            }

        }

    }

}
