package unnamed;

/**
 * Builds PositionReport messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new PositionReport; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * PositionReport writes and skips unknown ones. build() refuses a message without userId, status or
 * position.
 */
public final class PositionReportBuilder extends AbstractMessageBuilder<PositionReportBuilder> {
    private int bitField0;
    private long startTime;
    private long endTime;
    private int _count;
    private Header details = Header.getDefaultInstance();

    private PositionReportBuilder() {
    }

    static PositionReportBuilder create() {
        return new PositionReportBuilder();
    }

    public PositionReportBuilder newBuilderForType() {
        return create();
    }

    public PositionReport build() {
        PositionReport result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public PositionReport buildPartial() {
        PositionReport result = new PositionReport(this);
        result.bitField0 = bitField0;
        result.startTime = startTime;
        result.endTime = endTime;
        result._count = _count;
        result.details = details;
        return result;
    }

    public PositionReportBuilder mergeFrom(PositionReport other) {
        if ((other.bitField0 & 1) == 1) {
            startTime = other.startTime;
        }
        if ((other.bitField0 & 2) == 2) {
            endTime = other.endTime;
        }
        if ((other.bitField0 & 4) == 4) {
            _count = other._count;
        }
        if ((other.bitField0 & 8) == 8) {
            details = (bitField0 & 8) == 8
                ? PointBuilder.create().mergeFrom(details).mergeFrom(other.details).buildPartial()
                : other.details;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public PositionReportBuilder setUserId(long value) {
        startTime = value;
        bitField0 |= 1;
        return this;
    }

    public PositionReportBuilder setStatus(int value) {
        _count = value;
        bitField0 |= 4;
        return this;
    }

    public PositionReportBuilder setPosition(Header value) {
        if (value == null) {
            throw new NullPointerException();
        }
        details = value;
        bitField0 |= 8;
        return this;
    }

    public PositionReportBuilder setPosition(PointBuilder builderForValue) {
        return setPosition(builderForValue.build());
    }

    public PositionReportBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    startTime = input.readInt64();
                    bitField0 |= 1;
                    break;
                case 824:
                    endTime = input.readInt64();
                    bitField0 |= 2;
                    break;
                case 832:
                    _count = input.readUInt32();
                    bitField0 |= 4;
                    break;
                case 842: {
                    PointBuilder subBuilder = PointBuilder.create();
                    if ((bitField0 & 8) == 8) {
                        subBuilder.mergeFrom(details);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    details = subBuilder.buildPartial();
                    bitField0 |= 8;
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
