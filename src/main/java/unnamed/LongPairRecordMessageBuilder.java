package unnamed;

/**
 * Builds LongPairRecordMessage messages. The fields wait here with their presence bits until
 * buildPartial copies them into a new LongPairRecordMessage; mergeFrom(CodedInputStream,
 * ExtensionRegistryLite) reads every field LongPairRecordMessage writes and skips unknown ones.
 * build() refuses a message without startLongValue or endLongValue.
 */
public final class LongPairRecordMessageBuilder extends AbstractMessageBuilder<LongPairRecordMessageBuilder> {
    private int bitField0;
    private long startLongValue;
    private long endLongValue;

    private LongPairRecordMessageBuilder() {
    }

    static LongPairRecordMessageBuilder create() {
        return new LongPairRecordMessageBuilder();
    }

    public LongPairRecordMessageBuilder newBuilderForType() {
        return create();
    }

    public LongPairRecordMessage build() {
        LongPairRecordMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public LongPairRecordMessage buildPartial() {
        LongPairRecordMessage result = new LongPairRecordMessage(this);
        result.bitField0 = bitField0;
        result.startLongValue = startLongValue;
        result.endLongValue = endLongValue;
        return result;
    }

    public LongPairRecordMessageBuilder mergeFrom(LongPairRecordMessage other) {
        if ((other.bitField0 & 1) == 1) {
            startLongValue = other.startLongValue;
        }
        if ((other.bitField0 & 2) == 2) {
            endLongValue = other.endLongValue;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public LongPairRecordMessageBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    startLongValue = input.readUInt64();
                    bitField0 |= 1;
                    break;
                case 16:
                    endLongValue = input.readUInt64();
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
