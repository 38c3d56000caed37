package unnamed;

/**
 * Builds NamedRecord2 messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new NamedRecord2; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field NamedRecord2 writes and skips unknown ones. build() refuses a message without value
 * or name.
 */
public final class NamedRecord2Builder extends AbstractMessageBuilder<NamedRecord2Builder> {
    private int bitField0_;
    private int value;
    private Object nameBytesOrString = "";

    private NamedRecord2Builder() {
    }

    static NamedRecord2Builder create() {
        return new NamedRecord2Builder();
    }

    public NamedRecord2Builder newBuilderForType() {
        return create();
    }

    public NamedRecord2 build() {
        NamedRecord2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    NamedRecord2 buildParsed() throws InvalidProtocolBufferException {
        NamedRecord2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public NamedRecord2 buildPartial() {
        NamedRecord2 result = new NamedRecord2(this);
        result.bitField0_ = bitField0_;
        result.value = value;
        result.nameBytesOrString = nameBytesOrString;
        return result;
    }

    public NamedRecord2Builder mergeFrom(NamedRecord2 other) {
        if ((other.bitField0_ & 1) == 1) {
            value = other.value;
        }
        if ((other.bitField0_ & 2) == 2) {
            nameBytesOrString = other.nameBytesOrString;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public NamedRecord2Builder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.value = input.readUInt32();
                    bitField0_ |= 1;
                    break;
                case 18:
                    nameBytesOrString = input.readBytes();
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
