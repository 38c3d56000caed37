package unnamed;

/**
 * Builds TimeMessage messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new TimeMessage; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field TimeMessage writes and skips unknown ones. build() refuses a message without
 * timestamp.
 */
public final class TimeMessageBuilder extends AbstractMessageBuilder<TimeMessageBuilder> {
    private int bits;
    private long timestamp;

    private TimeMessageBuilder() {
    }

    static TimeMessageBuilder create() {
        return new TimeMessageBuilder();
    }

    public TimeMessageBuilder newBuilderForType() {
        return create();
    }

    public TimeMessage build() {
        TimeMessage result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public TimeMessage buildPartial() {
        TimeMessage result = new TimeMessage(this);
        result.bits = bits;
        result.timestamp = timestamp;
        return result;
    }

    public TimeMessageBuilder mergeFrom(TimeMessage other) {
        if ((other.bits & 1) == 1) {
            timestamp = other.timestamp;
        }
        bits |= other.bits;
        return this;
    }

    public TimeMessageBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    timestamp = input.readUInt64();
                    bits |= 1;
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
