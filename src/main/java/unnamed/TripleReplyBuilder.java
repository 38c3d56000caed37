package unnamed;

/**
 * Builds TripleReply messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new TripleReply; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field TripleReply writes and skips unknown ones. build() refuses a message without
 * firstValue, secondValue or thirdValue.
 */
public final class TripleReplyBuilder extends AbstractMessageBuilder<TripleReplyBuilder> {
    private int bitField0;
    private long firstValue_;
    private long secondValue_;
    private int thirdValue_;

    private TripleReplyBuilder() {
    }

    static TripleReplyBuilder create() {
        return new TripleReplyBuilder();
    }

    public TripleReplyBuilder newBuilderForType() {
        return create();
    }

    public TripleReply build() {
        TripleReply result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public TripleReply buildPartial() {
        TripleReply result = new TripleReply(this);
        result.bitField0 = bitField0;
        result.firstValue_ = firstValue_;
        result.secondValue_ = secondValue_;
        result.thirdValue_ = thirdValue_;
        return result;
    }

    public TripleReplyBuilder mergeFrom(TripleReply other) {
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

    public TripleReplyBuilder setFirstValue(long value) {
        firstValue_ = value;
        bitField0 |= 1;
        return this;
    }

    public TripleReplyBuilder setSecondValue(long value) {
        secondValue_ = value;
        bitField0 |= 2;
        return this;
    }

    public TripleReplyBuilder setThirdValue(int value) {
        thirdValue_ = value;
        bitField0 |= 4;
        return this;
    }

    public TripleReplyBuilder mergeFrom(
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
                case 824:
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
