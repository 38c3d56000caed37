package unnamed;

/**
 * Builder of LogoutMessage.
 */
public final class LogoutBuilder extends AbstractMessageBuilder<LogoutBuilder> {
    private int bitField0;
    private ByteString protocol_ = ByteString.EMPTY;
    private long userId_ = 0L;

    private LogoutBuilder() {
    }

    static LogoutBuilder create() {
        return new LogoutBuilder();
    }

    @Override
    public LogoutBuilder newBuilderForType() {
        return create();
    }

    public LogoutBuilder clear() {
        protocol_ = ByteString.EMPTY;
        userId_ = 0L;
        bitField0 = 0;
        return this;
    }

    public LogoutMessage getDefaultInstanceForType() {
        return LogoutMessage.getDefaultInstance();
    }

    public LogoutMessage build() {
        LogoutMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    LogoutMessage buildParsed() throws InvalidProtocolBufferException {
        LogoutMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public LogoutMessage buildPartial() {
        LogoutMessage result = new LogoutMessage(this);
        result.protocol_ = protocol_;
        result.userId_ = userId_;
        result.bitField0 = bitField0;
        return result;
    }

    public LogoutBuilder mergeFrom(LogoutMessage other) {
        if (other == LogoutMessage.getDefaultInstance()) {
            return this;
        }
        if (other.hasProtocol()) {
            setProtocol(other.getProtocol());
        }
        if (other.hasUserId()) {
            setUserId(other.getUserId());
        }
        return this;
    }

    @Override
    public LogoutBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    setProtocol(input.readBytes());
                    break;
                }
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

    public boolean hasProtocol() {
        return (bitField0 & 0x1) == 0x1;
    }

    public ByteString getProtocol() {
        return protocol_;
    }

    public LogoutBuilder setProtocol(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 0x1;
        protocol_ = value;
        return this;
    }

    public boolean hasUserId() {
        return (bitField0 & 0x2) == 0x2;
    }

    public long getUserId() {
        return userId_;
    }

    public LogoutBuilder setUserId(long value) {
        bitField0 |= 0x2;
        userId_ = value;
        return this;
    }
}
