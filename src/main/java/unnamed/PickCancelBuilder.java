package unnamed;

/**
 * Builds TimeStamp messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new TimeStamp; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every
 * field TimeStamp writes and skips unknown ones. build() refuses a message without userId.
 */
public final class PickCancelBuilder extends AbstractMessageBuilder<PickCancelBuilder> {
    private int bitField0;
    private long timestamp;

    private PickCancelBuilder() {
    }

    static PickCancelBuilder create() {
        return new PickCancelBuilder();
    }

    public PickCancelBuilder newBuilderForType() {
        return create();
    }

    public TimeStamp build() {
        TimeStamp result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public TimeStamp buildPartial() {
        TimeStamp result = new TimeStamp(this);
        result.bitField0 = bitField0;
        result.timestamp = timestamp;
        return result;
    }

    public PickCancelBuilder mergeFrom(TimeStamp other) {
        if ((other.bitField0 & 1) == 1) {
            timestamp = other.timestamp;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public PickCancelBuilder setUserId(long value) {
        timestamp = value;
        bitField0 |= 1;
        return this;
    }

    public PickCancelBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    timestamp = input.readInt64();
                    bitField0 |= 1;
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
