/*
 * Holds an int code_ (number 1, bit 0x1), a long count_ (100, bit 0x2) and a boolean active_ (101,
 * bit 0x4). Only code_ is required by a(), so count and active may be absent. The writer and sizer
 * test the same three bits in the same order. a() and b() each cache their first result. Messages
 * come from StatusBuilder, either directly or through the parseFrom and parseDelimitedFrom
 * factories.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public  final class RecordStatus extends
        GeneratedMessageLite implements
        RecordStatusOrBuilder {
    // Use RecordStatus.newBuilder() to construct.
    RecordStatus(StatusBuilder builder) {
        super(builder);
    }
    private RecordStatus(boolean noInit) {}

    /**
     * The default gets code 0, count 0 and active false with all bits clear, so hasCode() is false
     * and a() fails on it.
     */
    private static final RecordStatus DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RecordStatus(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static RecordStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public RecordStatus defaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        code_ = 0;
        count_ = 0L;
        active_ = false;
    }
    /**
     * Cache for a(): -1 is unknown, 0 false, 1 true. It is set once on the first call.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean a() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Only bit 0x1 matters. bitField0_ = 0x6 fails, while bitField0_ = 0x1 passes.
        if (!hasCode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before anything is passed to output.
        b();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.a(1, code_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.a(100, count_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // Guarded by bit 0x4 alone, so active_ = false with the bit set is still passed, while
            // a clear bit passes nothing.
            output.a(101, active_);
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

        // Each field is counted only when its bit is set, mirroring the write order in a(CodedOutputStream) so the
        // cached size matches the output.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.g(1, code_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.f(100, count_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.b(101, active_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object e() {
        return super.e();
    }

    public static RecordStatus parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return ((StatusBuilder) newBuilder().b(data)).build();
    }
    public static RecordStatus parseFrom(ByteString data,
                                             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((StatusBuilder) newBuilder().b(data, extensionRegistry))
                .build();
    }
    public static RecordStatus parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((StatusBuilder) newBuilder().b(data)).build();
    }
    public static RecordStatus parseFrom(byte[] data,
                                             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((StatusBuilder) newBuilder().b(data, extensionRegistry))
                .build();
    }
    public static RecordStatus parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return ((StatusBuilder) newBuilder().c(input)).build();
    }
    public static RecordStatus parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((StatusBuilder) newBuilder().c(input, extensionRegistry))
                .build();
    }
    public static RecordStatus parseDelimitedFrom(InputStream input)
            throws IOException {
        // Returns null when builder.b(input) reports false.
        StatusBuilder builder = newBuilder();
        if (builder.b(input)) {
            return builder.build();
        } else {
            return null;
        }
    }
    public static RecordStatus parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        StatusBuilder builder = newBuilder();
        if (builder.b(input, extensionRegistry)) {
            return builder.build();
        } else {
            return null;
        }
    }
    public static RecordStatus parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return ((StatusBuilder) newBuilder().b(input)).build();
    }
    public static RecordStatus parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // This overload calls mergeFrom on the new builder, while the others use b or c.
        return newBuilder().mergeFrom(input, extensionRegistry)
                .build();
    }

    public static StatusBuilder newBuilder() { return StatusBuilder.create(); }
    public StatusBuilder newBuilderForThis() { return newBuilder(); }

    /**
     * Seeds a new StatusBuilder by passing prototype to mergeFrom.
     */
    public static StatusBuilder newBuilder(RecordStatus prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public StatusBuilder toBuilderForThis() { return newBuilder(this); }

    @Override
    public MessageLite.Builder I() { return toBuilderForThis(); }
    @Override
    public MessageLite.Builder J() { return newBuilderForThis(); }

    @Override
    public MessageLite K() {
        return defaultInstanceRef();
    }

    /**
     * Presence bits: 0x1 is code_, 0x2 count_ and 0x4 active_.
     */
    int bitField0_;
    public static final int TYPE_CODE = 1;
    int code_;
    @Override
    public boolean hasCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public int getCode() {
        return code_;
    }

    public static final int TYPE_COUNT = 100;
    long count_;
    @Override
    public boolean hasCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public long getCount() {
        return count_;
    }

    public static final int TYPE_ACTIVE = 101;
    boolean active_;
    @Override
    public boolean hasActive() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public boolean isActive() {
        // Returns false both when unset and when set to false. hasActive() tells these apart.
        return active_;
    }
}
