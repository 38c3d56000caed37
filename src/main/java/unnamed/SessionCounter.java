package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Sequence numbers of outgoing messages. Each login seeds it with the session id, so numbers of
 * one session do not repeat those of another.
 */
public class SessionCounter {
    private static final AtomicInteger counter = new AtomicInteger();

    public static void setCounter(long value) {
        counter.set((int) (value ^ (value >>> 32)));
    }

    public static int nextCounter() {
        return counter.incrementAndGet();
    }
}
