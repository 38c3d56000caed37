package unnamed;

/**
 * Builds NamedRecord messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new NamedRecord; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field NamedRecord writes and skips unknown ones. build() refuses a message without name.
 */
public final class NamedRecordBuilder extends AbstractMessageBuilder<NamedRecordBuilder> {
    private int bitField0;
    private ByteString bytes_ = ByteString.EMPTY;
    private long number_;
    private Object name_ = "";

    private NamedRecordBuilder() {
    }

    static NamedRecordBuilder create() {
        return new NamedRecordBuilder();
    }

    public NamedRecordBuilder newBuilderForType() {
        return create();
    }

    public NamedRecord build() {
        NamedRecord result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public NamedRecord buildPartial() {
        NamedRecord result = new NamedRecord(this);
        result.bitField0 = bitField0;
        result.bytes_ = bytes_;
        result.number_ = number_;
        result.name_ = name_;
        return result;
    }

    public NamedRecordBuilder mergeFrom(NamedRecord other) {
        if ((other.bitField0 & 1) == 1) {
            bytes_ = other.bytes_;
        }
        if ((other.bitField0 & 2) == 2) {
            number_ = other.number_;
        }
        if ((other.bitField0 & 4) == 4) {
            name_ = other.name_;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public NamedRecordBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    bytes_ = input.readBytes();
                    bitField0 |= 1;
                    break;
                case 16:
                    number_ = input.readUInt64();
                    bitField0 |= 2;
                    break;
                case 26:
                    name_ = input.readBytes();
                    bitField0 |= 4;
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
