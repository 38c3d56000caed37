package unnamed;

/**
 * Builds Counter messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Counter; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Counter writes and skips unknown ones. build() refuses a message without eventCount, maxNanos,
 * minNanos or overflow.
 */
public final class CounterBuilder extends AbstractMessageBuilder<CounterBuilder> {
    private int bitField;
    private int eventCount_;
    private long totalNanos_;
    private long maxNanos_;
    private long minNanos_;
    private long overflow_;

    private CounterBuilder() {
    }

    static CounterBuilder create() {
        return new CounterBuilder();
    }

    public CounterBuilder newBuilderForType() {
        return create();
    }

    public Counter build() {
        Counter result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Counter buildParsed() throws InvalidProtocolBufferException {
        Counter result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Counter buildPartial() {
        Counter result = new Counter(this);
        result.bitField = bitField;
        result.eventCount_ = eventCount_;
        result.totalNanos_ = totalNanos_;
        result.maxNanos_ = maxNanos_;
        result.minNanos_ = minNanos_;
        result.overflow_ = overflow_;
        return result;
    }

    public CounterBuilder mergeFrom(Counter other) {
        if ((other.bitField & 1) == 1) {
            eventCount_ = other.eventCount_;
        }
        if ((other.bitField & 2) == 2) {
            totalNanos_ = other.totalNanos_;
        }
        if ((other.bitField & 4) == 4) {
            maxNanos_ = other.maxNanos_;
        }
        if ((other.bitField & 8) == 8) {
            minNanos_ = other.minNanos_;
        }
        if ((other.bitField & 16) == 16) {
            overflow_ = other.overflow_;
        }
        bitField |= other.bitField;
        return this;
    }

    public CounterBuilder setEventCount(int value) {
        eventCount_ = value;
        bitField |= 1;
        return this;
    }

    public CounterBuilder setMaxNanos(long value) {
        maxNanos_ = value;
        bitField |= 4;
        return this;
    }

    public CounterBuilder setMinNanos(long value) {
        minNanos_ = value;
        bitField |= 8;
        return this;
    }

    public CounterBuilder setOverflow(long value) {
        overflow_ = value;
        bitField |= 16;
        return this;
    }

    public CounterBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    eventCount_ = input.readInt32();
                    bitField |= 1;
                    break;
                case 16:
                    totalNanos_ = input.readUInt64();
                    bitField |= 2;
                    break;
                case 24:
                    maxNanos_ = input.readUInt64();
                    bitField |= 4;
                    break;
                case 816:
                    minNanos_ = input.readInt64();
                    bitField |= 8;
                    break;
                case 824:
                    overflow_ = input.readUInt64();
                    bitField |= 16;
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
