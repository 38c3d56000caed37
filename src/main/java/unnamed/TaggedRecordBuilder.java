package unnamed;

/**
 * Builds TaggedRecord messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new TaggedRecord; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field TaggedRecord writes and skips unknown ones. build() refuses a message without index.
 */
public final class TaggedRecordBuilder extends AbstractMessageBuilder<TaggedRecordBuilder> {
    private int bitField0;
    private int index_;
    private ByteString bytes_ = ByteString.EMPTY;
    private Object tag_ = "";

    private TaggedRecordBuilder() {
    }

    static TaggedRecordBuilder create() {
        return new TaggedRecordBuilder();
    }

    public TaggedRecordBuilder newBuilderForType() {
        return create();
    }

    public TaggedRecord build() {
        TaggedRecord result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public TaggedRecord buildPartial() {
        TaggedRecord result = new TaggedRecord(this);
        result.bitField0 = bitField0;
        result.index_ = index_;
        result.bytes_ = bytes_;
        result.tag_ = tag_;
        return result;
    }

    public TaggedRecordBuilder mergeFrom(TaggedRecord other) {
        if ((other.bitField0 & 1) == 1) {
            index_ = other.index_;
        }
        if ((other.bitField0 & 2) == 2) {
            bytes_ = other.bytes_;
        }
        if ((other.bitField0 & 4) == 4) {
            tag_ = other.tag_;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public TaggedRecordBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    index_ = input.readInt32();
                    bitField0 |= 1;
                    break;
                case 18:
                    bytes_ = input.readBytes();
                    bitField0 |= 2;
                    break;
                case 26:
                    tag_ = input.readBytes();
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
