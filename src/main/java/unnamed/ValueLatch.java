/*
 * One-shot latch that also carries a result. setValue stores the first value, marks the latch done
 * and wakes waiters, while the await methods block until then, until a deadline passes, or for
 * interruptible forms until the thread is interrupted. Setting and waiting share the instance's
 * monitor, and waiterCount lets setValue skip notifyAll when no thread waits. getValue returns
 * whatever was stored, so isDone is what tells an unset latch from a stored null.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public class ValueLatch
{

    private Object value;
    private boolean done;
    /**
     * The latch synchronizes on itself, so outside code holding the instance's monitor delays
     * setValue and the waits.
     */
    private final Object lock = this;
    private int waiterCount = 0;
    private static final long WAIT_SLICE_MS = 5000;

    /**
     * Returns done once the deadline passes; waits in slices of at most WAIT_SLICE_MS and rechecks
     * done and the deadline after each wake, so spurious wake-ups are absorbed. A timeout of zero
     * or less returns at once.
     */
    private boolean awaitInternal(long timeoutMillis, boolean interruptable) throws InterruptedException
    {
        // A sum that overflows to negative, as with Long.MAX_VALUE, means no deadline.
        long deadline = System.currentTimeMillis() + timeoutMillis;
        if (deadline < 0)
        {
            deadline = Long.MAX_VALUE;
        }

        synchronized (lock)
        {
            if (done)
            {
                return done;
            }

            if (timeoutMillis <= 0)
            {
                return done;
            }

            waiterCount++;
            boolean interrupted = false;
            try
            {
                for (;;)
                {
                    long remaining = deadline - System.currentTimeMillis();
                    if (remaining <= 0)
                    {
                        return done;
                    }
                    try
                    {
                        lock.wait(Math.min(remaining, WAIT_SLICE_MS));
                    }
                    catch (InterruptedException e)
                    {
                        if (interruptable)
                        {
                            throw e;
                        }
                        // In the uninterruptible form the interrupt is remembered and restored in
                        // finally.
                        interrupted = true;
                    }

                    if (done)
                    {
                        return true;
                    }
                    else if (deadline < System.currentTimeMillis())
                    {

                        return done;
                    }
                }
            }
            finally
            {
                waiterCount--;
                if (interrupted)
                {
                    Thread.currentThread().interrupt();
                }
                if (!done)
                {
                }
            }
        }
    }

    /**
     * Waits with no deadline; the slices only recheck done, and an interrupt propagates.
     */
    public void await() throws InterruptedException
    {
        synchronized (lock)
        {
            while (!done)
            {
                waiterCount++;
                try
                {
                    lock.wait(WAIT_SLICE_MS);
                }
                finally
                {
                    waiterCount--;
                    if (!done)
                    {
                    }
                }
            }
        }
    }

    /**
     * Only the first call stores a value; later values are dropped, even when the first value was
     * null.
     */
    public void setValue(Object value)
    {
        synchronized (lock)
        {
            if (done)
            {
                return;
            }

            this.value = value;
            done = true;
            if (waiterCount > 0)
            {
                lock.notifyAll();
            }
        }
    }

    public boolean awaitMillis(long timeoutMillis) throws InterruptedException
    {
        return awaitInternal(timeoutMillis, true);
    }

    public boolean awaitDuration(long duration, TimeUnit unit) throws InterruptedException
    {
        return awaitMillis(unit.toMillis(duration));
    }

    public void awaitUninterruptibly()
    {
        try
        {
            awaitInternal(Long.MAX_VALUE, false);
        }
        catch (InterruptedException ie)
        {
        }
    }

    public boolean awaitMillisUninterruptibly(long timeoutMillis)
    {
        try
        {
            return awaitInternal(timeoutMillis, false);
        }
        catch (InterruptedException ie)
        {
            // awaitInternal with false never rethrows the interrupt, so this branch is not
            // reached.
            throw new InternalError();
        }
    }

    public boolean awaitDurationUninterruptibly(long duration, TimeUnit unit)
    {
        return awaitMillisUninterruptibly(unit.toMillis(duration));
    }

    public boolean isDone()
    {
        synchronized (lock)
        {
            return done;
        }
    }

    protected Object getValue()
    {
        synchronized (lock)
        {
            return value;
        }
    }
}
