package unnamed;

/**
 * Builds NamedCode messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new NamedCode; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every
 * field NamedCode writes and skips unknown ones. build() refuses a message without code or label.
 */
public final class NamedCodeBuilder extends AbstractMessageBuilder<NamedCodeBuilder> {
    private int bitField;
    private int code;
    private Object label = "";

    private NamedCodeBuilder() {
    }

    static NamedCodeBuilder create() {
        return new NamedCodeBuilder();
    }

    public NamedCodeBuilder newBuilderForType() {
        return create();
    }

    public NamedCode build() {
        NamedCode result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    NamedCode buildParsed() throws InvalidProtocolBufferException {
        NamedCode result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public NamedCode buildPartial() {
        NamedCode result = new NamedCode(this);
        result.bitField = bitField;
        result.code = code;
        result.label = label;
        return result;
    }

    public NamedCodeBuilder mergeFrom(NamedCode other) {
        if ((other.bitField & 1) == 1) {
            code = other.code;
        }
        if ((other.bitField & 2) == 2) {
            label = other.label;
        }
        bitField |= other.bitField;
        return this;
    }

    public NamedCodeBuilder setCode(int value) {
        code = value;
        bitField |= 1;
        return this;
    }

    public NamedCodeBuilder setLabel(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        label = value;
        bitField |= 2;
        return this;
    }

    public NamedCodeBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    code = input.readInt32();
                    bitField |= 1;
                    break;
                case 802:
                    label = input.readBytes();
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
