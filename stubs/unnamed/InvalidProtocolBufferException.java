// Stand-in for the protobuf-lite runtime: InvalidProtocolBufferException.
package unnamed;

import java.io.IOException;

/**
 * Thrown when a message is parsed from bytes that are not a valid encoding, are cut short, or
 * lack a required field.
 */
public class InvalidProtocolBufferException extends IOException {
    private static final long serialVersionUID = -1616151763072450476L;

    public InvalidProtocolBufferException(String description) {
        super(description);
    }

    InvalidProtocolBufferException(String description, Throwable cause) {
        super(description, cause);
    }
}
