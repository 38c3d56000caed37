package unnamed;

/**
 * Builds Note2 messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Note2; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Note2 writes and skips unknown ones. build() refuses a message without id or label.
 */
public final class Note2Builder extends AbstractMessageBuilder<Note2Builder> {
    private int bitField0;
    private long id;
    private Object label = "";

    private Note2Builder() {
    }

    static Note2Builder create() {
        return new Note2Builder();
    }

    public Note2Builder newBuilderForType() {
        return create();
    }

    public Note2 build() {
        Note2 result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Note2 buildParsed() throws InvalidProtocolBufferException {
        Note2 result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Note2 buildPartial() {
        Note2 result = new Note2(this);
        result.bitField0 = bitField0;
        result.id = id;
        result.label = label;
        return result;
    }

    public Note2Builder mergeFrom(Note2 other) {
        if ((other.bitField0 & 1) == 1) {
            id = other.id;
        }
        if ((other.bitField0 & 2) == 2) {
            label = other.label;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public Note2Builder a(Note2 other) {
        return mergeFrom(other);
    }

    public Note2Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                case 802:
                    label = input.readBytes();
                    bitField0 |= 2;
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
