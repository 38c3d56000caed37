package unnamed;

/**
 * Builds TripleMessage messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new TripleMessage; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field TripleMessage writes and skips unknown ones. build() refuses a message without
 * secondValue or thirdValue.
 */
public final class TripleMessageBuilder extends AbstractMessageBuilder<TripleMessageBuilder> {
    private int bitField0;
    private long firstValue_;
    private long secondValue_;
    private int thirdValue_;

    private TripleMessageBuilder() {
    }

    static TripleMessageBuilder create() {
        return new TripleMessageBuilder();
    }

    public TripleMessageBuilder newBuilderForType() {
        return create();
    }

    public TripleMessage build() {
        TripleMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public TripleMessage buildPartial() {
        TripleMessage result = new TripleMessage(this);
        result.bitField0 = bitField0;
        result.firstValue_ = firstValue_;
        result.secondValue_ = secondValue_;
        result.thirdValue_ = thirdValue_;
        return result;
    }

    public TripleMessageBuilder mergeFrom(TripleMessage other) {
        if ((other.bitField0 & 1) == 1) {
            firstValue_ = other.firstValue_;
        }
        if ((other.bitField0 & 2) == 2) {
            secondValue_ = other.secondValue_;
        }
        if ((other.bitField0 & 4) == 4) {
            thirdValue_ = other.thirdValue_;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public TripleMessageBuilder setFirstValue(long value) {
        firstValue_ = value;
        bitField0 |= 1;
        return this;
    }

    public TripleMessageBuilder setSecondValue(long value) {
        secondValue_ = value;
        bitField0 |= 2;
        return this;
    }

    public TripleMessageBuilder setThirdValue(int value) {
        thirdValue_ = value;
        bitField0 |= 4;
        return this;
    }

    public TripleMessageBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    firstValue_ = input.readUInt64();
                    bitField0 |= 1;
                    break;
                case 24:
                    secondValue_ = input.readUInt64();
                    bitField0 |= 2;
                    break;
                case 832:
                    thirdValue_ = input.readInt32();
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
