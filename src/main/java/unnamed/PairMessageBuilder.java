package unnamed;

/**
 * Builds PairMessage messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new PairMessage; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field PairMessage writes and skips unknown ones. build() refuses a message without
 * intValue.
 */
public final class PairMessageBuilder extends AbstractMessageBuilder<PairMessageBuilder> {
    private int bitField0;
    private int intValue_;
    private long longValue_;

    private PairMessageBuilder() {
    }

    static PairMessageBuilder create() {
        return new PairMessageBuilder();
    }

    public PairMessageBuilder newBuilderForType() {
        return create();
    }

    public PairMessage build() {
        PairMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public PairMessage buildPartial() {
        PairMessage result = new PairMessage(this);
        result.bitField0 = bitField0;
        result.intValue_ = intValue_;
        result.longValue_ = longValue_;
        return result;
    }

    public PairMessageBuilder mergeFrom(PairMessage other) {
        if ((other.bitField0 & 1) == 1) {
            intValue_ = other.intValue_;
        }
        if ((other.bitField0 & 2) == 2) {
            longValue_ = other.longValue_;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public PairMessageBuilder mergeFrom(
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
