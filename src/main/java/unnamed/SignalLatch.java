package unnamed;

import java.util.concurrent.TimeUnit;

public class SignalLatch
{

    private boolean done;
    private int waitSliceMs = 5000;
    private final Object lock = this;
    private int waiterCount = 0;

    SignalLatch()
    {
    }

    private boolean awaitInternal(long timeoutMillis, boolean interruptable) throws InterruptedException
    {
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
            try
            {
                for (;;)
                {
                    try
                    {
                        lock.wait(Math.min(timeoutMillis, waitSliceMs));
                    }
                    catch (InterruptedException e)
                    {
                        if (interruptable)
                        {
                            throw e;
                        }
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
                if (!done)
                {
                }
            }
        }
    }

    public void await() throws InterruptedException
    {
        synchronized (lock)
        {
            while (!done)
            {
                waiterCount++;
                try
                {
                    lock.wait(waitSliceMs);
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
            throw new InternalError();
        }
    }

    public boolean awaitDurationUninterruptibly(long duration, TimeUnit unit)
    {
        return awaitMillisUninterruptibly(unit.toMillis(duration));
    }

    public void signal()
    {
        synchronized (lock)
        {
            if (done)
            {
                return;
            }

            done = true;
            if (waiterCount > 0)
            {
                lock.notify();
            }
        }
    }

    public boolean isDone()
    {
        synchronized (lock)
        {
            return done;
        }
    }

}
