/*
 * Metadata is a protocol-buffer-lite message holding an int (field 1, read through getResultCode),
 * an optional long timestamp (field 2) and a nested Document (field 100, read through getGroup).
 * Each field has a presence bit in bitField0. Messages are produced by MetadataBuilder, directly
 * or through the parseFrom and parseDelimitedFrom overloads, which finish with buildParsed. a()
 * requires field 1, requires field 100, and requires the nested Document's own a() to pass. b()
 * adds up the size of the present fields, including the nested one. a(output) calls b() first and
 * then writes the present fields in field-number order.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Metadata extends GeneratedMessageLite implements MetadataOrBuilder {

    // Use Metadata.newBuilder() to construct.
    Metadata(final MetadataBuilder builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE. Without a builder, bitField0 stays 0, so hasResultCode,
     * hasTimestamp and hasGroup all return false on it.
     */
    private Metadata(final boolean noInit) {
    }

    private static final long serialVersionUID = 0L;

    private static final Metadata DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Metadata(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static Metadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Metadata defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Values the getters return on the default instance. getGroup() gives Document's default
     * instance there rather than null.
     */
    private void initFields() {
        count = 0;
        timestamp = 0L;
        details = Document.getDefaultInstance();
    }

    /**
     * Three-state cache for a(): -1 means unchecked, 0 means incomplete, and 1 means complete. The
     * nested Document's result is folded into the cached value when a() first runs.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean a() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;

        // timestamp (field 2) is optional and is not checked. Example: bitField0 = 5 has fields 1
        // and 100, so the result depends only on getGroup().a().
        if (!hasResultCode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // hasGroup is tested before getGroup().a(), so the nested check is reached only when bit
        // 0x4 is set.
        if (!hasGroup()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // A present but incomplete nested Document makes this whole message incomplete.
        if (!getGroup().a()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public static final int COUNT_FIELD_NUMBER = 1;
    /**
     * Holds field 1, exposed through hasResultCode and getResultCode.
     */
    int count;

    @Override
    public boolean hasResultCode() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    @Override
    public int getResultCode() {
        return count;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    long timestamp;

    @Override
    public boolean hasTimestamp() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    public static final int DETAILS_FIELD_NUMBER = 100;
    /**
     * Holds field 100. getGroup returns it even when bit 0x4 is clear, so callers use hasGroup to
     * tell presence apart.
     */
    Document details;

    @Override
    public boolean hasGroup() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    @Override
    public Document getGroup() {
        return details;
    }

    // One bit per field, set when the field is present
    int bitField0;

    @Override
    public void a(final CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned value is discarded.
        b();

        if ((bitField0 & 0x00000001) == 0x00000001)
            output.a(1, count);
        if ((bitField0 & 0x00000002) == 0x00000002)
            output.a(2, timestamp);
        // The nested Document is written under field number 100 with output.c, a different writer
        // method from the ones used for the int and long fields.
        if ((bitField0 & 0x00000004) == 0x00000004)
            output.c(100, details);
    }

    /**
     * -1 until b() first runs. The cached total then covers the nested Document as it stood at
     * that moment.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int b() {
        final int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        // This local shadows the cache field and is copied into it after all three fields are
        // added. Field 1 uses CodedOutputStream.g and field 2 uses f.
        int memoizedSerializedSize = 0;
        if ((bitField0 & 0x00000001) == 0x00000001)
            memoizedSerializedSize += CodedOutputStream.g(1, count);
        if ((bitField0 & 0x00000002) == 0x00000002)
            memoizedSerializedSize += CodedOutputStream.f(2, timestamp);
        if ((bitField0 & 0x00000004) == 0x00000004)
            memoizedSerializedSize += CodedOutputStream.g(100, details);

        this.memoizedSerializedSize = memoizedSerializedSize;
        return memoizedSerializedSize;
    }

    /**
     * Each parseFrom overload gives its input to a new builder and returns the result of
     * buildParsed. The cast restores the MetadataBuilder type.
     */
    public static Metadata parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return ((MetadataBuilder) newBuilder().b(data)).buildParsed();
    }

    public static Metadata parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((MetadataBuilder) newBuilder().b(data, extensionRegistry)).buildParsed();
    }

    public static Metadata parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return ((MetadataBuilder) newBuilder().b(data)).buildParsed();
    }

    public static Metadata parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((MetadataBuilder) newBuilder().b(data, extensionRegistry)).buildParsed();
    }

    public static Metadata parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return ((MetadataBuilder) newBuilder().c(input)).buildParsed();
    }

    public static Metadata parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((MetadataBuilder) newBuilder().c(input, extensionRegistry)).buildParsed();
    }

    public static Metadata parseDelimitedFrom(final InputStream input) throws IOException {
        final MetadataBuilder builder = newBuilder();
        // Returns null when builder.b(input) returns false.
        return builder.b(input) ? builder.buildParsed() : null;
    }

    public static Metadata parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        final MetadataBuilder builder = newBuilder();
        return builder.b(input, extensionRegistry) ? builder.buildParsed() : null;
    }

    public static Metadata parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return ((MetadataBuilder) newBuilder().b(input)).buildParsed();
    }

    public static Metadata parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().a(input, extensionRegistry).buildParsed();
    }

    public static MetadataBuilder newBuilder() {
        return MetadataBuilder.create();
    }

    public MetadataBuilder newBuilderForType() {
        return newBuilder();
    }

    public static MetadataBuilder newBuilder(final Metadata prototype) {
        // Seeds a new builder from the prototype through the builder's a method; toBuilder passes
        // this message.
        return newBuilder().a(prototype);
    }

    public MetadataBuilder toBuilder() {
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
