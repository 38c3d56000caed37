package unnamed;

/**
 * Builds StringPairMessage messages. The fields wait here with their presence bits until
 * buildPartial copies them into a new StringPairMessage; mergeFrom(CodedInputStream,
 * ExtensionRegistryLite) reads every field StringPairMessage writes and skips unknown ones.
 * build() refuses a message without longValue or firstValue.
 */
public final class StringPairBuilder extends AbstractMessageBuilder<StringPairBuilder> {
    private int bitField0_;
    private long longValue_;
    private Object firstValue_ = "";
    private Object secondValue_ = "";

    private StringPairBuilder() {
    }

    static StringPairBuilder create() {
        return new StringPairBuilder();
    }

    public StringPairBuilder newBuilderForType() {
        return create();
    }

    public StringPairMessage build() {
        StringPairMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public StringPairMessage buildPartial() {
        StringPairMessage result = new StringPairMessage(this);
        result.bitField0_ = bitField0_;
        result.longValue_ = longValue_;
        result.firstValue_ = firstValue_;
        result.secondValue_ = secondValue_;
        return result;
    }

    public StringPairBuilder mergeFrom(StringPairMessage other) {
        if ((other.bitField0_ & 1) == 1) {
            longValue_ = other.longValue_;
        }
        if ((other.bitField0_ & 2) == 2) {
            firstValue_ = other.firstValue_;
        }
        if ((other.bitField0_ & 4) == 4) {
            secondValue_ = other.secondValue_;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public StringPairBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    longValue_ = input.readUInt64();
                    bitField0_ |= 1;
                    break;
                case 802:
                    firstValue_ = input.readBytes();
                    bitField0_ |= 2;
                    break;
                case 810:
                    secondValue_ = input.readBytes();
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
