package unnamed;

/**
 * Builds Sample messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Sample; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Sample writes and skips unknown ones. build() refuses a message without id, start or end.
 */
public final class SampleBuilder extends AbstractMessageBuilder<SampleBuilder> {
    private int bits;
    private ByteString name = ByteString.EMPTY;
    private long id;
    private long start;
    private long end;

    private SampleBuilder() {
    }

    static SampleBuilder create() {
        return new SampleBuilder();
    }

    public SampleBuilder newBuilderForType() {
        return create();
    }

    public Sample build() {
        Sample result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public Sample buildPartial() {
        Sample result = new Sample(this);
        result.bits = bits;
        result.name = name;
        result.id = id;
        result.start = start;
        result.end = end;
        return result;
    }

    public SampleBuilder mergeFrom(Sample other) {
        if ((other.bits & 1) == 1) {
            name = other.name;
        }
        if ((other.bits & 2) == 2) {
            id = other.id;
        }
        if ((other.bits & 4) == 4) {
            start = other.start;
        }
        if ((other.bits & 8) == 8) {
            end = other.end;
        }
        bits |= other.bits;
        return this;
    }

    public SampleBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    name = input.readBytes();
                    bits |= 1;
                    break;
                case 16:
                    id = input.readUInt64();
                    bits |= 2;
                    break;
                case 800:
                    start = input.readInt64();
                    bits |= 4;
                    break;
                case 808:
                    end = input.readInt64();
                    bits |= 8;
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
