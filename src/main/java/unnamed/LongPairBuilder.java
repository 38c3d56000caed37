package unnamed;

/**
 * Builds LongPair messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new LongPair; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every
 * field LongPair writes and skips unknown ones. build() refuses a message without second.
 */
public final class LongPairBuilder extends AbstractMessageBuilder<LongPairBuilder> {
    private int bitField;
    private long first;
    private long second;

    private LongPairBuilder() {
    }

    static LongPairBuilder create() {
        return new LongPairBuilder();
    }

    public LongPairBuilder newBuilderForType() {
        return create();
    }

    public LongPair build() {
        LongPair result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    LongPair buildParsed() throws InvalidProtocolBufferException {
        LongPair result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public LongPair buildPartial() {
        LongPair result = new LongPair(this);
        result.bitField = bitField;
        result.first = first;
        result.second = second;
        return result;
    }

    public LongPairBuilder mergeFrom(LongPair other) {
        if ((other.bitField & 1) == 1) {
            first = other.first;
        }
        if ((other.bitField & 2) == 2) {
            second = other.second;
        }
        bitField |= other.bitField;
        return this;
    }

    public LongPairBuilder setSecond(long value) {
        second = value;
        bitField |= 2;
        return this;
    }

    public LongPairBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    first = input.readUInt64();
                    bitField |= 1;
                    break;
                case 16:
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
