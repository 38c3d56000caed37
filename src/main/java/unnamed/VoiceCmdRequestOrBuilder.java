package unnamed;

/**
 * Read side shared by the message and its builder. getType() returns a default when the field is
 * unset.
 */
public interface VoiceCmdRequestOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>required VoiceCmdType type = 1;</code>
     */
    boolean hasType();
    /**
     * <code>required VoiceCmdType type = 1;</code>
     */
    VoiceCmdType getType();

    /**
     * <code>optional ByteString data = 2;</code>
     */
    boolean hasData();
    /**
     * <code>optional ByteString data = 2;</code>
     */
    ByteString getData();
}
