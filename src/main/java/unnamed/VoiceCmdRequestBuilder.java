package unnamed;

/**
 * Builds VoiceCmdRequest messages. The fields wait here with their presence bits until
 * buildPartial copies them into a new VoiceCmdRequest; mergeFrom(CodedInputStream,
 * ExtensionRegistryLite) reads every field VoiceCmdRequest writes and skips unknown ones. build()
 * refuses a message without type.
 */
public final class VoiceCmdRequestBuilder extends AbstractMessageBuilder<VoiceCmdRequestBuilder> {
    private int bitField;
    private VoiceCmdType type_ = VoiceCmdType.ES2PVOICECMDTYPE_REQ;
    private ByteString data_ = ByteString.EMPTY;

    private VoiceCmdRequestBuilder() {
    }

    static VoiceCmdRequestBuilder create() {
        return new VoiceCmdRequestBuilder();
    }

    public VoiceCmdRequestBuilder newBuilderForType() {
        return create();
    }

    public VoiceCmdRequest build() {
        VoiceCmdRequest result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    VoiceCmdRequest buildParsed() throws InvalidProtocolBufferException {
        VoiceCmdRequest result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public VoiceCmdRequest buildPartial() {
        VoiceCmdRequest result = new VoiceCmdRequest(this);
        result.bitField = bitField;
        result.type_ = type_;
        result.data_ = data_;
        return result;
    }

    public VoiceCmdRequestBuilder mergeFrom(VoiceCmdRequest other) {
        if ((other.bitField & 1) == 1) {
            type_ = other.type_;
        }
        if ((other.bitField & 2) == 2) {
            data_ = other.data_;
        }
        bitField |= other.bitField;
        return this;
    }

    public VoiceCmdRequestBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    VoiceCmdType value = VoiceCmdType.valueOf(input.readEnum());
                    if (value != null) {
                        type_ = value;
                        bitField |= 1;
                    }
                    break;
                }
                case 18:
                    data_ = input.readBytes();
                    bitField |= 2;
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
