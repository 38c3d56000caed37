package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * An uninterpreted option of the descriptor messages Catalog and Envelope2. No job
 * reads options, so it declares no fields; parsing skips them.
 */
public final class Item3 extends GeneratedMessageLite implements ItemOrBuilder2 {
    private static final Item3 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Item3(true);
        DEFAULT_INSTANCE.initFields();
    }

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    Item3(Item3Builder builder) {
        super(builder);
    }

    private Item3(boolean noInit) {
    }

    public static Item3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Item3 getDefaultInstanceForType() {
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

    public static Item3 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Item3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Item3 parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Item3Builder newBuilder() {
        return Item3Builder.create();
    }

    public static Item3Builder newBuilder(Item3 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Item3Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Item3Builder toBuilder() {
        return newBuilder(this);
    }
}
