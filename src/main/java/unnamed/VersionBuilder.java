package unnamed;

/**
 * Builds Version messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Version; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Version writes and skips unknown ones. build() refuses a message without number.
 */
public final class VersionBuilder extends AbstractMessageBuilder<VersionBuilder> {
    private int bitField0_;
    private int number_;

    private VersionBuilder() {
    }

    static VersionBuilder create() {
        return new VersionBuilder();
    }

    public VersionBuilder newBuilderForType() {
        return create();
    }

    public Version build() {
        Version result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Version buildParsed() throws InvalidProtocolBufferException {
        Version result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Version buildPartial() {
        Version result = new Version(this);
        result.bitField0_ = bitField0_;
        result.number_ = number_;
        return result;
    }

    public VersionBuilder mergeFrom(Version other) {
        if ((other.bitField0_ & 1) == 1) {
            number_ = other.number_;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public VersionBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    number_ = input.readInt32();
                    bitField0_ |= 1;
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
