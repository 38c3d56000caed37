package unnamed;

/**
 * Builds Range messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Range; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Range writes and skips unknown ones. build() refuses a message without start, end or weight.
 */
public final class RangeBuilder extends AbstractMessageBuilder<RangeBuilder> {
    private int bitField0_;
    private Point2 START = Point2.getDefaultInstance();
    private Point2 END = Point2.getDefaultInstance();
    private long WEIGHT;
    private int DEPTH;
    private int LEVEL;

    private RangeBuilder() {
    }

    static RangeBuilder create() {
        return new RangeBuilder();
    }

    public RangeBuilder newBuilderForType() {
        return create();
    }

    public Range build() {
        Range result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public Range buildPartial() {
        Range result = new Range(this);
        result.bitField0_ = bitField0_;
        result.START = START;
        result.END = END;
        result.WEIGHT = WEIGHT;
        result.DEPTH = DEPTH;
        result.LEVEL = LEVEL;
        return result;
    }

    public RangeBuilder mergeFrom(Range other) {
        if ((other.bitField0_ & 1) == 1) {
            START = (bitField0_ & 1) == 1
                ? Point2Builder.create().mergeFrom(START).mergeFrom(other.START).buildPartial()
                : other.START;
        }
        if ((other.bitField0_ & 2) == 2) {
            END = (bitField0_ & 2) == 2
                ? Point2Builder.create().mergeFrom(END).mergeFrom(other.END).buildPartial()
                : other.END;
        }
        if ((other.bitField0_ & 4) == 4) {
            WEIGHT = other.WEIGHT;
        }
        if ((other.bitField0_ & 8) == 8) {
            DEPTH = other.DEPTH;
        }
        if ((other.bitField0_ & 16) == 16) {
            LEVEL = other.LEVEL;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public RangeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    Point2Builder subBuilder = Point2Builder.create();
                    if ((bitField0_ & 1) == 1) {
                        subBuilder.mergeFrom(START);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    START = subBuilder.buildPartial();
                    bitField0_ |= 1;
                    break;
                }
                case 18: {
                    Point2Builder subBuilder = Point2Builder.create();
                    if ((bitField0_ & 2) == 2) {
                        subBuilder.mergeFrom(END);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    END = subBuilder.buildPartial();
                    bitField0_ |= 2;
                    break;
                }
                case 24:
                    WEIGHT = input.readUInt64();
                    bitField0_ |= 4;
                    break;
                case 800:
                    DEPTH = input.readInt32();
                    bitField0_ |= 8;
                    break;
                case 808:
                    LEVEL = input.readInt32();
                    bitField0_ |= 16;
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
