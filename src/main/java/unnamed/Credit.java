package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A credit line of Ledger. None of its fields is read anywhere, so it declares none;
 * parsing skips them.
 */
public final class Credit extends GeneratedMessageLite implements CreditOrBuilder {
    private static final Credit DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Credit(true);
        DEFAULT_INSTANCE.initFields();
    }

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    Credit(CreditBuilder builder) {
        super(builder);
    }

    private Credit(boolean noInit) {
    }

    public static Credit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Credit getDefaultInstanceForType() {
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

    public static Credit parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Credit parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Credit parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static CreditBuilder newBuilder() {
        return CreditBuilder.create();
    }

    public static CreditBuilder newBuilder(Credit prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public CreditBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public CreditBuilder toBuilder() {
        return newBuilder(this);
    }
}
