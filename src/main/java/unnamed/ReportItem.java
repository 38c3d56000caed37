package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * An element of the item lists of Report and ItemList. None of its fields is read
 * anywhere, so it declares none; parsing skips them.
 */
public final class ReportItem extends GeneratedMessageLite implements ReportItemOrBuilder {
    private static final ReportItem DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ReportItem(true);
        DEFAULT_INSTANCE.initFields();
    }

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    ReportItem(ReportItemBuilder builder) {
        super(builder);
    }

    private ReportItem(boolean noInit) {
    }

    public static ReportItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ReportItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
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
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    public static ReportItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static ReportItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static ReportItem parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static ReportItemBuilder newBuilder() {
        return ReportItemBuilder.create();
    }

    public static ReportItemBuilder newBuilder(ReportItem prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public ReportItemBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ReportItemBuilder toBuilder() {
        return newBuilder(this);
    }
}
