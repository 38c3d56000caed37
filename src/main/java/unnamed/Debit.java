package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A debit line of Ledger. None of its fields is read anywhere, so it declares none;
 * parsing skips them.
 */
public final class Debit extends GeneratedMessageLite implements DebitOrBuilder {
    private static final Debit DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Debit(true);
        DEFAULT_INSTANCE.initFields();
    }

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    Debit(DebitBuilder builder) {
        super(builder);
    }

    private Debit(boolean noInit) {
    }

    public static Debit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Debit getDefaultInstanceForType() {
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

    public static Debit parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Debit parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Debit parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static DebitBuilder newBuilder() {
        return DebitBuilder.create();
    }

    public static DebitBuilder newBuilder(Debit prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public DebitBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public DebitBuilder toBuilder() {
        return newBuilder(this);
    }
}
