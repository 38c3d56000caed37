/*
 * Chunk is a protocol-buffer-lite message that carries a ByteString key (field 1) and two long
 * values, offset (field 2) and size (field 3). Each field has a presence bit in bitField0.
 * Instances come from ChunkBuilder, either filled directly or through the parseFrom and
 * parseDelimitedFrom overloads, which give the input to a fresh builder and return what
 * buildParsed produces. a() reports whether the required fields are present, and b() adds up the
 * encoded size of the present fields. Both cache their answer in a field that starts at -1.
 * a(output) calls b() before writing the present fields in field-number order.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Chunk extends GeneratedMessageLite implements ChunkOrBuilder {

    // Use Chunk.newBuilder() to construct.
    Chunk(final ChunkBuilder builder) {
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE. No builder is passed, so bitField0 keeps its default
     * of 0 and every has method on the default instance returns false.
     */
    private Chunk(final boolean noInit) {
    }

    private static final long serialVersionUID = 0L;

    private static final Chunk DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Chunk(true);
        // initFields must run after construction so that getKey on the shared default instance
        // returns ByteString.EMPTY rather than null.
        DEFAULT_INSTANCE.initFields();
    }

    public static Chunk getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Chunk defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        key = ByteString.EMPTY;
        offset = 0L;
        size = 0L;
    }

    /**
     * Three-state cache for a(): -1 means not yet checked, 0 means a required field is missing,
     * and 1 means complete. Once it is 0 or 1, a() returns it without looking at bitField0 again.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean a() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;

        // key is optional; only offset and size are required. Example: bitField0 = 5 (bits 0x1 and
        // 0x4, so key and size) fails hasOffset, caches 0 and returns false. The default instance
        // fails the same way.
        if (!hasOffset()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSize()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public static final int KEY_FIELD_NUMBER = 1;
    /**
     * getKey returns this value whether or not bit 0x1 is set, so callers that need to tell
     * "absent" from "empty" must check hasKey first.
     */
    ByteString key;

    @Override
    public boolean hasKey() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    @Override
    public ByteString getKey() {
        return key;
    }

    public static final int OFFSET_FIELD_NUMBER = 2;
    long offset;

    @Override
    public boolean hasOffset() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    @Override
    public long getOffset() {
        return offset;
    }

    public static final int SIZE_FIELD_NUMBER = 3;
    long size;

    @Override
    public boolean hasSize() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    @Override
    public long getSize() {
        return size;
    }

    // One bit per field, set when the field is present
    int bitField0;

    /**
     * Writes each present field with its field number: 1 for key, 2 for offset, 3 for size.
     */
    @Override
    public void a(final CodedOutputStream output) throws IOException {
        // Computes and caches the serialized size before anything is written; the return value is
        // discarded here.
        b();

        // A field is written only when its presence bit is set, so an absent field produces no
        // output even if its stored value is non-zero.
        if ((bitField0 & 0x00000001) == 0x00000001)
            output.a(1, key);
        if ((bitField0 & 0x00000002) == 0x00000002)
            output.a(2, offset);
        if ((bitField0 & 0x00000004) == 0x00000004)
            output.a(3, size);
    }

    /**
     * Cache for b(): -1 means not yet computed. Once set, it is returned as is on later calls.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int b() {
        final int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        // This local shadows the cache field of the same name. The total reaches
        // this.memoizedSerializedSize only after all three present fields have been added.
        int memoizedSerializedSize = 0;
        if ((bitField0 & 0x00000001) == 0x00000001)
            memoizedSerializedSize += CodedOutputStream.c(1, key);
        if ((bitField0 & 0x00000002) == 0x00000002)
            memoizedSerializedSize += CodedOutputStream.f(2, offset);
        // Inside b() the local named size holds the cached value, so the long field must be read
        // as this.size here.
        if ((bitField0 & 0x00000004) == 0x00000004)
            memoizedSerializedSize += CodedOutputStream.f(3, this.size);

        this.memoizedSerializedSize = memoizedSerializedSize;
        return memoizedSerializedSize;
    }

    /**
     * Each parseFrom overload passes its input to a new builder through the builder method for
     * that input type. The cast brings the returned reference back to ChunkBuilder so buildParsed
     * can be called.
     */
    public static Chunk parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return ((ChunkBuilder) newBuilder().b(data)).buildParsed();
    }

    public static Chunk parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((ChunkBuilder) newBuilder().b(data, extensionRegistry)).buildParsed();
    }

    public static Chunk parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return ((ChunkBuilder) newBuilder().b(data)).buildParsed();
    }

    public static Chunk parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((ChunkBuilder) newBuilder().b(data, extensionRegistry)).buildParsed();
    }

    public static Chunk parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return ((ChunkBuilder) newBuilder().c(input)).buildParsed();
    }

    public static Chunk parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((ChunkBuilder) newBuilder().c(input, extensionRegistry)).buildParsed();
    }

    public static Chunk parseDelimitedFrom(final InputStream input) throws IOException {
        final ChunkBuilder builder = newBuilder();
        // Returns null instead of a message when builder.b(input) returns false.
        return builder.b(input) ? builder.buildParsed() : null;
    }

    public static Chunk parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        final ChunkBuilder builder = newBuilder();
        return builder.b(input, extensionRegistry) ? builder.buildParsed() : null;
    }

    public static Chunk parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return ((ChunkBuilder) newBuilder().b(input)).buildParsed();
    }

    public static Chunk parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // No cast is needed here because the builder's a method already returns a type that offers
        // buildParsed.
        return newBuilder().a(input, extensionRegistry).buildParsed();
    }

    public static ChunkBuilder newBuilder() {
        return ChunkBuilder.create();
    }

    public ChunkBuilder newBuilderForType() {
        return newBuilder();
    }

    public static ChunkBuilder newBuilder(final Chunk prototype) {
        // Starts from an empty builder and passes the prototype to its a method; toBuilder calls
        // this with the current message.
        return newBuilder().a(prototype);
    }

    public ChunkBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Object e() {
        return super.e();
    }

    /**
     * Returns a builder seeded from this message by way of toBuilder.
     */
    @Override
    public MessageLite.Builder I() {
        return toBuilder();
    }

    /**
     * Returns a builder that has not been seeded, by way of newBuilderForType.
     */
    @Override
    public MessageLite.Builder J() {
        return newBuilderForType();
    }

    /**
     * Returns the shared DEFAULT_INSTANCE, not a copy of this message.
     */
    @Override
    public MessageLite K() {
        return defaultInstance();
    }

}
