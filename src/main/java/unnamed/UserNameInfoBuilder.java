package unnamed;

/**
 * Builds UserNameInfo messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new UserNameInfo; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field UserNameInfo writes and skips unknown ones. build() refuses a message without uid or
 * name.
 */
public final class UserNameInfoBuilder extends AbstractMessageBuilder<UserNameInfoBuilder> {
    private int bitField_;
    private long uid_;
    private Object name_ = "";

    private UserNameInfoBuilder() {
    }

    static UserNameInfoBuilder create() {
        return new UserNameInfoBuilder();
    }

    public UserNameInfoBuilder newBuilderForType() {
        return create();
    }

    public UserNameInfo build() {
        UserNameInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    UserNameInfo buildParsed() throws InvalidProtocolBufferException {
        UserNameInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public UserNameInfo buildPartial() {
        UserNameInfo result = new UserNameInfo(this);
        result.bitField_ = bitField_;
        result.uid_ = uid_;
        result.name_ = name_;
        return result;
    }

    public UserNameInfoBuilder mergeFrom(UserNameInfo other) {
        if ((other.bitField_ & 1) == 1) {
            uid_ = other.uid_;
        }
        if ((other.bitField_ & 2) == 2) {
            name_ = other.name_;
        }
        bitField_ |= other.bitField_;
        return this;
    }

    public UserNameInfoBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    uid_ = input.readUInt64();
                    bitField_ |= 1;
                    break;
                case 802:
                    name_ = input.readBytes();
                    bitField_ |= 2;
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
