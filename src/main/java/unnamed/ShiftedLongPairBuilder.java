package unnamed;

/**
 * Builds ShiftedLongPair messages. The fields wait here with their presence bits until
 * buildPartial copies them into a new ShiftedLongPair; mergeFrom(CodedInputStream,
 * ExtensionRegistryLite) reads every field ShiftedLongPair writes and skips unknown ones. build()
 * refuses a message without first.
 */
public final class ShiftedLongPairBuilder extends AbstractMessageBuilder<ShiftedLongPairBuilder> {
    private int bitField;
    private long first;
    private long second;

    private ShiftedLongPairBuilder() {
    }

    static ShiftedLongPairBuilder create() {
        return new ShiftedLongPairBuilder();
    }

    public ShiftedLongPairBuilder newBuilderForType() {
        return create();
    }

    public ShiftedLongPair build() {
        ShiftedLongPair result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    ShiftedLongPair buildParsed() throws InvalidProtocolBufferException {
        ShiftedLongPair result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public ShiftedLongPair buildPartial() {
        ShiftedLongPair result = new ShiftedLongPair(this);
        result.bitField = bitField;
        result.first = first;
        result.second = second;
        return result;
    }

    public ShiftedLongPairBuilder mergeFrom(ShiftedLongPair other) {
        if ((other.bitField & 1) == 1) {
            first = other.first;
        }
        if ((other.bitField & 2) == 2) {
            second = other.second;
        }
        bitField |= other.bitField;
        return this;
    }

    public ShiftedLongPairBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    first = input.readUInt64();
                    bitField |= 1;
                    break;
                case 24:
                    second = input.readUInt64();
                    bitField |= 2;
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
