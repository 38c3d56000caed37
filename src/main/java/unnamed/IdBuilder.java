package unnamed;

/**
 * Builds IdMessage messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new IdMessage; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every
 * field IdMessage writes and skips unknown ones. build() refuses a message without value.
 */
public final class IdBuilder extends AbstractMessageBuilder<IdBuilder> {
    private int bitField0_;
    private int value_;

    private IdBuilder() {
    }

    static IdBuilder create() {
        return new IdBuilder();
    }

    public IdBuilder newBuilderForType() {
        return create();
    }

    public IdMessage build() {
        IdMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public IdMessage buildPartial() {
        IdMessage result = new IdMessage(this);
        result.bitField0_ = bitField0_;
        result.value_ = value_;
        return result;
    }

    public IdBuilder mergeFrom(IdMessage other) {
        if ((other.bitField0_ & 1) == 1) {
            value_ = other.value_;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public IdBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    value_ = input.readInt32();
                    bitField0_ |= 1;
                    break;
                default:
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
