package unnamed;

/**
 * Read side shared by P2PMessage and its builder. getEnabled() returns false both for an explicit
 * false and for an absent field. Likewise getType() returns IMChat when unset. Use hasEnabled()
 * and hasType() where the difference matters.
 */
public interface P2PMessageOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>optional long timestamp = 2;</code>
     */
    boolean hasTimestamp();
    /**
     * <code>optional long timestamp = 2;</code>
     */
    long getTimestamp();

    /**
     * <code>optional String name = 3;</code>
     */
    boolean hasName();
    /**
     * <code>optional String name = 3;</code>
     */
    String getName();

    /**
     * <code>optional long duration = 4;</code>
     */
    boolean hasSender();
    /**
     * <code>optional long duration = 4;</code>
     */
    long getSender();

    /**
     * <code>required long extra = 100;</code>
     */
    boolean hasReceiver();
    /**
     * <code>required long extra = 100;</code>
     */
    long getReceiver();

    /**
     * <code>required P2PMsgType type = 111;</code>
     */
    boolean hasType();
    /**
     * <code>required P2PMsgType type = 111;</code>
     */
    P2PMsgType getType();

    /**
     * <code>required ByteString payload = 112;</code>
     */
    boolean hasExtra();
    /**
     * <code>required ByteString payload = 112;</code>
     */
    ByteString getExtra();

    /**
     * <code>optional boolean enabled = 113;</code>
     */
    boolean hasEnabled();
    /**
     * <code>optional boolean enabled = 113;</code>
     */
    boolean getEnabled();
}
