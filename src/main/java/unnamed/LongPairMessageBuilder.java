package unnamed;

/**
 * Builds LongPairMessage messages. The fields wait here with their presence bits until
 * buildPartial copies them into a new LongPairMessage; mergeFrom(CodedInputStream,
 * ExtensionRegistryLite) reads every field LongPairMessage writes and skips unknown ones. build()
 * refuses a message without firstLongValue or secondLongValue.
 */
public final class LongPairMessageBuilder extends AbstractMessageBuilder<LongPairMessageBuilder> {
    private int bitField0;
    private long firstLongValue;
    private long secondLongValue;

    private LongPairMessageBuilder() {
    }

    static LongPairMessageBuilder create() {
        return new LongPairMessageBuilder();
    }

    public LongPairMessageBuilder newBuilderForType() {
        return create();
    }

    public LongPairMessage build() {
        LongPairMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public LongPairMessage buildPartial() {
        LongPairMessage result = new LongPairMessage(this);
        result.bitField0 = bitField0;
        result.firstLongValue = firstLongValue;
        result.secondLongValue = secondLongValue;
        return result;
    }

    public LongPairMessageBuilder mergeFrom(LongPairMessage other) {
        if ((other.bitField0 & 1) == 1) {
            firstLongValue = other.firstLongValue;
        }
        if ((other.bitField0 & 2) == 2) {
            secondLongValue = other.secondLongValue;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public LongPairMessageBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    firstLongValue = input.readUInt64();
                    bitField0 |= 1;
                    break;
                case 16:
                    secondLongValue = input.readUInt64();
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
