package unnamed;

/**
 * Builds TimedRecord messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new TimedRecord; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field TimedRecord writes and skips unknown ones. build() refuses a message without name.
 */
public final class TimedRecordBuilder extends AbstractMessageBuilder<TimedRecordBuilder> {
    private int bitField0;
    private ByteString bytes_ = ByteString.EMPTY;
    private long time_;
    private Object name_ = "";

    private TimedRecordBuilder() {
    }

    static TimedRecordBuilder create() {
        return new TimedRecordBuilder();
    }

    public TimedRecordBuilder newBuilderForType() {
        return create();
    }

    public TimedRecord build() {
        TimedRecord result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public TimedRecord buildPartial() {
        TimedRecord result = new TimedRecord(this);
        result.bitField0 = bitField0;
        result.bytes_ = bytes_;
        result.time_ = time_;
        result.name_ = name_;
        return result;
    }

    public TimedRecordBuilder mergeFrom(TimedRecord other) {
        if ((other.bitField0 & 1) == 1) {
            bytes_ = other.bytes_;
        }
        if ((other.bitField0 & 2) == 2) {
            time_ = other.time_;
        }
        if ((other.bitField0 & 4) == 4) {
            name_ = other.name_;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public TimedRecordBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    bytes_ = input.readBytes();
                    bitField0 |= 1;
                    break;
                case 16:
                    time_ = input.readUInt64();
                    bitField0 |= 2;
                    break;
                case 26:
                    name_ = input.readBytes();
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
