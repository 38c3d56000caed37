package unnamed;

/**
 * Builds ByteLongMessage messages. The fields wait here with their presence bits until
 * buildPartial copies them into a new ByteLongMessage; mergeFrom(CodedInputStream,
 * ExtensionRegistryLite) reads every field ByteLongMessage writes and skips unknown ones. build()
 * refuses a message without number.
 */
public final class ByteLongMessageBuilder extends AbstractMessageBuilder<ByteLongMessageBuilder> {
    private int bitField0;
    private ByteString bytes_ = ByteString.EMPTY;
    private long number_;

    private ByteLongMessageBuilder() {
    }

    static ByteLongMessageBuilder create() {
        return new ByteLongMessageBuilder();
    }

    public ByteLongMessageBuilder newBuilderForType() {
        return create();
    }

    public ByteLongMessage build() {
        ByteLongMessage result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public ByteLongMessage buildPartial() {
        ByteLongMessage result = new ByteLongMessage(this);
        result.bitField0 = bitField0;
        result.bytes_ = bytes_;
        result.number_ = number_;
        return result;
    }

    public ByteLongMessageBuilder mergeFrom(ByteLongMessage other) {
        if ((other.bitField0 & 1) == 1) {
            bytes_ = other.bytes_;
        }
        if ((other.bitField0 & 2) == 2) {
            number_ = other.number_;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public ByteLongMessageBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    bytes_ = input.readBytes();
                    bitField0 |= 1;
                    break;
                case 16:
                    number_ = input.readUInt64();
                    bitField0 |= 2;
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
