package unnamed;

/**
 * Read side shared by SessionInfo and its builder. Getters return "" or 0 for unset fields, so
 * check the matching has* method wherever absence matters.
 */
public interface SessionInfoOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>required long timestamp = 1;</code>
     */
    boolean hasTimestamp();
    /**
     * <code>required long timestamp = 1;</code>
     */
    long getTimestamp();

    /**
     * <code>required int code = 2;</code>
     */
    boolean hasCode();
    /**
     * <code>required int code = 2;</code>
     */
    int getCode();

    /**
     * <code>optional String name = 3;</code>
     */
    boolean hasName();
    /**
     * <code>optional String name = 3;</code>
     */
    String getName();

    /**
     * <code>required String message = 4;</code>
     */
    boolean hasMessage();
    /**
     * <code>required String message = 4;</code>
     */
    String getMessage();
}
