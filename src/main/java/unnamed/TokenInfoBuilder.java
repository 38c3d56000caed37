package unnamed;

/**
 * Builds TokenInfo messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new TokenInfo; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every
 * field TokenInfo writes and skips unknown ones. build() refuses a message without expiresAt.
 */
public final class TokenInfoBuilder extends AbstractMessageBuilder<TokenInfoBuilder> {
    private int bitField0_;
    private ByteString token = ByteString.EMPTY;
    private long expiresAt;

    private TokenInfoBuilder() {
    }

    static TokenInfoBuilder create() {
        return new TokenInfoBuilder();
    }

    public TokenInfoBuilder newBuilderForType() {
        return create();
    }

    public TokenInfo build() {
        TokenInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public TokenInfo buildPartial() {
        TokenInfo result = new TokenInfo(this);
        result.bitField0_ = bitField0_;
        result.token = token;
        result.expiresAt = expiresAt;
        return result;
    }

    public TokenInfoBuilder mergeFrom(TokenInfo other) {
        if ((other.bitField0_ & 1) == 1) {
            token = other.token;
        }
        if ((other.bitField0_ & 2) == 2) {
            expiresAt = other.expiresAt;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public TokenInfoBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    token = input.readBytes();
                    bitField0_ |= 1;
                    break;
                case 16:
                    expiresAt = input.readUInt64();
                    bitField0_ |= 2;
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
