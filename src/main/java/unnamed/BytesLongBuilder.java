package unnamed;

/**
 * Builds BytesLongMessage messages. The fields wait here with their presence bits until
 * buildPartial copies them into a new BytesLongMessage; mergeFrom(CodedInputStream,
 * ExtensionRegistryLite) reads every field BytesLongMessage writes and skips unknown ones. build()
 * refuses a message without longValue.
 */
public final class BytesLongBuilder extends AbstractMessageBuilder<BytesLongBuilder> {
    private int bitField0_;
    private ByteString bytesValue_ = ByteString.EMPTY;
    private long longValue_;

    private BytesLongBuilder() {
    }

    static BytesLongBuilder create() {
        return new BytesLongBuilder();
    }

    public BytesLongBuilder newBuilderForType() {
        return create();
    }

    public BytesLongMessage build() {
        BytesLongMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public BytesLongMessage buildPartial() {
        BytesLongMessage result = new BytesLongMessage(this);
        result.bitField0_ = bitField0_;
        result.bytesValue_ = bytesValue_;
        result.longValue_ = longValue_;
        return result;
    }

    public BytesLongBuilder mergeFrom(BytesLongMessage other) {
        if ((other.bitField0_ & 1) == 1) {
            bytesValue_ = other.bytesValue_;
        }
        if ((other.bitField0_ & 2) == 2) {
            longValue_ = other.longValue_;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public BytesLongBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    bytesValue_ = input.readBytes();
                    bitField0_ |= 1;
                    break;
                case 16:
                    longValue_ = input.readUInt64();
                    bitField0_ |= 2;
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
