package unnamed;

/**
 * Builds TimeSpan messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new TimeSpan; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every
 * field TimeSpan writes and skips unknown ones. build() refuses a message without seconds or
 * nanos.
 */
public final class TimeSpanBuilder extends AbstractMessageBuilder<TimeSpanBuilder> {
    private int presenceBits;
    private long seconds;
    private long nanos;

    private TimeSpanBuilder() {
    }

    static TimeSpanBuilder create() {
        return new TimeSpanBuilder();
    }

    public TimeSpanBuilder newBuilderForType() {
        return create();
    }

    public TimeSpan build() {
        TimeSpan result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public TimeSpan buildPartial() {
        TimeSpan result = new TimeSpan(this);
        result.presenceBits = presenceBits;
        result.seconds = seconds;
        result.nanos = nanos;
        return result;
    }

    public TimeSpanBuilder mergeFrom(TimeSpan other) {
        if ((other.presenceBits & 1) == 1) {
            seconds = other.seconds;
        }
        if ((other.presenceBits & 2) == 2) {
            nanos = other.nanos;
        }
        presenceBits |= other.presenceBits;
        return this;
    }

    public TimeSpanBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    seconds = input.readUInt64();
                    presenceBits |= 1;
                    break;
                case 24:
                    nanos = input.readUInt64();
                    presenceBits |= 2;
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
