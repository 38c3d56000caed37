package unnamed;

/**
 * Builds RecordLabel messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new RecordLabel; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field RecordLabel writes and skips unknown ones. build() refuses a message without uid,
 * table or timestamp.
 */
public final class RecordLabelBuilder extends AbstractMessageBuilder<RecordLabelBuilder> {
    private int bitField0_;
    private long id_;
    private Object name_ = "";
    private long score_;

    private RecordLabelBuilder() {
    }

    static RecordLabelBuilder create() {
        return new RecordLabelBuilder();
    }

    public RecordLabelBuilder newBuilderForType() {
        return create();
    }

    public RecordLabel build() {
        RecordLabel result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public RecordLabel buildPartial() {
        RecordLabel result = new RecordLabel(this);
        result.bitField0_ = bitField0_;
        result.id_ = id_;
        result.name_ = name_;
        result.score_ = score_;
        return result;
    }

    public RecordLabelBuilder mergeFrom(RecordLabel other) {
        if ((other.bitField0_ & 1) == 1) {
            id_ = other.id_;
        }
        if ((other.bitField0_ & 2) == 2) {
            name_ = other.name_;
        }
        if ((other.bitField0_ & 4) == 4) {
            score_ = other.score_;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public RecordLabelBuilder setUid(long value) {
        id_ = value;
        bitField0_ |= 1;
        return this;
    }

    public RecordLabelBuilder setTimestamp(long value) {
        score_ = value;
        bitField0_ |= 4;
        return this;
    }

    public RecordLabelBuilder setTable(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        name_ = value;
        bitField0_ |= 2;
        return this;
    }

    public RecordLabelBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    id_ = input.readUInt64();
                    bitField0_ |= 1;
                    break;
                case 802:
                    name_ = input.readBytes();
                    bitField0_ |= 2;
                    break;
                case 808:
                    score_ = input.readUInt64();
                    bitField0_ |= 4;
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
