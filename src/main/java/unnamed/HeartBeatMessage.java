package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * The one-way "HeartBeat" the login loop sends while logged in: the user id only (LoginTask).
 */
public final class HeartBeatMessage extends GeneratedMessageLite implements HeartBeatMessageOrBuilder {
    public static final int USER_ID_FIELD_NUMBER = 2;
    private static final HeartBeatMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new HeartBeatMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /** One presence bit per optional field, in declaration order. */
    int bitField0;
    long userId_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    HeartBeatMessage(HeartBeatBuilder builder) {
        super(builder);
    }

    private HeartBeatMessage(boolean noInit) {
    }

    public static HeartBeatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public HeartBeatMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasUserId() {
        return (bitField0 & 0x1) == 0x1;
    }

    public long getUserId() {
        return userId_;
    }

    private void initFields() {
        userId_ = 0L;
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
            output.writeInt64(2, userId_);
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
            size += CodedOutputStream.computeInt64Size(2, userId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static HeartBeatMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static HeartBeatMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static HeartBeatMessage parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static HeartBeatBuilder newBuilder() {
        return HeartBeatBuilder.create();
    }

    public static HeartBeatBuilder newBuilder(HeartBeatMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public HeartBeatBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public HeartBeatBuilder toBuilder() {
        return newBuilder(this);
    }
}
