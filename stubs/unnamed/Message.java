// Stand-in for the protobuf runtime: Message and Message.Builder (the descriptor-based flavour).
package unnamed;

/**
 * A descriptor-based message. Only the bundled descriptor messages use it.
 */
public interface Message extends MessageLite, MessageOrBuilder {
    /** getDefaultInstanceForType. */
    Message L();

    /** newBuilderForType. */
    Builder H();

    /** toBuilder. */
    Builder a_();

    interface Builder extends MessageLite.Builder, MessageOrBuilder {
    }
}
