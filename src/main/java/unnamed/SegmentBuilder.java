package unnamed;

/**
 * Builds Segment messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Segment; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Segment writes and skips unknown ones. build() refuses a message without index or end.
 */
public final class SegmentBuilder extends AbstractMessageBuilder<SegmentBuilder> {
    private int bitField0;
    private int index;
    private long start;
    private long end;

    private SegmentBuilder() {
    }

    static SegmentBuilder create() {
        return new SegmentBuilder();
    }

    public SegmentBuilder newBuilderForType() {
        return create();
    }

    public Segment build() {
        Segment result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Segment buildParsed() throws InvalidProtocolBufferException {
        Segment result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Segment buildPartial() {
        Segment result = new Segment(this);
        result.bitField0 = bitField0;
        result.index = index;
        result.start = start;
        result.end = end;
        return result;
    }

    public SegmentBuilder mergeFrom(Segment other) {
        if ((other.bitField0 & 1) == 1) {
            index = other.index;
        }
        if ((other.bitField0 & 2) == 2) {
            start = other.start;
        }
        if ((other.bitField0 & 4) == 4) {
            end = other.end;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public SegmentBuilder a(Segment other) {
        return mergeFrom(other);
    }

    public SegmentBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                case 16:
                    start = input.readUInt64();
                    bitField0 |= 2;
                    break;
                case 24:
                    end = input.readUInt64();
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
