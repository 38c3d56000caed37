package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A position in degrees, as the app sends and receives it (Batch2, Table, LongPairWithRef,
 * ComplexRecord2, Record3, PositionReport, DescriptorRecord).
 */
public final class Header extends GeneratedMessageLite implements HeaderOrBuilder {
    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private static final Header DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Header(true);
        DEFAULT_INSTANCE.initFields();
    }

    /** One presence bit per optional field, in declaration order. */
    int bitField0;
    double latitude_;
    double longitude_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    Header(PointBuilder builder) {
        super(builder);
    }

    private Header(boolean noInit) {
    }

    public static Header getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Header getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasLatitude() {
        return (bitField0 & 0x1) == 0x1;
    }

    public double getLatitude() {
        return latitude_;
    }

    public boolean hasLongitude() {
        return (bitField0 & 0x2) == 0x2;
    }

    public double getLongitude() {
        return longitude_;
    }

    private void initFields() {
        latitude_ = 0D;
        longitude_ = 0D;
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
            output.writeDouble(1, latitude_);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeDouble(2, longitude_);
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
            size += CodedOutputStream.computeDoubleSize(1, latitude_);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeDoubleSize(2, longitude_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Header parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Header parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Header parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static PointBuilder newBuilder() {
        return PointBuilder.create();
    }

    public static PointBuilder newBuilder(Header prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public PointBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public PointBuilder toBuilder() {
        return newBuilder(this);
    }

    /** A builder for a new position. */
    public static PointBuilder newPoint() {
        return newBuilder();
    }
}
