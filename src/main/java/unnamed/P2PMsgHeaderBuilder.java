package unnamed;

/**
 * Builds P2PMsgHeader messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new P2PMsgHeader; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field P2PMsgHeader writes and skips unknown ones. build() refuses a message without msgId,
 * text, type or extra.
 */
public final class P2PMsgHeaderBuilder extends AbstractMessageBuilder<P2PMsgHeaderBuilder> {
    private int bitField0_;
    private long msgId_;
    private Object text_ = "";
    private long fromUid_;
    private long toUid_;
    private long timestamp_;
    private P2PMsgType type_ = P2PMsgType.P2PMsgType_IMChat;
    private ByteString extra_ = ByteString.EMPTY;

    private P2PMsgHeaderBuilder() {
    }

    static P2PMsgHeaderBuilder create() {
        return new P2PMsgHeaderBuilder();
    }

    static P2PMsgHeaderBuilder newBuilder() {
        return create();
    }

    public P2PMsgHeaderBuilder newBuilderForType() {
        return create();
    }

    public P2PMsgHeader build() {
        P2PMsgHeader result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public P2PMsgHeader buildPartial() {
        P2PMsgHeader result = new P2PMsgHeader(this);
        result.bitField0_ = bitField0_;
        result.msgId_ = msgId_;
        result.text_ = text_;
        result.fromUid_ = fromUid_;
        result.toUid_ = toUid_;
        result.timestamp_ = timestamp_;
        result.type_ = type_;
        result.extra_ = extra_;
        return result;
    }

    public P2PMsgHeaderBuilder mergeFrom(P2PMsgHeader other) {
        if ((other.bitField0_ & 1) == 1) {
            msgId_ = other.msgId_;
        }
        if ((other.bitField0_ & 2) == 2) {
            text_ = other.text_;
        }
        if ((other.bitField0_ & 4) == 4) {
            fromUid_ = other.fromUid_;
        }
        if ((other.bitField0_ & 8) == 8) {
            toUid_ = other.toUid_;
        }
        if ((other.bitField0_ & 16) == 16) {
            timestamp_ = other.timestamp_;
        }
        if ((other.bitField0_ & 32) == 32) {
            type_ = other.type_;
        }
        if ((other.bitField0_ & 64) == 64) {
            extra_ = other.extra_;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public P2PMsgHeaderBuilder a(P2PMsgHeader other) {
        return mergeFrom(other);
    }

    public P2PMsgHeaderBuilder setMsgId(long value) {
        msgId_ = value;
        bitField0_ |= 1;
        return this;
    }

    public P2PMsgHeaderBuilder setExtra(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        extra_ = value;
        bitField0_ |= 64;
        return this;
    }

    public P2PMsgHeaderBuilder setReceiver(long value) {
        toUid_ = value;
        bitField0_ |= 8;
        return this;
    }

    public P2PMsgHeaderBuilder setSender(long value) {
        fromUid_ = value;
        bitField0_ |= 4;
        return this;
    }

    public P2PMsgHeaderBuilder setText(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        text_ = value;
        bitField0_ |= 2;
        return this;
    }

    public P2PMsgHeaderBuilder setTimestamp(long value) {
        timestamp_ = value;
        bitField0_ |= 16;
        return this;
    }

    public P2PMsgHeaderBuilder setType(P2PMsgType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        type_ = value;
        bitField0_ |= 32;
        return this;
    }

    public P2PMsgHeaderBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    msgId_ = input.readUInt64();
                    bitField0_ |= 1;
                    break;
                case 26:
                    text_ = input.readBytes();
                    bitField0_ |= 2;
                    break;
                case 32:
                    fromUid_ = input.readUInt64();
                    bitField0_ |= 4;
                    break;
                case 40:
                    toUid_ = input.readUInt64();
                    bitField0_ |= 8;
                    break;
                case 48:
                    timestamp_ = input.readUInt64();
                    bitField0_ |= 16;
                    break;
                case 888: {
                    P2PMsgType value = P2PMsgType.valueOf(input.readEnum());
                    if (value != null) {
                        type_ = value;
                        bitField0_ |= 32;
                    }
                    break;
                }
                case 898:
                    extra_ = input.readBytes();
                    bitField0_ |= 64;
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
