package unnamed;

/**
 * Builds VoiceSessionInfo messages. The fields wait here with their presence bits until
 * buildPartial copies them into a new VoiceSessionInfo; mergeFrom(CodedInputStream,
 * ExtensionRegistryLite) reads every field VoiceSessionInfo writes and skips unknown ones. build()
 * refuses a message without code.
 */
public final class MsgBodyBuilder extends AbstractMessageBuilder<MsgBodyBuilder> {
    private int bitField0_;
    private int code_;
    private ByteString data_ = ByteString.EMPTY;
    private long time_;
    private Object text_ = "";
    private int count_;

    private MsgBodyBuilder() {
    }

    static MsgBodyBuilder create() {
        return new MsgBodyBuilder();
    }

    static MsgBodyBuilder newBuilder() {
        return create();
    }

    public MsgBodyBuilder newBuilderForType() {
        return create();
    }

    public VoiceSessionInfo build() {
        VoiceSessionInfo result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public VoiceSessionInfo buildPartial() {
        VoiceSessionInfo result = new VoiceSessionInfo(this);
        result.bitField0_ = bitField0_;
        result.code_ = code_;
        result.data_ = data_;
        result.time_ = time_;
        result.text_ = text_;
        result.count_ = count_;
        return result;
    }

    public MsgBodyBuilder mergeFrom(VoiceSessionInfo other) {
        if ((other.bitField0_ & 1) == 1) {
            code_ = other.code_;
        }
        if ((other.bitField0_ & 2) == 2) {
            data_ = other.data_;
        }
        if ((other.bitField0_ & 4) == 4) {
            time_ = other.time_;
        }
        if ((other.bitField0_ & 8) == 8) {
            text_ = other.text_;
        }
        if ((other.bitField0_ & 16) == 16) {
            count_ = other.count_;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public MsgBodyBuilder a(VoiceSessionInfo other) {
        return mergeFrom(other);
    }

    public MsgBodyBuilder setCode(int value) {
        code_ = value;
        bitField0_ |= 1;
        return this;
    }

    public MsgBodyBuilder setCount(int value) {
        count_ = value;
        bitField0_ |= 16;
        return this;
    }

    public MsgBodyBuilder setData(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        data_ = value;
        bitField0_ |= 2;
        return this;
    }

    public MsgBodyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    code_ = input.readUInt32();
                    bitField0_ |= 1;
                    break;
                case 18:
                    data_ = input.readBytes();
                    bitField0_ |= 2;
                    break;
                case 24:
                    time_ = input.readUInt64();
                    bitField0_ |= 4;
                    break;
                case 34:
                    text_ = input.readBytes();
                    bitField0_ |= 8;
                    break;
                case 40:
                    count_ = input.readUInt32();
                    bitField0_ |= 16;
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
