package unnamed;

/**
 * Builds LongValueRecord messages. The fields wait here with their presence bits until
 * buildPartial copies them into a new LongValueRecord; mergeFrom(CodedInputStream,
 * ExtensionRegistryLite) reads every field LongValueRecord writes and skips unknown ones. build()
 * refuses a message without value.
 */
public final class LongValueRecordBuilder extends AbstractMessageBuilder<LongValueRecordBuilder> {
    private int bitField0_;
    private long value;

    private LongValueRecordBuilder() {
    }

    static LongValueRecordBuilder create() {
        return new LongValueRecordBuilder();
    }

    public LongValueRecordBuilder newBuilderForType() {
        return create();
    }

    public LongValueRecord build() {
        LongValueRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    LongValueRecord buildParsed() throws InvalidProtocolBufferException {
        LongValueRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public LongValueRecord buildPartial() {
        LongValueRecord result = new LongValueRecord(this);
        result.bitField0_ = bitField0_;
        result.value = value;
        return result;
    }

    public LongValueRecordBuilder mergeFrom(LongValueRecord other) {
        if ((other.bitField0_ & 1) == 1) {
            value = other.value;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public LongValueRecordBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    this.value = input.readUInt64();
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
