package unnamed;

/**
 * Builds UidStatusInfo messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new UidStatusInfo; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field UidStatusInfo writes and skips unknown ones. build() refuses a message without code.
 */
public final class UidStatusInfoBuilder extends AbstractMessageBuilder<UidStatusInfoBuilder> {
    private int bitField_;
    private int code_;
    private Object name_ = "";
    private ByteString status_ = ByteString.EMPTY;

    private UidStatusInfoBuilder() {
    }

    static UidStatusInfoBuilder create() {
        return new UidStatusInfoBuilder();
    }

    public UidStatusInfoBuilder newBuilderForType() {
        return create();
    }

    public UidStatusInfo build() {
        UidStatusInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    UidStatusInfo buildParsed() throws InvalidProtocolBufferException {
        UidStatusInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public UidStatusInfo buildPartial() {
        UidStatusInfo result = new UidStatusInfo(this);
        result.bitField_ = bitField_;
        result.code_ = code_;
        result.name_ = name_;
        result.status_ = status_;
        return result;
    }

    public UidStatusInfoBuilder mergeFrom(UidStatusInfo other) {
        if ((other.bitField_ & 1) == 1) {
            code_ = other.code_;
        }
        if ((other.bitField_ & 2) == 2) {
            name_ = other.name_;
        }
        if ((other.bitField_ & 4) == 4) {
            status_ = other.status_;
        }
        bitField_ |= other.bitField_;
        return this;
    }

    public UidStatusInfoBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    code_ = input.readInt32();
                    bitField_ |= 1;
                    break;
                case 802:
                    name_ = input.readBytes();
                    bitField_ |= 2;
                    break;
                case 810:
                    status_ = input.readBytes();
                    bitField_ |= 4;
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
