package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * The one-way "MobDevLogout": the protocol bytes of the device login and the user id (LoginTask,
 * ClientState).
 */
public final class LogoutMessage extends GeneratedMessageLite implements LogoutMessageOrBuilder {
    public static final int PROTOCOL_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 2;
    private static final LogoutMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LogoutMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /** One presence bit per optional field, in declaration order. */
    int bitField0;
    ByteString protocol_;
    long userId_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    LogoutMessage(LogoutBuilder builder) {
        super(builder);
    }

    private LogoutMessage(boolean noInit) {
    }

    public static LogoutMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public LogoutMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasProtocol() {
        return (bitField0 & 0x1) == 0x1;
    }

    public ByteString getProtocol() {
        return protocol_;
    }

    public boolean hasUserId() {
        return (bitField0 & 0x2) == 0x2;
    }

    public long getUserId() {
        return userId_;
    }

    private void initFields() {
        protocol_ = ByteString.EMPTY;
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
            output.writeBytes(1, protocol_);
        }
        if ((bitField0 & 0x2) == 0x2) {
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
            size += CodedOutputStream.computeBytesSize(1, protocol_);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeInt64Size(2, userId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static LogoutMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static LogoutMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static LogoutMessage parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static LogoutBuilder newBuilder() {
        return LogoutBuilder.create();
    }

    public static LogoutBuilder newBuilder(LogoutMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public LogoutBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public LogoutBuilder toBuilder() {
        return newBuilder(this);
    }
}
