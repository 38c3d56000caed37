package unnamed;

/**
 * Builds TimestampedText messages. The fields wait here with their presence bits until
 * buildPartial copies them into a new TimestampedText; mergeFrom(CodedInputStream,
 * ExtensionRegistryLite) reads every field TimestampedText writes and skips unknown ones. build()
 * refuses a message without timestamp or text.
 */
public final class TimestampedTextBuilder extends AbstractMessageBuilder<TimestampedTextBuilder> {
    private int bitField;
    private long timestamp;
    private Object text = "";

    private TimestampedTextBuilder() {
    }

    static TimestampedTextBuilder create() {
        return new TimestampedTextBuilder();
    }

    public TimestampedTextBuilder newBuilderForType() {
        return create();
    }

    public TimestampedText build() {
        TimestampedText result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    TimestampedText buildParsed() throws InvalidProtocolBufferException {
        TimestampedText result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public TimestampedText buildPartial() {
        TimestampedText result = new TimestampedText(this);
        result.bitField = bitField;
        result.timestamp = timestamp;
        result.text = text;
        return result;
    }

    public TimestampedTextBuilder mergeFrom(TimestampedText other) {
        if ((other.bitField & 1) == 1) {
            timestamp = other.timestamp;
        }
        if ((other.bitField & 2) == 2) {
            text = other.text;
        }
        bitField |= other.bitField;
        return this;
    }

    public TimestampedTextBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    timestamp = input.readUInt64();
                    bitField |= 1;
                    break;
                case 802:
                    text = input.readBytes();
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
