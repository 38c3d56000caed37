/*
 * Holds three required fields: a long id_ under number 2 (bit 0x1, read by hasUid and getUid), a
 * String name_ under 100 (bit 0x2, read by hasTable and getTable) and a long score_ under 101 (bit
 * 0x4, read by hasTimestamp and getTimestamp). a() is true only when all three bits are set, and
 * the result is cached. name_ holds a String or a ByteString. getTableBytes, reached through b()
 * before each write, switches it to bytes, and getTable switches it back when Internal.a allows.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public  final class RecordLabel extends
        GeneratedMessageLite implements
        RecordLabelOrBuilder {
    // Use RecordLabel.newBuilder() to construct.
    RecordLabel(RecordLabelBuilder builder) {
        super(builder);
    }
    private RecordLabel(boolean noInit) {}

    /**
     * The no-init constructor plus initFields gives id 0, name "" and score 0 with all bits clear,
     * so a() is false for this default.
     */
    private static final RecordLabel DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RecordLabel(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static RecordLabel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public RecordLabel defaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        id_ = 0L;
        // Starts as a String. getTableBytes replaces it with the byte form the first time the
        // message is written or sized.
        name_ = "";
        score_ = 0L;
    }
    /**
     * Cache for a(): -1 is unknown, 0 false, 1 true. It is written only on the first call.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean a() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // There is one check per bit. For example, bitField0_ = 0x3 gets past the first two and
        // fails at hasTimestamp(), caching 0.
        if (!hasUid()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTable()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(CodedOutputStream output)
            throws IOException {
        // b() runs first, and when bit 0x2 is set it also turns a String name_ into bytes through
        // getTableBytes.
        b();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // The first field uses number 2, matching TYPE_ID. No field here uses 1.
            output.a(2, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.a(100, getTableBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.a(101, score_);
        }
    }

    /**
     * Cache for b(), -1 until the first call.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int b() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.f(2, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Sizes the same byte form that a(CodedOutputStream) writes, so both paths agree on the length.
            size += CodedOutputStream.c(100, getTableBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.f(101, score_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object e() {
        return super.e();
    }

    public static RecordLabel parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return ((RecordLabelBuilder) newBuilder().b(data)).build();
    }
    public static RecordLabel parseFrom(ByteString data,
                                            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((RecordLabelBuilder) newBuilder().b(data, extensionRegistry))
                .build();
    }
    public static RecordLabel parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((RecordLabelBuilder) newBuilder().b(data)).build();
    }
    public static RecordLabel parseFrom(byte[] data,
                                            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((RecordLabelBuilder) newBuilder().b(data, extensionRegistry))
                .build();
    }
    public static RecordLabel parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return ((RecordLabelBuilder) newBuilder().c(input)).build();
    }
    public static RecordLabel parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((RecordLabelBuilder) newBuilder().c(input, extensionRegistry))
                .build();
    }
    public static RecordLabel parseDelimitedFrom(InputStream input)
            throws IOException {
        // Returns null when builder.b(input) reports false, and the built message otherwise.
        RecordLabelBuilder builder = newBuilder();
        if (builder.b(input)) {
            return builder.build();
        } else {
            return null;
        }
    }
    public static RecordLabel parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        RecordLabelBuilder builder = newBuilder();
        if (builder.b(input, extensionRegistry)) {
            return builder.build();
        } else {
            return null;
        }
    }
    public static RecordLabel parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return ((RecordLabelBuilder) newBuilder().b(input)).build();
    }
    public static RecordLabel parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // This overload calls mergeFrom on the builder, while the others call b or c.
        return newBuilder().mergeFrom(input, extensionRegistry)
                .build();
    }

    public static RecordLabelBuilder newBuilder() { return RecordLabelBuilder.create(); }
    public RecordLabelBuilder newBuilderForThis() { return newBuilder(); }

    /**
     * A fresh RecordLabelBuilder gets prototype through mergeFrom. toBuilderForThis and I() pass
     * this.
     */
    public static RecordLabelBuilder newBuilder(RecordLabel prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public RecordLabelBuilder toBuilderForThis() { return newBuilder(this); }

    @Override
    public MessageLite.Builder I() { return toBuilderForThis(); }
    @Override
    public MessageLite.Builder J() { return newBuilderForThis(); }

    @Override
    public MessageLite K() {
        return defaultInstanceRef();
    }

    /**
     * Presence bits: 0x1 is id_, 0x2 name_ and 0x4 score_. Each getter returns its field whether
     * or not the bit is set.
     */
    int bitField0_;
    /**
     * Numbers 2, 100 and 101 match what the writer and sizer pass for id_, name_ and score_.
     */
    public static final int TYPE_ID = 2;
    long id_;
    @Override
    public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public long getUid() {
        return id_;
    }

    public static final int TYPE_NAME_TAG = 100;
    // Holds either a String or its UTF-8 bytes, converted lazily on access.
    Object name_;
    @Override
    public boolean hasTable() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public String getTable() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.e();
            // The decoded String replaces the bytes only when Internal.a(bs) is true. Otherwise the
            // bytes stay and every call decodes again.
            if (Internal.a(bs)) {
                // Only this branch and getTableBytes change name_ after initFields.
                name_ = s;
            }
            return s;
        }
    }
    private ByteString getTableBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            // Converts once and stores the result, so repeated writes and size calls reuse it. A
            // later getTable decodes again.
            ByteString b =
                    ByteString.a((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * score_ is read through hasTimestamp and getTimestamp. There is no getScore.
     */
    public static final int TYPE_SCORE = 101;
    long score_;
    @Override
    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public long getTimestamp() {
        return score_;
    }
}
