// Stand-in for the protobuf-lite runtime: MessageLiteOrBuilder.
package unnamed;

/**
 * Common parent of a message and its builder, and of the generated XOrBuilder interfaces.
 */
public interface MessageLiteOrBuilder {
}
