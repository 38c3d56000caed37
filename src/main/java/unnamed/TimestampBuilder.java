package unnamed;

/**
 * Builds Timestamp messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new Timestamp; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every
 * field Timestamp writes and skips unknown ones. build() refuses a message without millis.
 */
public final class TimestampBuilder extends AbstractMessageBuilder<TimestampBuilder> {
    private int bitField0_;
    private long millis_;

    private TimestampBuilder() {
    }

    static TimestampBuilder create() {
        return new TimestampBuilder();
    }

    public TimestampBuilder newBuilderForType() {
        return create();
    }

    public Timestamp build() {
        Timestamp result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Timestamp buildParsed() throws InvalidProtocolBufferException {
        Timestamp result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Timestamp buildPartial() {
        Timestamp result = new Timestamp(this);
        result.bitField0_ = bitField0_;
        result.millis_ = millis_;
        return result;
    }

    public TimestampBuilder mergeFrom(Timestamp other) {
        if ((other.bitField0_ & 1) == 1) {
            millis_ = other.millis_;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public TimestampBuilder a(Timestamp other) {
        return mergeFrom(other);
    }

    public TimestampBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    millis_ = input.readUInt64();
                    bitField0_ |= 1;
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
