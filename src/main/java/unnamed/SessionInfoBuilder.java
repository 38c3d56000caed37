package unnamed;

/**
 * Builds SessionInfo messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new SessionInfo; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field SessionInfo writes and skips unknown ones. build() refuses a message without
 * timestamp, code or message.
 */
public final class SessionInfoBuilder extends AbstractMessageBuilder<SessionInfoBuilder> {
    private int bitField;
    private long timestamp_;
    private int code_;
    private Object name_ = "";
    private Object message_ = "";

    private SessionInfoBuilder() {
    }

    static SessionInfoBuilder create() {
        return new SessionInfoBuilder();
    }

    public SessionInfoBuilder newBuilderForType() {
        return create();
    }

    public SessionInfo build() {
        SessionInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    SessionInfo buildParsed() throws InvalidProtocolBufferException {
        SessionInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public SessionInfo buildPartial() {
        SessionInfo result = new SessionInfo(this);
        result.bitField = bitField;
        result.timestamp_ = timestamp_;
        result.code_ = code_;
        result.name_ = name_;
        result.message_ = message_;
        return result;
    }

    public SessionInfoBuilder mergeFrom(SessionInfo other) {
        if ((other.bitField & 1) == 1) {
            timestamp_ = other.timestamp_;
        }
        if ((other.bitField & 2) == 2) {
            code_ = other.code_;
        }
        if ((other.bitField & 4) == 4) {
            name_ = other.name_;
        }
        if ((other.bitField & 8) == 8) {
            message_ = other.message_;
        }
        bitField |= other.bitField;
        return this;
    }

    public SessionInfoBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    timestamp_ = input.readUInt64();
                    bitField |= 1;
                    break;
                case 16:
                    code_ = input.readUInt32();
                    bitField |= 2;
                    break;
                case 26:
                    name_ = input.readBytes();
                    bitField |= 4;
                    break;
                case 34:
                    message_ = input.readBytes();
                    bitField |= 8;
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
