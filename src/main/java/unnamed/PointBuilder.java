package unnamed;

/**
 * Builder of Header; newPoint() and newBuilder() hand one out.
 */
public final class PointBuilder extends AbstractMessageBuilder<PointBuilder> {
    private int bitField0;
    private double latitude_ = 0D;
    private double longitude_ = 0D;

    private PointBuilder() {
    }

    static PointBuilder create() {
        return new PointBuilder();
    }

    @Override
    public PointBuilder newBuilderForType() {
        return create();
    }

    public PointBuilder clear() {
        latitude_ = 0D;
        longitude_ = 0D;
        bitField0 = 0;
        return this;
    }

    public Header getDefaultInstanceForType() {
        return Header.getDefaultInstance();
    }

    public Header build() {
        Header result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Header buildParsed() throws InvalidProtocolBufferException {
        Header result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Header buildPartial() {
        Header result = new Header(this);
        result.latitude_ = latitude_;
        result.longitude_ = longitude_;
        result.bitField0 = bitField0;
        return result;
    }

    public PointBuilder mergeFrom(Header other) {
        if (other == Header.getDefaultInstance()) {
            return this;
        }
        if (other.hasLatitude()) {
            setLatitude(other.getLatitude());
        }
        if (other.hasLongitude()) {
            setLongitude(other.getLongitude());
        }
        return this;
    }

    @Override
    public PointBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 9: {
                    setLatitude(input.readDouble());
                    break;
                }
                case 17: {
                    setLongitude(input.readDouble());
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

    public boolean hasLatitude() {
        return (bitField0 & 0x1) == 0x1;
    }

    public double getLatitude() {
        return latitude_;
    }

    public PointBuilder setLatitude(double value) {
        bitField0 |= 0x1;
        latitude_ = value;
        return this;
    }

    public boolean hasLongitude() {
        return (bitField0 & 0x2) == 0x2;
    }

    public double getLongitude() {
        return longitude_;
    }

    public PointBuilder setLongitude(double value) {
        bitField0 |= 0x2;
        longitude_ = value;
        return this;
    }
}
