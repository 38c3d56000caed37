package unnamed;

/**
 * Builds Stats3 messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Stats3; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Stats3 writes and skips unknown ones. build() refuses a message without success or failure.
 */
public final class StatsBuilder2 extends AbstractMessageBuilder<StatsBuilder2> {
    private int bitField0_;
    private long success_;
    private long failure_;

    private StatsBuilder2() {
    }

    static StatsBuilder2 create() {
        return new StatsBuilder2();
    }

    public StatsBuilder2 newBuilderForType() {
        return create();
    }

    public Stats3 build() {
        Stats3 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Stats3 buildParsed() throws InvalidProtocolBufferException {
        Stats3 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Stats3 buildPartial() {
        Stats3 result = new Stats3(this);
        result.bitField0_ = bitField0_;
        result.success_ = success_;
        result.failure_ = failure_;
        return result;
    }

    public StatsBuilder2 mergeFrom(Stats3 other) {
        if ((other.bitField0_ & 1) == 1) {
            success_ = other.success_;
        }
        if ((other.bitField0_ & 2) == 2) {
            failure_ = other.failure_;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public StatsBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    success_ = input.readInt64();
                    bitField0_ |= 1;
                    break;
                case 24:
                    failure_ = input.readInt64();
                    bitField0_ |= 2;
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
