package unnamed;

/**
 * Builds IntOptionMessage messages. The fields wait here with their presence bits until
 * buildPartial copies them into a new IntOptionMessage; mergeFrom(CodedInputStream,
 * ExtensionRegistryLite) reads every field IntOptionMessage writes and skips unknown ones. build()
 * refuses a message without value.
 */
public final class IntOptionBuilder extends AbstractMessageBuilder<IntOptionBuilder> {
    private int bitField0_;
    private int value_;

    private IntOptionBuilder() {
    }

    static IntOptionBuilder create() {
        return new IntOptionBuilder();
    }

    public IntOptionBuilder newBuilderForType() {
        return create();
    }

    public IntOptionMessage build() {
        IntOptionMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public IntOptionMessage buildPartial() {
        IntOptionMessage result = new IntOptionMessage(this);
        result.bitField0_ = bitField0_;
        result.value_ = value_;
        return result;
    }

    public IntOptionBuilder mergeFrom(IntOptionMessage other) {
        if ((other.bitField0_ & 1) == 1) {
            value_ = other.value_;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public IntOptionBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
