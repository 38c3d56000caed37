package unnamed;

/**
 * Builds Envelope messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new Envelope; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every
 * field Envelope writes and skips unknown ones. build() refuses a message without timestamp, name
 * or extra.
 */
public final class EnvelopeBuilder extends AbstractMessageBuilder<EnvelopeBuilder> {
    private int bitField0;
    private ByteString payload = ByteString.EMPTY;
    private long timestamp;
    private Object name = "";
    private ByteString extra = ByteString.EMPTY;

    private EnvelopeBuilder() {
    }

    static EnvelopeBuilder create() {
        return new EnvelopeBuilder();
    }

    public EnvelopeBuilder newBuilderForType() {
        return create();
    }

    public Envelope build() {
        Envelope result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public Envelope buildPartial() {
        Envelope result = new Envelope(this);
        result.bitField0 = bitField0;
        result.payload = payload;
        result.timestamp = timestamp;
        result.name = name;
        result.extra = extra;
        return result;
    }

    public EnvelopeBuilder mergeFrom(Envelope other) {
        if ((other.bitField0 & 1) == 1) {
            payload = other.payload;
        }
        if ((other.bitField0 & 2) == 2) {
            timestamp = other.timestamp;
        }
        if ((other.bitField0 & 4) == 4) {
            name = other.name;
        }
        if ((other.bitField0 & 8) == 8) {
            extra = other.extra;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public EnvelopeBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    payload = input.readBytes();
                    bitField0 |= 1;
                    break;
                case 16:
                    timestamp = input.readInt64();
                    bitField0 |= 2;
                    break;
                case 818:
                    name = input.readBytes();
                    bitField0 |= 4;
                    break;
                case 826:
                    extra = input.readBytes();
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
