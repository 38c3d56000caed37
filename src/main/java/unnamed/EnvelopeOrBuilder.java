/*
 * Read access to the envelope's four fields, each getter paired with a presence test.
 */
package unnamed;

public interface EnvelopeOrBuilder extends MessageLiteOrBuilder {
    boolean hasPayload();

    ByteString getPayload();

    boolean hasTimestamp();

    long getTimestamp();

    boolean hasName();

    String getName();

    boolean hasExtra();

    ByteString getExtra();
}
