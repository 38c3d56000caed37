// Stand-in for the protobuf runtime: GeneratedMessage.ExtendableMessageOrBuilder.
package unnamed;

/**
 * Parent of the OrBuilder interfaces of the extendable descriptor messages.
 */
public interface ExtendableMessageOrBuilder<MessageType>
        extends MessageOrBuilder {
}
