package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * The details of a Record. None of its fields is read anywhere, so it declares none;
 * parsing skips them.
 */
public final class Details extends GeneratedMessageLite implements DetailsOrBuilder {
    private static final Details DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Details(true);
        DEFAULT_INSTANCE.initFields();
    }

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    Details(DetailsBuilder builder) {
        super(builder);
    }

    private Details(boolean noInit) {
    }

    public static Details getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Details getDefaultInstanceForType() {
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

    public static Details parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Details parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Details parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static DetailsBuilder newBuilder() {
        return DetailsBuilder.create();
    }

    public static DetailsBuilder newBuilder(Details prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public DetailsBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public DetailsBuilder toBuilder() {
        return newBuilder(this);
    }
}
