package unnamed;

/**
 * Builds PairRecord messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new PairRecord; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field PairRecord writes and skips unknown ones. build() refuses a message without first.
 */
public final class PairRecordBuilder extends AbstractMessageBuilder<PairRecordBuilder> {
    private int bitField0;
    private int first_;
    private long second_;

    private PairRecordBuilder() {
    }

    static PairRecordBuilder create() {
        return new PairRecordBuilder();
    }

    public PairRecordBuilder newBuilderForType() {
        return create();
    }

    public PairRecord build() {
        PairRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    PairRecord buildParsed() throws InvalidProtocolBufferException {
        PairRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public PairRecord buildPartial() {
        PairRecord result = new PairRecord(this);
        result.bitField0 = bitField0;
        result.first_ = first_;
        result.second_ = second_;
        return result;
    }

    public PairRecordBuilder mergeFrom(PairRecord other) {
        if ((other.bitField0 & 1) == 1) {
            first_ = other.first_;
        }
        if ((other.bitField0 & 2) == 2) {
            second_ = other.second_;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public PairRecordBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    first_ = input.readInt32();
                    bitField0 |= 1;
                    break;
                case 16:
                    second_ = input.readUInt64();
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
