package unnamed;

/**
 * Builds Metadata messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new Metadata; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every
 * field Metadata writes and skips unknown ones. build() refuses a message without resultCode or
 * group.
 */
public final class MetadataBuilder extends AbstractMessageBuilder<MetadataBuilder> {
    private int bitField0;
    private int count;
    private long timestamp;
    private Document details = Document.getDefaultInstance();

    private MetadataBuilder() {
    }

    static MetadataBuilder create() {
        return new MetadataBuilder();
    }

    public MetadataBuilder newBuilderForType() {
        return create();
    }

    public Metadata build() {
        Metadata result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Metadata buildParsed() throws InvalidProtocolBufferException {
        Metadata result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Metadata buildPartial() {
        Metadata result = new Metadata(this);
        result.bitField0 = bitField0;
        result.count = count;
        result.timestamp = timestamp;
        result.details = details;
        return result;
    }

    public MetadataBuilder mergeFrom(Metadata other) {
        if ((other.bitField0 & 1) == 1) {
            count = other.count;
        }
        if ((other.bitField0 & 2) == 2) {
            timestamp = other.timestamp;
        }
        if ((other.bitField0 & 4) == 4) {
            details = (bitField0 & 4) == 4
                ? DocumentBuilder.create().mergeFrom(details).mergeFrom(other.details).buildPartial()
                : other.details;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public MetadataBuilder a(Metadata other) {
        return mergeFrom(other);
    }

    public MetadataBuilder setResultCode(int value) {
        count = value;
        bitField0 |= 1;
        return this;
    }

    public MetadataBuilder setGroup(Document value) {
        if (value == null) {
            throw new NullPointerException();
        }
        details = value;
        bitField0 |= 4;
        return this;
    }

    public MetadataBuilder setGroup(DocumentBuilder builderForValue) {
        return setGroup(builderForValue.build());
    }

    public MetadataBuilder setTimestamp(long value) {
        timestamp = value;
        bitField0 |= 2;
        return this;
    }

    public MetadataBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    count = input.readInt32();
                    bitField0 |= 1;
                    break;
                case 16:
                    timestamp = input.readUInt64();
                    bitField0 |= 2;
                    break;
                case 802: {
                    DocumentBuilder subBuilder = DocumentBuilder.create();
                    if ((bitField0 & 4) == 4) {
                        subBuilder.mergeFrom(details);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    details = subBuilder.buildPartial();
                    bitField0 |= 4;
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
