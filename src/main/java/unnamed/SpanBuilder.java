package unnamed;

/**
 * Builds Span messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Span; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field Span
 * writes and skips unknown ones. build() refuses a message without groupId or msgId.
 */
public final class SpanBuilder extends AbstractMessageBuilder<SpanBuilder> {
    private int bitField;
    private long startNanos_;
    private long endNanos_;
    private long parentId_;
    private int depth_;

    private SpanBuilder() {
    }

    static SpanBuilder create() {
        return new SpanBuilder();
    }

    public SpanBuilder newBuilderForType() {
        return create();
    }

    public Span build() {
        Span result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Span buildParsed() throws InvalidProtocolBufferException {
        Span result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Span buildPartial() {
        Span result = new Span(this);
        result.bitField = bitField;
        result.startNanos_ = startNanos_;
        result.endNanos_ = endNanos_;
        result.parentId_ = parentId_;
        result.depth_ = depth_;
        return result;
    }

    public SpanBuilder mergeFrom(Span other) {
        if ((other.bitField & 1) == 1) {
            startNanos_ = other.startNanos_;
        }
        if ((other.bitField & 2) == 2) {
            endNanos_ = other.endNanos_;
        }
        if ((other.bitField & 4) == 4) {
            parentId_ = other.parentId_;
        }
        if ((other.bitField & 8) == 8) {
            depth_ = other.depth_;
        }
        bitField |= other.bitField;
        return this;
    }

    public SpanBuilder setGroupId(long value) {
        endNanos_ = value;
        bitField |= 2;
        return this;
    }

    public SpanBuilder setMsgId(long value) {
        parentId_ = value;
        bitField |= 4;
        return this;
    }

    public SpanBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    startNanos_ = input.readUInt64();
                    bitField |= 1;
                    break;
                case 24:
                    endNanos_ = input.readUInt64();
                    bitField |= 2;
                    break;
                case 800:
                    parentId_ = input.readUInt64();
                    bitField |= 4;
                    break;
                case 808:
                    depth_ = input.readInt32();
                    bitField |= 8;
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
