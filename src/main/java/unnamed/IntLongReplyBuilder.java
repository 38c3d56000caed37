package unnamed;

/**
 * Builds IntLongReply messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new IntLongReply; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field IntLongReply writes and skips unknown ones. build() refuses a message without
 * resultCode.
 */
public final class IntLongReplyBuilder extends AbstractMessageBuilder<IntLongReplyBuilder> {
    private int bitField0;
    private int intValue_;
    private long longValue_;

    private IntLongReplyBuilder() {
    }

    static IntLongReplyBuilder create() {
        return new IntLongReplyBuilder();
    }

    public IntLongReplyBuilder newBuilderForType() {
        return create();
    }

    public IntLongReply build() {
        IntLongReply result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public IntLongReply buildPartial() {
        IntLongReply result = new IntLongReply(this);
        result.bitField0 = bitField0;
        result.intValue_ = intValue_;
        result.longValue_ = longValue_;
        return result;
    }

    public IntLongReplyBuilder mergeFrom(IntLongReply other) {
        if ((other.bitField0 & 1) == 1) {
            intValue_ = other.intValue_;
        }
        if ((other.bitField0 & 2) == 2) {
            longValue_ = other.longValue_;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public IntLongReplyBuilder setResultCode(int value) {
        intValue_ = value;
        bitField0 |= 1;
        return this;
    }

    public IntLongReplyBuilder setGroupId(long value) {
        longValue_ = value;
        bitField0 |= 2;
        return this;
    }

    public IntLongReplyBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    intValue_ = input.readInt32();
                    bitField0 |= 1;
                    break;
                case 16:
                    longValue_ = input.readUInt64();
                    bitField0 |= 2;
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
