package unnamed;

/**
 * Builds Record6 messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Record6; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Record6 writes and skips unknown ones. build() refuses a message without value.
 */
public final class RecordBuilder2 extends AbstractMessageBuilder<RecordBuilder2> {
    private int bitField0_;
    private int value_;

    private RecordBuilder2() {
    }

    static RecordBuilder2 create() {
        return new RecordBuilder2();
    }

    public RecordBuilder2 newBuilderForType() {
        return create();
    }

    public Record6 build() {
        Record6 result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public Record6 buildPartial() {
        Record6 result = new Record6(this);
        result.bitField0_ = bitField0_;
        result.value_ = value_;
        return result;
    }

    public RecordBuilder2 mergeFrom(Record6 other) {
        if ((other.bitField0_ & 1) == 1) {
            value_ = other.value_;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public RecordBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    value_ = input.readInt32();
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
