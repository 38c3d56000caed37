package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * The left and right specs of DescriptorRecord. None of its fields is read anywhere, so
 * it declares none; parsing skips them.
 */
public final class Spec extends GeneratedMessageLite implements SpecOrBuilder {
    private static final Spec DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Spec(true);
        DEFAULT_INSTANCE.initFields();
    }

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    Spec(SpecBuilder builder) {
        super(builder);
    }

    private Spec(boolean noInit) {
    }

    public static Spec getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Spec getDefaultInstanceForType() {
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

    public static Spec parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Spec parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Spec parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static SpecBuilder newBuilder() {
        return SpecBuilder.create();
    }

    public static SpecBuilder newBuilder(Spec prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public SpecBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public SpecBuilder toBuilder() {
        return newBuilder(this);
    }
}
