package unnamed;

/**
 * Builds Range2 messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Range2; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Range2 writes and skips unknown ones. build() refuses a message without start, end or count.
 */
public final class Range2Builder extends AbstractMessageBuilder<Range2Builder> {
    private int bitField0_;
    private long start_;
    private long end_;
    private int count_;

    private Range2Builder() {
    }

    static Range2Builder create() {
        return new Range2Builder();
    }

    public Range2Builder newBuilderForType() {
        return create();
    }

    public Range2 build() {
        Range2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Range2 buildParsed() throws InvalidProtocolBufferException {
        Range2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Range2 buildPartial() {
        Range2 result = new Range2(this);
        result.bitField0_ = bitField0_;
        result.start_ = start_;
        result.end_ = end_;
        result.count_ = count_;
        return result;
    }

    public Range2Builder mergeFrom(Range2 other) {
        if ((other.bitField0_ & 1) == 1) {
            start_ = other.start_;
        }
        if ((other.bitField0_ & 2) == 2) {
            end_ = other.end_;
        }
        if ((other.bitField0_ & 4) == 4) {
            count_ = other.count_;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public Range2Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    start_ = input.readInt64();
                    bitField0_ |= 1;
                    break;
                case 16:
                    end_ = input.readInt64();
                    bitField0_ |= 2;
                    break;
                case 24:
                    count_ = input.readInt32();
                    bitField0_ |= 4;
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
