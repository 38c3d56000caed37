package unnamed;

/**
 * Builds Count messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Count; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Count writes and skips unknown ones. build() refuses a message without count.
 */
public final class CountBuilder extends AbstractMessageBuilder<CountBuilder> {
    private int bitField0_;
    private int count_;

    private CountBuilder() {
    }

    static CountBuilder create() {
        return new CountBuilder();
    }

    public CountBuilder newBuilderForType() {
        return create();
    }

    public Count build() {
        Count result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Count buildParsed() throws InvalidProtocolBufferException {
        Count result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Count buildPartial() {
        Count result = new Count(this);
        result.bitField0_ = bitField0_;
        result.count_ = count_;
        return result;
    }

    public CountBuilder mergeFrom(Count other) {
        if ((other.bitField0_ & 1) == 1) {
            count_ = other.count_;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public CountBuilder a(Count other) {
        return mergeFrom(other);
    }

    public CountBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    count_ = input.readInt32();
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
