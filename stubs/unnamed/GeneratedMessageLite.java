// Stand-in for the protobuf-lite runtime: GeneratedMessageLite, the base of the app's messages.
package unnamed;

/**
 * Base of the lite messages. Besides the names of AbstractMessageLite it carries those that some
 * message files were given in place of getDefaultInstanceForType, newBuilderForType and
 * toBuilder; each hands on to the name that the message implements.
 */
public abstract class GeneratedMessageLite extends AbstractMessageLite {

    protected GeneratedMessageLite() {
    }

    /** The builder's fields are copied by the message's own constructor. */
    protected GeneratedMessageLite(MessageLite.Builder builder) {
    }

    /** getDefaultInstanceForType. */
    public MessageLite getDescriptor() {
        return (MessageLite) bridge(DEFAULT_INSTANCE, "getDescriptor", null);
    }

    /** newBuilderForType. */
    public MessageLite.Builder getNewBuilderParser() {
        return newBuilder(NEW_BUILDER, "getNewBuilderParser");
    }

    /** toBuilder. */
    public MessageLite.Builder getToBuilderParser() {
        return newBuilder(TO_BUILDER, "getToBuilderParser");
    }
}
