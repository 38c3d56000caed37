// Stand-in for the protobuf-lite runtime: UninitializedMessageException.
package unnamed;

/**
 * Thrown by build() when a required field of the message is not set.
 */
public class UninitializedMessageException extends RuntimeException {
    private static final long serialVersionUID = -7466929953374883507L;

    public UninitializedMessageException(MessageLite message) {
        super("Message was missing required fields: " + message.getClass().getName());
    }

    /** The same failure met while parsing, where it is reported as invalid input. */
    public InvalidProtocolBufferException asInvalidProtocolBufferException() {
        return new InvalidProtocolBufferException(getMessage());
    }
}
