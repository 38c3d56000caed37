package unnamed;

/**
 * Builds Cursor2 messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Cursor2; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Cursor2 writes and skips unknown ones. build() refuses a message without index.
 */
public final class CursorBuilder extends AbstractMessageBuilder<CursorBuilder> {
    private int bitField0;
    private int index;
    private long sequence;

    private CursorBuilder() {
    }

    static CursorBuilder create() {
        return new CursorBuilder();
    }

    public CursorBuilder newBuilderForType() {
        return create();
    }

    public Cursor2 build() {
        Cursor2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public Cursor2 buildPartial() {
        Cursor2 result = new Cursor2(this);
        result.bitField0 = bitField0;
        result.index = index;
        result.sequence = sequence;
        return result;
    }

    public CursorBuilder mergeFrom(Cursor2 other) {
        if ((other.bitField0 & 1) == 1) {
            index = other.index;
        }
        if ((other.bitField0 & 2) == 2) {
            sequence = other.sequence;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public CursorBuilder setIndex(int value) {
        index = value;
        bitField0 |= 1;
        return this;
    }

    public CursorBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    index = input.readInt32();
                    bitField0 |= 1;
                    break;
                case 816:
                    sequence = input.readInt64();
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
