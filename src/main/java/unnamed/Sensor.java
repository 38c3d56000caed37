package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A reading: when it was taken, the online status it reports and its value.
 */
public final class Sensor extends GeneratedMessageLite implements SensorOrBuilder {
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int VALUE_FIELD_NUMBER = 3;
    private static final Sensor DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Sensor(true);
        DEFAULT_INSTANCE.initFields();
    }

    /** One presence bit per optional field, in declaration order. */
    int bitField0;
    long timestamp_;
    EUidBasicStatus status_;
    int value_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    Sensor(SensorBuilder builder) {
        super(builder);
    }

    private Sensor(boolean noInit) {
    }

    public static Sensor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Sensor getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasTimestamp() {
        return (bitField0 & 0x1) == 0x1;
    }

    public long getTimestamp() {
        return timestamp_;
    }

    public boolean hasStatus() {
        return (bitField0 & 0x2) == 0x2;
    }

    public EUidBasicStatus getStatus() {
        return status_;
    }

    public boolean hasValue() {
        return (bitField0 & 0x4) == 0x4;
    }

    public int getValue() {
        return value_;
    }

    private void initFields() {
        timestamp_ = 0L;
        status_ = EUidBasicStatus.EUidBasicStatus_Offline;
        value_ = 0;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = memoizedIsInitialized;
        if (initialized != -1) {
            return initialized == 1;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 0x1) == 0x1) {
            output.writeInt64(1, timestamp_);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeEnum(2, status_.getNumber());
        }
        if ((bitField0 & 0x4) == 0x4) {
            output.writeInt32(3, value_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.computeInt64Size(1, timestamp_);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeEnumSize(2, status_.getNumber());
        }
        if ((bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeInt32Size(3, value_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Sensor parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Sensor parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Sensor parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static SensorBuilder newBuilder() {
        return SensorBuilder.create();
    }

    public static SensorBuilder newBuilder(Sensor prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public SensorBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public SensorBuilder toBuilder() {
        return newBuilder(this);
    }
}
