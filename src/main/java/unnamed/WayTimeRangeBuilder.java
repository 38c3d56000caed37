package unnamed;

/**
 * Builds WayTimeRange messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new WayTimeRange; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field WayTimeRange writes and skips unknown ones. build() refuses a message without
 * endTime or duration.
 */
public final class WayTimeRangeBuilder extends AbstractMessageBuilder<WayTimeRangeBuilder> {
    private int bitField0_;
    private long startTime;
    private long endTime;
    private Document duration = Document.getDefaultInstance();

    private WayTimeRangeBuilder() {
    }

    static WayTimeRangeBuilder create() {
        return new WayTimeRangeBuilder();
    }

    static WayTimeRangeBuilder newBuilderInstance() {
        return create();
    }

    public WayTimeRangeBuilder newBuilderForType() {
        return create();
    }

    public WayTimeRange build() {
        WayTimeRange result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public WayTimeRange buildPartial() {
        WayTimeRange result = new WayTimeRange(this);
        result.bitField0_ = bitField0_;
        result.startTime = startTime;
        result.endTime = endTime;
        result.duration = duration;
        return result;
    }

    public WayTimeRangeBuilder mergeFrom(WayTimeRange other) {
        if ((other.bitField0_ & 1) == 1) {
            startTime = other.startTime;
        }
        if ((other.bitField0_ & 2) == 2) {
            endTime = other.endTime;
        }
        if ((other.bitField0_ & 4) == 4) {
            duration = (bitField0_ & 4) == 4
                ? DocumentBuilder.create().mergeFrom(duration).mergeFrom(other.duration).buildPartial()
                : other.duration;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public WayTimeRangeBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    startTime = input.readInt64();
                    bitField0_ |= 1;
                    break;
                case 24:
                    endTime = input.readInt64();
                    bitField0_ |= 2;
                    break;
                case 802: {
                    DocumentBuilder subBuilder = DocumentBuilder.create();
                    if ((bitField0_ & 4) == 4) {
                        subBuilder.mergeFrom(duration);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    duration = subBuilder.buildPartial();
                    bitField0_ |= 4;
                    break;
                }
                default:
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
