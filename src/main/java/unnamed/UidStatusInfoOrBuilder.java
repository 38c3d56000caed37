/*
 * Declares UidStatusInfo's read accessors for code, name and raw status bytes.
 */
package unnamed;

public interface UidStatusInfoOrBuilder extends MessageLiteOrBuilder {
    int getCode();

    String getName();

    ByteString getStatus();

    boolean hasCode();

    boolean hasName();

    boolean hasStatus();
}
