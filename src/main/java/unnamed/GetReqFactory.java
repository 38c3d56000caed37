/*
 * GetReqFactory is a protocol-buffer-lite message with a ByteString key (field 1) and four long
 * values: fields 2 and 3, read by getUid and getGroupId, and fields 100 and 101, read by
 * getMessageTimestamp and getMemberTimestamp. Presence of each field is tracked by one bit of
 * bitField0, from 0x1 up to 0x10. Messages are produced by GetReqBuilder, directly or through the
 * parseFrom and parseDelimitedFrom overloads, which end in buildParsed. a() checks that all four
 * long fields are present, and b() adds up the encoded size of the present fields. Both cache
 * their result in fields that start at -1, and a(output) calls b() first and then writes the
 * present fields in field-number order.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class GetReqFactory extends GeneratedMessageLite implements SnapshotOrBuilder2 {

    // Use GetReqFactory.newBuilder() to construct.
    GetReqFactory(final GetReqBuilder builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE. It takes no builder, so bitField0 is 0 and none of the five
     * has methods returns true on the default instance.
     */
    private GetReqFactory(final boolean noInit) {
    }

    private static final long serialVersionUID = 0L;

    private static final GetReqFactory DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetReqFactory(true);
        // Gives the default instance an empty key rather than a null one, and zero for the four
        // longs.
        DEFAULT_INSTANCE.initFields();
    }

    public static GetReqFactory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public GetReqFactory defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        key = ByteString.EMPTY;
        createdAt = 0L;
        updatedAt = 0L;
        offset = 0L;
        limit = 0L;
    }

    /**
     * Three-state cache for a(): -1 means unchecked, 0 means incomplete, and 1 means complete.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean a() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;

        // key is optional; fields 2, 3, 100 and 101 are all required. Example: bitField0 = 0x1E
        // sets every required bit but not the key bit, so all four checks pass and 1 is cached.
        // bitField0 = 0x0F lacks bit 0x10, so the hasMemberTimestamp check fails and 0 is cached.
        if (!hasUid()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasGroupId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMessageTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMemberTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public static final int KEY_FIELD_NUMBER = 1;
    ByteString key;

    @Override
    public boolean hasKey() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    @Override
    public ByteString getKey() {
        return key;
    }

    public static final int CREATED_AT_FIELD_NUMBER = 2;
    /**
     * Holds field 2. Despite its name, it is the value that hasUid and getUid report.
     */
    long createdAt;

    @Override
    public boolean hasUid() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    @Override
    public long getUid() {
        return createdAt;
    }

    public static final int UPDATED_AT_FIELD_NUMBER = 3;
    /**
     * Holds field 3, reported through hasGroupId and getGroupId.
     */
    long updatedAt;

    @Override
    public boolean hasGroupId() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    @Override
    public long getGroupId() {
        return updatedAt;
    }

    public static final int OFFSET_FIELD_NUMBER = 100;
    /**
     * Holds field 100, reported through hasMessageTimestamp and getMessageTimestamp.
     */
    long offset;

    @Override
    public boolean hasMessageTimestamp() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    @Override
    public long getMessageTimestamp() {
        return offset;
    }

    public static final int LIMIT_FIELD_NUMBER = 101;
    /**
     * Holds field 101, reported through hasMemberTimestamp and getMemberTimestamp.
     */
    long limit;

    @Override
    public boolean hasMemberTimestamp() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    @Override
    public long getMemberTimestamp() {
        return limit;
    }

    // One bit per field, set when the field is present
    int bitField0;

    @Override
    public void a(final CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned size is not used here.
        b();

        if ((bitField0 & 0x00000001) == 0x00000001)
            output.a(1, key);
        if ((bitField0 & 0x00000002) == 0x00000002)
            output.a(2, createdAt);
        if ((bitField0 & 0x00000004) == 0x00000004)
            output.a(3, updatedAt);
        // Fields 100 and 101 are written with output.b, whereas fields 2 and 3 use output.a. The
        // two pairs of longs therefore go through different writer methods, and b() matches this
        // by using CodedOutputStream.g for them instead of f.
        if ((bitField0 & 0x00000008) == 0x00000008)
            output.b(100, offset);
        if ((bitField0 & 0x00000010) == 0x00000010)
            output.b(101, limit);
    }

    /**
     * -1 until b() first runs. After that, the stored total is returned without recomputing.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int b() {
        final int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        // This local accumulator shadows the cache field; its sum is stored into
        // this.memoizedSerializedSize once all five fields have been checked.
        int memoizedSerializedSize = 0;
        if ((bitField0 & 0x00000001) == 0x00000001)
            memoizedSerializedSize += CodedOutputStream.c(1, key);
        if ((bitField0 & 0x00000002) == 0x00000002)
            memoizedSerializedSize += CodedOutputStream.f(2, createdAt);
        if ((bitField0 & 0x00000004) == 0x00000004)
            memoizedSerializedSize += CodedOutputStream.f(3, updatedAt);
        if ((bitField0 & 0x00000008) == 0x00000008)
            memoizedSerializedSize += CodedOutputStream.g(100, offset);
        if ((bitField0 & 0x00000010) == 0x00000010)
            memoizedSerializedSize += CodedOutputStream.g(101, limit);

        this.memoizedSerializedSize = memoizedSerializedSize;
        return memoizedSerializedSize;
    }

    /**
     * Every parseFrom overload follows the same pattern: create a builder, pass it the input, then
     * call buildParsed. The cast restores the GetReqBuilder type on the builder method's result.
     */
    public static GetReqFactory parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return ((GetReqBuilder) newBuilder().b(data)).buildParsed();
    }

    public static GetReqFactory parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((GetReqBuilder) newBuilder().b(data, extensionRegistry)).buildParsed();
    }

    public static GetReqFactory parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return ((GetReqBuilder) newBuilder().b(data)).buildParsed();
    }

    public static GetReqFactory parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((GetReqBuilder) newBuilder().b(data, extensionRegistry)).buildParsed();
    }

    public static GetReqFactory parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return ((GetReqBuilder) newBuilder().c(input)).buildParsed();
    }

    public static GetReqFactory parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((GetReqBuilder) newBuilder().c(input, extensionRegistry)).buildParsed();
    }

    public static GetReqFactory parseDelimitedFrom(final InputStream input) throws IOException {
        final GetReqBuilder builder = newBuilder();
        // Returns null when builder.b(input) returns false; otherwise it returns the built
        // message.
        return builder.b(input) ? builder.buildParsed() : null;
    }

    public static GetReqFactory parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        final GetReqBuilder builder = newBuilder();
        return builder.b(input, extensionRegistry) ? builder.buildParsed() : null;
    }

    public static GetReqFactory parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return ((GetReqBuilder) newBuilder().b(input)).buildParsed();
    }

    public static GetReqFactory parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().a(input, extensionRegistry).buildParsed();
    }

    public static GetReqBuilder newBuilder() {
        return GetReqBuilder.create();
    }

    public GetReqBuilder newBuilderForType() {
        return newBuilder();
    }

    public static GetReqBuilder newBuilder(final GetReqFactory prototype) {
        // Seeds a fresh builder from the prototype through the builder's a method; toBuilder
        // passes this message.
        return newBuilder().a(prototype);
    }

    public GetReqBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Object e() {
        return super.e();
    }

    /**
     * Returns a builder seeded from this message.
     */
    @Override
    public MessageLite.Builder I() {
        return toBuilder();
    }

    /**
     * Returns an unseeded builder.
     */
    @Override
    public MessageLite.Builder J() {
        return newBuilderForType();
    }

    /**
     * Returns the shared default instance.
     */
    @Override
    public MessageLite K() {
        return defaultInstance();
    }

}
