package unnamed;

/**
 * Builds P2PMessage messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new P2PMessage; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field P2PMessage writes and skips unknown ones. build() refuses a message without
 * receiver, type or extra.
 */
public final class P2PMessageBuilder extends AbstractMessageBuilder<P2PMessageBuilder> {
    private int bitField;
    private long timestamp_;
    private Object name_ = "";
    private long duration_;
    private long extra_;
    private P2PMsgType type_ = P2PMsgType.P2PMsgType_IMChat;
    private ByteString payload_ = ByteString.EMPTY;
    private boolean enabled_;

    private P2PMessageBuilder() {
    }

    static P2PMessageBuilder create() {
        return new P2PMessageBuilder();
    }

    public P2PMessageBuilder newBuilderForType() {
        return create();
    }

    public P2PMessage build() {
        P2PMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    P2PMessage buildParsed() throws InvalidProtocolBufferException {
        P2PMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public P2PMessage buildPartial() {
        P2PMessage result = new P2PMessage(this);
        result.bitField = bitField;
        result.timestamp_ = timestamp_;
        result.name_ = name_;
        result.duration_ = duration_;
        result.extra_ = extra_;
        result.type_ = type_;
        result.payload_ = payload_;
        result.enabled_ = enabled_;
        return result;
    }

    public P2PMessageBuilder mergeFrom(P2PMessage other) {
        if ((other.bitField & 1) == 1) {
            timestamp_ = other.timestamp_;
        }
        if ((other.bitField & 2) == 2) {
            name_ = other.name_;
        }
        if ((other.bitField & 4) == 4) {
            duration_ = other.duration_;
        }
        if ((other.bitField & 8) == 8) {
            extra_ = other.extra_;
        }
        if ((other.bitField & 16) == 16) {
            type_ = other.type_;
        }
        if ((other.bitField & 32) == 32) {
            payload_ = other.payload_;
        }
        if ((other.bitField & 64) == 64) {
            enabled_ = other.enabled_;
        }
        bitField |= other.bitField;
        return this;
    }

    public P2PMessageBuilder setSender(long value) {
        duration_ = value;
        bitField |= 4;
        return this;
    }

    public P2PMessageBuilder setReceiver(long value) {
        extra_ = value;
        bitField |= 8;
        return this;
    }

    public P2PMessageBuilder setType(P2PMsgType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        type_ = value;
        bitField |= 16;
        return this;
    }

    public P2PMessageBuilder setExtra(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        payload_ = value;
        bitField |= 32;
        return this;
    }

    public P2PMessageBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    timestamp_ = input.readUInt64();
                    bitField |= 1;
                    break;
                case 26:
                    name_ = input.readBytes();
                    bitField |= 2;
                    break;
                case 32:
                    duration_ = input.readUInt64();
                    bitField |= 4;
                    break;
                case 800:
                    extra_ = input.readUInt64();
                    bitField |= 8;
                    break;
                case 888: {
                    P2PMsgType value = P2PMsgType.valueOf(input.readEnum());
                    if (value != null) {
                        type_ = value;
                        bitField |= 16;
                    }
                    break;
                }
                case 898:
                    payload_ = input.readBytes();
                    bitField |= 32;
                    break;
                case 904:
                    enabled_ = input.readBool();
                    bitField |= 64;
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
