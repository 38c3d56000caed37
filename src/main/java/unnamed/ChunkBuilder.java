package unnamed;

/**
 * Builds Chunk messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Chunk; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Chunk writes and skips unknown ones. build() refuses a message without offset or size.
 */
public final class ChunkBuilder extends AbstractMessageBuilder<ChunkBuilder> {
    private int bitField0;
    private ByteString key = ByteString.EMPTY;
    private long offset;
    private long size;

    private ChunkBuilder() {
    }

    static ChunkBuilder create() {
        return new ChunkBuilder();
    }

    public ChunkBuilder newBuilderForType() {
        return create();
    }

    public Chunk build() {
        Chunk result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Chunk buildParsed() throws InvalidProtocolBufferException {
        Chunk result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Chunk buildPartial() {
        Chunk result = new Chunk(this);
        result.bitField0 = bitField0;
        result.key = key;
        result.offset = offset;
        result.size = size;
        return result;
    }

    public ChunkBuilder mergeFrom(Chunk other) {
        if ((other.bitField0 & 1) == 1) {
            key = other.key;
        }
        if ((other.bitField0 & 2) == 2) {
            offset = other.offset;
        }
        if ((other.bitField0 & 4) == 4) {
            size = other.size;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public ChunkBuilder a(Chunk other) {
        return mergeFrom(other);
    }

    public ChunkBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    key = input.readBytes();
                    bitField0 |= 1;
                    break;
                case 16:
                    offset = input.readUInt64();
                    bitField0 |= 2;
                    break;
                case 24:
                    size = input.readUInt64();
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
