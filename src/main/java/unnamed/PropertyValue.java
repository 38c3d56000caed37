package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * The value of a Property. None of its fields is read anywhere, so it
 * declares none; parsing skips them.
 */
public final class PropertyValue extends GeneratedMessageLite implements PropertyValueOrBuilder {
    private static final PropertyValue DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PropertyValue(true);
        DEFAULT_INSTANCE.initFields();
    }

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    PropertyValue(PropertyValueBuilder builder) {
        super(builder);
    }

    private PropertyValue(boolean noInit) {
    }

    public static PropertyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public PropertyValue getDefaultInstanceForType() {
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

    public static PropertyValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static PropertyValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static PropertyValue parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static PropertyValueBuilder newBuilder() {
        return PropertyValueBuilder.create();
    }

    public static PropertyValueBuilder newBuilder(PropertyValue prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public PropertyValueBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public PropertyValueBuilder toBuilder() {
        return newBuilder(this);
    }
}
