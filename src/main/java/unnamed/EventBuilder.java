package unnamed;

/**
 * Builds Event messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Event; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Event writes and skips unknown ones. build() refuses a message without fromUid, toUid or
 * payload.
 */
public final class EventBuilder extends AbstractMessageBuilder<EventBuilder> {
    private int bitField;
    private ByteString kind_ = ByteString.EMPTY;
    private long timeNanos_;
    private long durationNanos_;
    private MsgPayload sample_ = MsgPayload.getDefaultInstance();

    private EventBuilder() {
    }

    static EventBuilder create() {
        return new EventBuilder();
    }

    public EventBuilder newBuilderForType() {
        return create();
    }

    public Event build() {
        Event result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Event buildParsed() throws InvalidProtocolBufferException {
        Event result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Event buildPartial() {
        Event result = new Event(this);
        result.bitField = bitField;
        result.kind_ = kind_;
        result.timeNanos_ = timeNanos_;
        result.durationNanos_ = durationNanos_;
        result.sample_ = sample_;
        return result;
    }

    public EventBuilder mergeFrom(Event other) {
        if ((other.bitField & 1) == 1) {
            kind_ = other.kind_;
        }
        if ((other.bitField & 2) == 2) {
            timeNanos_ = other.timeNanos_;
        }
        if ((other.bitField & 4) == 4) {
            durationNanos_ = other.durationNanos_;
        }
        if ((other.bitField & 8) == 8) {
            sample_ = (bitField & 8) == 8
                ? MsgPayloadBuilder.create().mergeFrom(sample_).mergeFrom(other.sample_).buildPartial()
                : other.sample_;
        }
        bitField |= other.bitField;
        return this;
    }

    public EventBuilder setFromUid(long value) {
        timeNanos_ = value;
        bitField |= 2;
        return this;
    }

    public EventBuilder setToUid(long value) {
        durationNanos_ = value;
        bitField |= 4;
        return this;
    }

    public EventBuilder setPayload(MsgPayload value) {
        if (value == null) {
            throw new NullPointerException();
        }
        sample_ = value;
        bitField |= 8;
        return this;
    }

    public EventBuilder setPayload(MsgPayloadBuilder builderForValue) {
        return setPayload(builderForValue.build());
    }

    public EventBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    kind_ = input.readBytes();
                    bitField |= 1;
                    break;
                case 16:
                    timeNanos_ = input.readUInt64();
                    bitField |= 2;
                    break;
                case 24:
                    durationNanos_ = input.readUInt64();
                    bitField |= 4;
                    break;
                case 802: {
                    MsgPayloadBuilder subBuilder = MsgPayloadBuilder.create();
                    if ((bitField & 8) == 8) {
                        subBuilder.mergeFrom(sample_);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    sample_ = subBuilder.buildPartial();
                    bitField |= 8;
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
}
