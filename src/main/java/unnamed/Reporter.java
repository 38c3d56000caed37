package unnamed;

/**
 * Receives report keys for sending, with sendWithExtra able to carry an extra object alongside the
 * key.
 */
public interface Reporter {

    public abstract void reset();

    public abstract void send(String key);

    public abstract void sendWithExtra(String key, final Object extra);
}
