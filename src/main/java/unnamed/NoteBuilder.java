package unnamed;

/**
 * Builds Note messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Note; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field Note
 * writes and skips unknown ones. build() refuses a message without createdAt, text or metadata.
 */
public final class NoteBuilder extends AbstractMessageBuilder<NoteBuilder> {
    private int bitField;
    private ByteString id = ByteString.EMPTY;
    private long createdAt;
    private Object text = "";
    private NodeList metadata = NodeList.getDefaultInstance();

    private NoteBuilder() {
    }

    static NoteBuilder create() {
        return new NoteBuilder();
    }

    public NoteBuilder newBuilderForType() {
        return create();
    }

    public Note build() {
        Note result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Note buildParsed() throws InvalidProtocolBufferException {
        Note result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Note buildPartial() {
        Note result = new Note(this);
        result.bitField = bitField;
        result.id = id;
        result.createdAt = createdAt;
        result.text = text;
        result.metadata = metadata;
        return result;
    }

    public NoteBuilder mergeFrom(Note other) {
        if ((other.bitField & 1) == 1) {
            id = other.id;
        }
        if ((other.bitField & 2) == 2) {
            createdAt = other.createdAt;
        }
        if ((other.bitField & 4) == 4) {
            text = other.text;
        }
        if ((other.bitField & 8) == 8) {
            metadata = (bitField & 8) == 8
                ? NodeListBuilder.create().mergeFrom(metadata).mergeFrom(other.metadata).buildPartial()
                : other.metadata;
        }
        bitField |= other.bitField;
        return this;
    }

    public NoteBuilder a(Note other) {
        return mergeFrom(other);
    }

    public NoteBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    id = input.readBytes();
                    bitField |= 1;
                    break;
                case 16:
                    createdAt = input.readUInt64();
                    bitField |= 2;
                    break;
                case 26:
                    text = input.readBytes();
                    bitField |= 4;
                    break;
                case 810: {
                    NodeListBuilder subBuilder = NodeListBuilder.create();
                    if ((bitField & 8) == 8) {
                        subBuilder.mergeFrom(metadata);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    metadata = subBuilder.buildPartial();
                    bitField |= 8;
                    break;
                }
                default:
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
