// Stand-in for the protobuf runtime: MessageOrBuilder (the descriptor-based flavour).
package unnamed;

/**
 * Parent of the OrBuilder interfaces of the descriptor-based messages. It adds nothing that the
 * app's code calls.
 */
public interface MessageOrBuilder extends MessageLiteOrBuilder {
}
