package unnamed;

/**
 * Builds TimeRange messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new TimeRange; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every
 * field TimeRange writes and skips unknown ones. build() refuses a message without start or end.
 */
public final class TimeRangeBuilder extends AbstractMessageBuilder<TimeRangeBuilder> {
    private int bitField0;
    private long start_;
    private long end_;

    private TimeRangeBuilder() {
    }

    static TimeRangeBuilder create() {
        return new TimeRangeBuilder();
    }

    public TimeRangeBuilder newBuilderForType() {
        return create();
    }

    public TimeRange build() {
        TimeRange result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public TimeRange buildPartial() {
        TimeRange result = new TimeRange(this);
        result.bitField0 = bitField0;
        result.start_ = start_;
        result.end_ = end_;
        return result;
    }

    public TimeRangeBuilder mergeFrom(TimeRange other) {
        if ((other.bitField0 & 1) == 1) {
            start_ = other.start_;
        }
        if ((other.bitField0 & 2) == 2) {
            end_ = other.end_;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public TimeRangeBuilder a(TimeRange other) {
        return mergeFrom(other);
    }

    public TimeRangeBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    start_ = input.readInt64();
                    bitField0 |= 1;
                    break;
                case 16:
                    end_ = input.readInt64();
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
