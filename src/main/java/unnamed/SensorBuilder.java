package unnamed;

/**
 * Builder of Sensor.
 */
public final class SensorBuilder extends AbstractMessageBuilder<SensorBuilder> {
    private int bitField0;
    private long timestamp_ = 0L;
    private EUidBasicStatus status_ = EUidBasicStatus.EUidBasicStatus_Offline;
    private int value_ = 0;

    private SensorBuilder() {
    }

    static SensorBuilder create() {
        return new SensorBuilder();
    }

    @Override
    public SensorBuilder newBuilderForType() {
        return create();
    }

    public SensorBuilder clear() {
        timestamp_ = 0L;
        status_ = EUidBasicStatus.EUidBasicStatus_Offline;
        value_ = 0;
        bitField0 = 0;
        return this;
    }

    public Sensor getDefaultInstanceForType() {
        return Sensor.getDefaultInstance();
    }

    public Sensor build() {
        Sensor result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Sensor buildParsed() throws InvalidProtocolBufferException {
        Sensor result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Sensor buildPartial() {
        Sensor result = new Sensor(this);
        result.timestamp_ = timestamp_;
        result.status_ = status_;
        result.value_ = value_;
        result.bitField0 = bitField0;
        return result;
    }

    public SensorBuilder mergeFrom(Sensor other) {
        if (other == Sensor.getDefaultInstance()) {
            return this;
        }
        if (other.hasTimestamp()) {
            setTimestamp(other.getTimestamp());
        }
        if (other.hasStatus()) {
            setStatus(other.getStatus());
        }
        if (other.hasValue()) {
            setValue(other.getValue());
        }
        return this;
    }

    @Override
    public SensorBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    setTimestamp(input.readInt64());
                    break;
                }
                case 16: {
                    EUidBasicStatus value = EUidBasicStatus.valueOf(input.readEnum());
                    if (value != null) {
                        setStatus(value);
                    }
                    break;
                }
                case 24: {
                    setValue(input.readInt32());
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

    public boolean hasTimestamp() {
        return (bitField0 & 0x1) == 0x1;
    }

    public long getTimestamp() {
        return timestamp_;
    }

    public SensorBuilder setTimestamp(long value) {
        bitField0 |= 0x1;
        timestamp_ = value;
        return this;
    }

    public boolean hasStatus() {
        return (bitField0 & 0x2) == 0x2;
    }

    public EUidBasicStatus getStatus() {
        return status_;
    }

    public SensorBuilder setStatus(EUidBasicStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 0x2;
        status_ = value;
        return this;
    }

    public boolean hasValue() {
        return (bitField0 & 0x4) == 0x4;
    }

    public int getValue() {
        return value_;
    }

    public SensorBuilder setValue(int value) {
        bitField0 |= 0x4;
        value_ = value;
        return this;
    }
}
