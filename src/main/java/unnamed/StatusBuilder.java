package unnamed;

/**
 * Builds RecordStatus messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new RecordStatus; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field RecordStatus writes and skips unknown ones. build() refuses a message without code.
 */
public final class StatusBuilder extends AbstractMessageBuilder<StatusBuilder> {
    private int bitField0_;
    private int code_;
    private long count_;
    private boolean active_;

    private StatusBuilder() {
    }

    static StatusBuilder create() {
        return new StatusBuilder();
    }

    public StatusBuilder newBuilderForType() {
        return create();
    }

    public RecordStatus build() {
        RecordStatus result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public RecordStatus buildPartial() {
        RecordStatus result = new RecordStatus(this);
        result.bitField0_ = bitField0_;
        result.code_ = code_;
        result.count_ = count_;
        result.active_ = active_;
        return result;
    }

    public StatusBuilder mergeFrom(RecordStatus other) {
        if ((other.bitField0_ & 1) == 1) {
            code_ = other.code_;
        }
        if ((other.bitField0_ & 2) == 2) {
            count_ = other.count_;
        }
        if ((other.bitField0_ & 4) == 4) {
            active_ = other.active_;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public StatusBuilder setCode(int value) {
        code_ = value;
        bitField0_ |= 1;
        return this;
    }

    public StatusBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    code_ = input.readInt32();
                    bitField0_ |= 1;
                    break;
                case 800:
                    count_ = input.readUInt64();
                    bitField0_ |= 2;
                    break;
                case 808:
                    active_ = input.readBool();
                    bitField0_ |= 4;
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
