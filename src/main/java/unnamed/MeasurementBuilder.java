package unnamed;

/**
 * Builds Measurement messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new Measurement; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field Measurement writes and skips unknown ones. build() refuses a message without count,
 * ratio or offset.
 */
public final class MeasurementBuilder extends AbstractMessageBuilder<MeasurementBuilder> {
    private int bitField0_;
    private ByteString label = ByteString.EMPTY;
    private long count;
    private double ratio;
    private double offset;

    private MeasurementBuilder() {
    }

    static MeasurementBuilder create() {
        return new MeasurementBuilder();
    }

    public MeasurementBuilder newBuilderForType() {
        return create();
    }

    public Measurement build() {
        Measurement result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public Measurement buildPartial() {
        Measurement result = new Measurement(this);
        result.bitField0_ = bitField0_;
        result.label = label;
        result.count = count;
        result.ratio = ratio;
        result.offset = offset;
        return result;
    }

    public MeasurementBuilder mergeFrom(Measurement other) {
        if ((other.bitField0_ & 1) == 1) {
            label = other.label;
        }
        if ((other.bitField0_ & 2) == 2) {
            count = other.count;
        }
        if ((other.bitField0_ & 4) == 4) {
            ratio = other.ratio;
        }
        if ((other.bitField0_ & 8) == 8) {
            offset = other.offset;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public MeasurementBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    label = input.readBytes();
                    bitField0_ |= 1;
                    break;
                case 16:
                    count = input.readUInt64();
                    bitField0_ |= 2;
                    break;
                case 33:
                    ratio = input.readDouble();
                    bitField0_ |= 4;
                    break;
                case 41:
                    offset = input.readDouble();
                    bitField0_ |= 8;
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
