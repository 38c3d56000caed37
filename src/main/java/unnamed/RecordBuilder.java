package unnamed;

/**
 * Builds Record messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Record; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Record writes and skips unknown ones. build() refuses a message without timestamp, count or
 * details.
 */
public final class RecordBuilder extends AbstractMessageBuilder<RecordBuilder> {
    private int bitField;
    private ByteString name = ByteString.EMPTY;
    private long timestamp;
    private int count;
    private Details details = Details.getDefaultInstance();

    private RecordBuilder() {
    }

    static RecordBuilder create() {
        return new RecordBuilder();
    }

    public RecordBuilder newBuilderForType() {
        return create();
    }

    public Record build() {
        Record result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Record buildParsed() throws InvalidProtocolBufferException {
        Record result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Record buildPartial() {
        Record result = new Record(this);
        result.bitField = bitField;
        result.name = name;
        result.timestamp = timestamp;
        result.count = count;
        result.details = details;
        return result;
    }

    public RecordBuilder mergeFrom(Record other) {
        if ((other.bitField & 1) == 1) {
            name = other.name;
        }
        if ((other.bitField & 2) == 2) {
            timestamp = other.timestamp;
        }
        if ((other.bitField & 4) == 4) {
            count = other.count;
        }
        if ((other.bitField & 8) == 8) {
            details = (bitField & 8) == 8
                ? DetailsBuilder.create().mergeFrom(details).mergeFrom(other.details).buildPartial()
                : other.details;
        }
        bitField |= other.bitField;
        return this;
    }

    public RecordBuilder a(Record other) {
        return mergeFrom(other);
    }

    public RecordBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    name = input.readBytes();
                    bitField |= 1;
                    break;
                case 16:
                    timestamp = input.readUInt64();
                    bitField |= 2;
                    break;
                case 800:
                    count = input.readUInt32();
                    bitField |= 4;
                    break;
                case 810: {
                    DetailsBuilder subBuilder = DetailsBuilder.create();
                    if ((bitField & 8) == 8) {
                        subBuilder.mergeFrom(details);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    details = subBuilder.buildPartial();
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
