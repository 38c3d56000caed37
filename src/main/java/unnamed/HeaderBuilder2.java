package unnamed;

/**
 * Builds Header3 messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Header3; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Header3 writes and skips unknown ones. build() refuses a message without kind.
 */
public final class HeaderBuilder2 extends AbstractMessageBuilder<HeaderBuilder2> {
    private int bitField0_;
    private int kind_;
    private Object name_ = "";
    private long size_;

    private HeaderBuilder2() {
    }

    static HeaderBuilder2 create() {
        return new HeaderBuilder2();
    }

    public HeaderBuilder2 newBuilderForType() {
        return create();
    }

    public Header3 build() {
        Header3 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Header3 buildParsed() throws InvalidProtocolBufferException {
        Header3 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Header3 buildPartial() {
        Header3 result = new Header3(this);
        result.bitField0_ = bitField0_;
        result.kind_ = kind_;
        result.name_ = name_;
        result.size_ = size_;
        return result;
    }

    public HeaderBuilder2 mergeFrom(Header3 other) {
        if ((other.bitField0_ & 1) == 1) {
            kind_ = other.kind_;
        }
        if ((other.bitField0_ & 2) == 2) {
            name_ = other.name_;
        }
        if ((other.bitField0_ & 4) == 4) {
            size_ = other.size_;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public HeaderBuilder2 setKind(int value) {
        kind_ = value;
        bitField0_ |= 1;
        return this;
    }

    public HeaderBuilder2 setSize(long value) {
        size_ = value;
        bitField0_ |= 4;
        return this;
    }

    public HeaderBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    kind_ = input.readInt32();
                    bitField0_ |= 1;
                    break;
                case 18:
                    name_ = input.readBytes();
                    bitField0_ |= 2;
                    break;
                case 800:
                    size_ = input.readInt64();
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
