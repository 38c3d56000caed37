package unnamed;

/**
 * Builds IntLongRequest messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new IntLongRequest; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field IntLongRequest writes and skips unknown ones. build() refuses a message without
 * intValue.
 */
public final class IntLongRequestBuilder extends AbstractMessageBuilder<IntLongRequestBuilder> {
    private int bitField0;
    private int intValue_;
    private long longValue_;

    private IntLongRequestBuilder() {
    }

    static IntLongRequestBuilder create() {
        return new IntLongRequestBuilder();
    }

    public IntLongRequestBuilder newBuilderForType() {
        return create();
    }

    public IntLongRequest build() {
        IntLongRequest result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public IntLongRequest buildPartial() {
        IntLongRequest result = new IntLongRequest(this);
        result.bitField0 = bitField0;
        result.intValue_ = intValue_;
        result.longValue_ = longValue_;
        return result;
    }

    public IntLongRequestBuilder mergeFrom(IntLongRequest other) {
        if ((other.bitField0 & 1) == 1) {
            intValue_ = other.intValue_;
        }
        if ((other.bitField0 & 2) == 2) {
            longValue_ = other.longValue_;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public IntLongRequestBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    intValue_ = input.readInt32();
                    bitField0 |= 1;
                    break;
                case 16:
                    longValue_ = input.readUInt64();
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
