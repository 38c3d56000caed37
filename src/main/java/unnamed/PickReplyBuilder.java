package unnamed;

/**
 * Builds ExtendedTimeRange messages. The fields wait here with their presence bits until
 * buildPartial copies them into a new ExtendedTimeRange; mergeFrom(CodedInputStream,
 * ExtensionRegistryLite) reads every field ExtendedTimeRange writes and skips unknown ones.
 * build() refuses a message without userId, targetId or status.
 */
public final class PickReplyBuilder extends AbstractMessageBuilder<PickReplyBuilder> {
    private int bitField0;
    private long startTime;
    private long endTime;
    private int _count;

    private PickReplyBuilder() {
    }

    static PickReplyBuilder create() {
        return new PickReplyBuilder();
    }

    public PickReplyBuilder newBuilderForType() {
        return create();
    }

    public ExtendedTimeRange build() {
        ExtendedTimeRange result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public ExtendedTimeRange buildPartial() {
        ExtendedTimeRange result = new ExtendedTimeRange(this);
        result.bitField0 = bitField0;
        result.startTime = startTime;
        result.endTime = endTime;
        result._count = _count;
        return result;
    }

    public PickReplyBuilder mergeFrom(ExtendedTimeRange other) {
        if ((other.bitField0 & 1) == 1) {
            startTime = other.startTime;
        }
        if ((other.bitField0 & 2) == 2) {
            endTime = other.endTime;
        }
        if ((other.bitField0 & 4) == 4) {
            _count = other._count;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public PickReplyBuilder setUserId(long value) {
        startTime = value;
        bitField0 |= 1;
        return this;
    }

    public PickReplyBuilder setTargetId(long value) {
        endTime = value;
        bitField0 |= 2;
        return this;
    }

    public PickReplyBuilder setStatus(int value) {
        _count = value;
        bitField0 |= 4;
        return this;
    }

    public PickReplyBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    startTime = input.readInt64();
                    bitField0 |= 1;
                    break;
                case 824:
                    endTime = input.readInt64();
                    bitField0 |= 2;
                    break;
                case 832:
                    _count = input.readInt32();
                    bitField0 |= 4;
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
