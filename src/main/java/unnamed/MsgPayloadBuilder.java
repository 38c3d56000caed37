package unnamed;

/**
 * Builds MsgPayload messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new MsgPayload; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * MsgPayload writes and skips unknown ones. build() refuses a message without body.
 */
public final class MsgPayloadBuilder extends AbstractMessageBuilder<MsgPayloadBuilder> {
    private int bitField;
    private long timeNanos_;
    private int count_;
    private ByteString label_ = ByteString.EMPTY;
    private long value_;
    private long total_;

    private MsgPayloadBuilder() {
    }

    static MsgPayloadBuilder create() {
        return new MsgPayloadBuilder();
    }

    public MsgPayloadBuilder newBuilderForType() {
        return create();
    }

    public MsgPayload build() {
        MsgPayload result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    MsgPayload buildParsed() throws InvalidProtocolBufferException {
        MsgPayload result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public MsgPayload buildPartial() {
        MsgPayload result = new MsgPayload(this);
        result.bitField = bitField;
        result.timeNanos_ = timeNanos_;
        result.count_ = count_;
        result.label_ = label_;
        result.value_ = value_;
        result.total_ = total_;
        return result;
    }

    public MsgPayloadBuilder mergeFrom(MsgPayload other) {
        if ((other.bitField & 1) == 1) {
            timeNanos_ = other.timeNanos_;
        }
        if ((other.bitField & 2) == 2) {
            count_ = other.count_;
        }
        if ((other.bitField & 4) == 4) {
            label_ = other.label_;
        }
        if ((other.bitField & 8) == 8) {
            value_ = other.value_;
        }
        if ((other.bitField & 16) == 16) {
            total_ = other.total_;
        }
        bitField |= other.bitField;
        return this;
    }

    public MsgPayloadBuilder setSenderId(long value) {
        total_ = value;
        bitField |= 16;
        return this;
    }

    public MsgPayloadBuilder setMsgId(long value) {
        timeNanos_ = value;
        bitField |= 1;
        return this;
    }

    public MsgPayloadBuilder setType(int value) {
        count_ = value;
        bitField |= 2;
        return this;
    }

    public MsgPayloadBuilder setBody(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        label_ = value;
        bitField |= 4;
        return this;
    }

    public MsgPayloadBuilder setSendTime(long value) {
        value_ = value;
        bitField |= 8;
        return this;
    }

    public MsgPayloadBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    timeNanos_ = input.readUInt64();
                    bitField |= 1;
                    break;
                case 800:
                    count_ = input.readInt32();
                    bitField |= 2;
                    break;
                case 810:
                    label_ = input.readBytes();
                    bitField |= 4;
                    break;
                case 816:
                    value_ = input.readInt64();
                    bitField |= 8;
                    break;
                case 824:
                    total_ = input.readUInt64();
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
