package unnamed;

/**
 * Read side shared by TransferProgress and its builder. getDone() returns false when done was
 * never sent. hasDone() separates that from an explicit false.
 */
public interface TransferProgressOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>required int status = 1;</code>
     */
    boolean hasStatus();
    /**
     * <code>required int status = 1;</code>
     */
    int getStatus();

    /**
     * <code>required long offset = 2;</code>
     */
    boolean hasOffset();
    /**
     * <code>required long offset = 2;</code>
     */
    long getOffset();

    /**
     * <code>required long size = 3;</code>
     */
    boolean hasSize();
    /**
     * <code>required long size = 3;</code>
     */
    long getSize();

    /**
     * <code>optional boolean done = 100;</code>
     */
    boolean hasDone();
    /**
     * <code>optional boolean done = 100;</code>
     */
    boolean getDone();
}
