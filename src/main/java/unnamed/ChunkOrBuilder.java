/*
 * Presence checks and getters for Chunk's key, offset and size.
 */
package unnamed;

public interface ChunkOrBuilder extends MessageLiteOrBuilder {

    boolean hasKey();

    ByteString getKey();

    boolean hasOffset();

    long getOffset();

    boolean hasSize();

    long getSize();

}
