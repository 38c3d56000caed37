package unnamed;

/**
 * Builds Label messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Label; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Label writes and skips unknown ones. build() refuses a message without id, name, text or kind.
 */
public final class LabelBuilder extends AbstractMessageBuilder<LabelBuilder> {
    private int bitField0;
    private long id;
    private Object name = "";
    private Object text = "";
    private ByteString kind = ByteString.EMPTY;

    private LabelBuilder() {
    }

    static LabelBuilder create() {
        return new LabelBuilder();
    }

    public LabelBuilder newBuilderForType() {
        return create();
    }

    public Label build() {
        Label result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Label buildParsed() throws InvalidProtocolBufferException {
        Label result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Label buildPartial() {
        Label result = new Label(this);
        result.bitField0 = bitField0;
        result.id = id;
        result.name = name;
        result.text = text;
        result.kind = kind;
        return result;
    }

    public LabelBuilder mergeFrom(Label other) {
        if ((other.bitField0 & 1) == 1) {
            id = other.id;
        }
        if ((other.bitField0 & 2) == 2) {
            name = other.name;
        }
        if ((other.bitField0 & 4) == 4) {
            text = other.text;
        }
        if ((other.bitField0 & 8) == 8) {
            kind = other.kind;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public LabelBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    id = input.readUInt64();
                    bitField0 |= 1;
                    break;
                case 26:
                    name = input.readBytes();
                    bitField0 |= 2;
                    break;
                case 802:
                    text = input.readBytes();
                    bitField0 |= 4;
                    break;
                case 810:
                    kind = input.readBytes();
                    bitField0 |= 8;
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
