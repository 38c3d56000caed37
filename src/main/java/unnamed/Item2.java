package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * One named attribute of a profile: key and value, both text.
 */
public final class Item2 extends GeneratedMessageLite implements ItemOrBuilder {
    public static final int KEY_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    private static final Item2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Item2(true);
        DEFAULT_INSTANCE.initFields();
    }

    /** One presence bit per optional field, in declaration order. */
    int bitField0;
    /** A String or its UTF-8 ByteString, whichever was read or set last. */
    Object key_;
    /** A String or its UTF-8 ByteString, whichever was read or set last. */
    Object value_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    Item2(Item2Builder builder) {
        super(builder);
    }

    private Item2(boolean noInit) {
    }

    public static Item2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Item2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasKey() {
        return (bitField0 & 0x1) == 0x1;
    }

    public String getKey() {
        Object ref = key_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bytes = (ByteString) ref;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            key_ = s;
        }
        return s;
    }

    private ByteString getKeyBytes() {
        Object ref = key_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            key_ = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    public boolean hasValue() {
        return (bitField0 & 0x2) == 0x2;
    }

    public String getValue() {
        Object ref = value_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bytes = (ByteString) ref;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            value_ = s;
        }
        return s;
    }

    private ByteString getValueBytes() {
        Object ref = value_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            value_ = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    private void initFields() {
        key_ = "";
        value_ = "";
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
            output.writeBytes(1, getKeyBytes());
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeBytes(2, getValueBytes());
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
            size += CodedOutputStream.computeBytesSize(1, getKeyBytes());
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeBytesSize(2, getValueBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Item2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Item2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Item2 parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Item2Builder newBuilder() {
        return Item2Builder.create();
    }

    public static Item2Builder newBuilder(Item2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Item2Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Item2Builder toBuilder() {
        return newBuilder(this);
    }
}
