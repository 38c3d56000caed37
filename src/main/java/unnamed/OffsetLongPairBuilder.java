package unnamed;

/**
 * Builds OffsetLongPair messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new OffsetLongPair; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field OffsetLongPair writes and skips unknown ones. build() refuses a message without
 * first.
 */
public final class OffsetLongPairBuilder extends AbstractMessageBuilder<OffsetLongPairBuilder> {
    private int bitField;
    private long first;
    private long second;

    private OffsetLongPairBuilder() {
    }

    static OffsetLongPairBuilder create() {
        return new OffsetLongPairBuilder();
    }

    public OffsetLongPairBuilder newBuilderForType() {
        return create();
    }

    public OffsetLongPair build() {
        OffsetLongPair result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    OffsetLongPair buildParsed() throws InvalidProtocolBufferException {
        OffsetLongPair result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public OffsetLongPair buildPartial() {
        OffsetLongPair result = new OffsetLongPair(this);
        result.bitField = bitField;
        result.first = first;
        result.second = second;
        return result;
    }

    public OffsetLongPairBuilder mergeFrom(OffsetLongPair other) {
        if ((other.bitField & 1) == 1) {
            first = other.first;
        }
        if ((other.bitField & 2) == 2) {
            second = other.second;
        }
        bitField |= other.bitField;
        return this;
    }

    public OffsetLongPairBuilder mergeFrom(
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
