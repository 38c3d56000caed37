package unnamed;

/**
 * Builds RangeLongs messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new RangeLongs; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field RangeLongs writes and skips unknown ones. build() refuses a message without end.
 */
public final class RangeLongsBuilder extends AbstractMessageBuilder<RangeLongsBuilder> {
    private int bitField;
    private long start;
    private long end;

    private RangeLongsBuilder() {
    }

    static RangeLongsBuilder create() {
        return new RangeLongsBuilder();
    }

    public RangeLongsBuilder newBuilderForType() {
        return create();
    }

    public RangeLongs build() {
        RangeLongs result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    RangeLongs buildParsed() throws InvalidProtocolBufferException {
        RangeLongs result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public RangeLongs buildPartial() {
        RangeLongs result = new RangeLongs(this);
        result.bitField = bitField;
        result.start = start;
        result.end = end;
        return result;
    }

    public RangeLongsBuilder mergeFrom(RangeLongs other) {
        if ((other.bitField & 1) == 1) {
            start = other.start;
        }
        if ((other.bitField & 2) == 2) {
            end = other.end;
        }
        bitField |= other.bitField;
        return this;
    }

    public RangeLongsBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    start = input.readUInt64();
                    bitField |= 1;
                    break;
                case 824:
                    end = input.readUInt64();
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
