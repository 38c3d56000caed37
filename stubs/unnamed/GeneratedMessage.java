// Stand-in for the protobuf runtime: GeneratedMessage, the base of the bundled descriptor
// messages. Its descriptor machinery is a plain stand-in that no job uses.
package unnamed;

/**
 * Base of the descriptor-based messages. Encoding works as in GeneratedMessageLite; the
 * descriptor, the field accessor table and the unknown fields are empty stand-ins.
 */
public abstract class GeneratedMessage extends AbstractMessageLite implements Message {

    protected GeneratedMessage() {
    }

    protected GeneratedMessage(MessageLite.Builder builder) {
    }

    public UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /** getUnknownFields. */
    public UnknownFieldSet c_() {
        return getUnknownFields();
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return null;
    }

    /** internalGetFieldAccessorTable. */
    protected FieldAccessorTable h() {
        return internalGetFieldAccessorTable();
    }

    @Override
    public Message L() {
        return (Message) bridge(DEFAULT_INSTANCE, "L", null);
    }

    /** getDefaultInstanceForType. */
    public MessageLite getMessageDefaultInstance() {
        return (MessageLite) bridge(DEFAULT_INSTANCE, "getMessageDefaultInstance", null);
    }

    @Override
    public Message.Builder H() {
        return (Message.Builder) newBuilder(NEW_BUILDER, "H");
    }

    /** newBuilderForType. */
    public Message.Builder newMessageBuilderForType() {
        return (Message.Builder) newBuilder(NEW_BUILDER, "newMessageBuilderForType");
    }

    @Override
    public Message.Builder a_() {
        return (Message.Builder) newBuilder(TO_BUILDER, "a_");
    }

    /** toBuilder. */
    public Message.Builder toMessageBuilder() {
        return (Message.Builder) newBuilder(TO_BUILDER, "toMessageBuilder");
    }

    /** toBuilder. */
    public MessageLite.Builder toBuilderFromThis() {
        return newBuilder(TO_BUILDER, "toBuilderFromThis");
    }

    /** A builder nested in a parent builder; no job nests them here. */
    protected Message.Builder newBuilderForType(BuilderParent parent) {
        throw new UnsupportedOperationException("nested builders are not supported");
    }

    /** newBuilderForType(BuilderParent). */
    protected Message.Builder b(BuilderParent parent) {
        return newBuilderForType(parent);
    }

    /** newBuilderForType(BuilderParent). */
    protected MessageLite.Builder newBuilder(BuilderParent parent) {
        return newBuilderForType(parent);
    }

    /** The builder that owns a nested builder. */
    public interface BuilderParent {
        void markDirty();
    }

    /** Reflective field access by descriptor; a plain stand-in. */
    public static final class FieldAccessorTable {
        private final Descriptors.Descriptor descriptor;

        public FieldAccessorTable(Descriptors.Descriptor descriptor) {
            this.descriptor = descriptor;
        }

        public Descriptors.Descriptor getDescriptor() {
            return descriptor;
        }
    }
}
