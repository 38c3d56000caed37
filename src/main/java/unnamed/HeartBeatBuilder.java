package unnamed;

/**
 * Builder of HeartBeatMessage.
 */
public final class HeartBeatBuilder extends AbstractMessageBuilder<HeartBeatBuilder> {
    private int bitField0;
    private long userId_ = 0L;

    private HeartBeatBuilder() {
    }

    static HeartBeatBuilder create() {
        return new HeartBeatBuilder();
    }

    @Override
    public HeartBeatBuilder newBuilderForType() {
        return create();
    }

    public HeartBeatBuilder clear() {
        userId_ = 0L;
        bitField0 = 0;
        return this;
    }

    public HeartBeatMessage getDefaultInstanceForType() {
        return HeartBeatMessage.getDefaultInstance();
    }

    public HeartBeatMessage build() {
        HeartBeatMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    HeartBeatMessage buildParsed() throws InvalidProtocolBufferException {
        HeartBeatMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public HeartBeatMessage buildPartial() {
        HeartBeatMessage result = new HeartBeatMessage(this);
        result.userId_ = userId_;
        result.bitField0 = bitField0;
        return result;
    }

    public HeartBeatBuilder mergeFrom(HeartBeatMessage other) {
        if (other == HeartBeatMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasUserId()) {
            setUserId(other.getUserId());
        }
        return this;
    }

    @Override
    public HeartBeatBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16: {
                    setUserId(input.readInt64());
                    break;
                }
                default:
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public boolean hasUserId() {
        return (bitField0 & 0x1) == 0x1;
    }

    public long getUserId() {
        return userId_;
    }

    public HeartBeatBuilder setUserId(long value) {
        bitField0 |= 0x1;
        userId_ = value;
        return this;
    }
}
