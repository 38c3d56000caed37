package unnamed;

/**
 * Builds CountRecord messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new CountRecord; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field CountRecord writes and skips unknown ones. build() refuses a message without count.
 */
public final class CountRecordBuilder extends AbstractMessageBuilder<CountRecordBuilder> {
    private int bitField0;
    private long count_;

    private CountRecordBuilder() {
    }

    static CountRecordBuilder create() {
        return new CountRecordBuilder();
    }

    public CountRecordBuilder newBuilderForType() {
        return create();
    }

    public CountRecord build() {
        CountRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    CountRecord buildParsed() throws InvalidProtocolBufferException {
        CountRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public CountRecord buildPartial() {
        CountRecord result = new CountRecord(this);
        result.bitField0 = bitField0;
        result.count_ = count_;
        return result;
    }

    public CountRecordBuilder mergeFrom(CountRecord other) {
        if ((other.bitField0 & 1) == 1) {
            count_ = other.count_;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public CountRecordBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    count_ = input.readUInt64();
                    bitField0 |= 1;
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
