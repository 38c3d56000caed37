package unnamed;

/**
 * Builds PickFinish messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new PickFinish; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field PickFinish writes and skips unknown ones. build() refuses a message without targetId
 * or status.
 */
public final class PickFinishBuilder extends AbstractMessageBuilder<PickFinishBuilder> {
    private int bitField0;
    private long startTime;
    private long endTime;
    private int _count;

    private PickFinishBuilder() {
    }

    static PickFinishBuilder create() {
        return new PickFinishBuilder();
    }

    public PickFinishBuilder newBuilderForType() {
        return create();
    }

    public PickFinish build() {
        PickFinish result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public PickFinish buildPartial() {
        PickFinish result = new PickFinish(this);
        result.bitField0 = bitField0;
        result.startTime = startTime;
        result.endTime = endTime;
        result._count = _count;
        return result;
    }

    public PickFinishBuilder mergeFrom(PickFinish other) {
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

    public PickFinishBuilder setUserId(long value) {
        startTime = value;
        bitField0 |= 1;
        return this;
    }

    public PickFinishBuilder setTargetId(long value) {
        endTime = value;
        bitField0 |= 2;
        return this;
    }

    public PickFinishBuilder setStatus(int value) {
        _count = value;
        bitField0 |= 4;
        return this;
    }

    public PickFinishBuilder mergeFrom(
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
                case 24:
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
