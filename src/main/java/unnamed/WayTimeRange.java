/*
 * Holds an immutable message with an optional 64-bit start time (field 2), a required 64-bit end
 * time (field 3) and a required Document (field 100) read through getDuration. Parsing creates a
 * fresh WayTimeRangeBuilder, merges the input and builds; the builder fills the package-private
 * fields and bitField0_. Presence bits drive validation, size and output alike, and the validation
 * and size results are cached after first use.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class WayTimeRange extends GeneratedMessageLite
    implements WayTimeRangeOrBuilder {
    WayTimeRange(final WayTimeRangeBuilder builder) {
        super(builder);
    }

    private WayTimeRange(final boolean noInit) {
    }

    /**
     * Default instance made without builder state; the static block at the end fills its fields
     * and must stay below this declaration.
     */
    private static final WayTimeRange defaultInstance =
        new WayTimeRange(true);
    /**
     * Presence bits: 0x1 start time, 0x2 end time, 0x4 Document.
     */
    int bitField0_;

    /**
     * Each parseFrom overload starts a new builder, merges the whole input and calls build;
     * malformed input surfaces as the declared InvalidProtocolBufferException.
     */
    public static WayTimeRange parseFrom(final InputStream stream)
        throws InvalidProtocolBufferException {
        return ((WayTimeRangeBuilder) createBuilder().mergeFrom(stream))
            .build();
    }

    public static WayTimeRange parseFrom(final InputStream stream,
        final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return ((WayTimeRangeBuilder) createBuilder().mergeFrom(stream,
            registry)).build();
    }

    public static WayTimeRange parseFrom(final ByteString data)
        throws InvalidProtocolBufferException {
        return ((WayTimeRangeBuilder) createBuilder().mergeFrom(data)).build();
    }

    public static WayTimeRange parseFrom(final ByteString data,
        final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return ((WayTimeRangeBuilder) createBuilder().mergeFrom(data, registry))
            .build();
    }

    public static WayTimeRange parseFrom(final CodedInputStream input)
        throws InvalidProtocolBufferException {
        return ((WayTimeRangeBuilder) createBuilder().mergeFrom(input)).build();
    }

    public static WayTimeRange parseFrom(final CodedInputStream input,
        final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return createBuilder().mergeFrom(input, registry).build();
    }

    public static WayTimeRange parseFrom(final byte[] bytes)
        throws InvalidProtocolBufferException {
        return ((WayTimeRangeBuilder) createBuilder().mergeFrom(bytes)).build();
    }

    public static WayTimeRange parseFrom(final byte[] bytes,
        final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return ((WayTimeRangeBuilder) createBuilder().mergeFrom(bytes, registry))
            .build();
    }

    /**
     * Merges every field of prototype into a new builder; toBuilderValue calls this with the
     * current message.
     */
    public static WayTimeRangeBuilder toBuilder(
        final WayTimeRange prototype) {
        return createBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null instead of a message when mergeDelimitedFrom reports false, so stream readers
     * must check for null.
     */
    public static WayTimeRange parseDelimitedFrom(final InputStream stream)
        throws IOException {
        final WayTimeRangeBuilder builder = createBuilder();

        if (builder.mergeDelimitedFrom(stream)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static WayTimeRange parseDelimitedFrom(final InputStream stream,
        final ExtensionRegistryLite registry) throws IOException {
        final WayTimeRangeBuilder builder = createBuilder();

        if (builder.mergeDelimitedFrom(stream, registry)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static final int WAY_TIME_FIELD_NUMBER = 2;
    public static final int DURATION_FIELD_NUMBER = 3;

    public static WayTimeRange getDefaultInstance() {
        return defaultInstance;
    }

    public static WayTimeRangeBuilder createBuilder() {
        return WayTimeRangeBuilder.newBuilderInstance();
    }

    private static final long serialVersionUID = 0L;
    long startTime;

    /**
     * Defaults are zero times and the Document default instance, so getDuration on the default
     * message returns that default instead of null.
     */
    private void initFields() {
        startTime = 0;
        endTime = 0;
        duration = Document.getDefaultInstance();
    }

    @Override public MessageLite.Builder getToBuilderParser() {
        return toBuilderValue();
    }

    @Override public MessageLite.Builder getNewBuilderParser() {
        return newBuilder();
    }

    @Override public MessageLite getDescriptor() {
        return getDefaultInstanceForType();
    }

    /**
     * -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override public final boolean isInitialized() {
        // Example: end time and duration set with a valid Document gives true, cached as 1, and
        // later calls return straight from the cache.
        final byte isInitialized = memoizedIsInitialized;

        if (isInitialized != -1) {
            return (isInitialized == 1);
        }

        // The start time is optional; only the end time and duration are required.
        if (!hasEndTime()) {
            memoizedIsInitialized = 0;

            return false;
        }

        if (!hasDuration()) {
            memoizedIsInitialized = 0;

            return false;
        }

        // Runs only after the presence check, so an absent Document is reported before its
        // contents are examined.
        if (!getDuration().isInitialized()) {
            memoizedIsInitialized = 0;

            return false;
        }

        memoizedIsInitialized = 1;

        return true;
    }

    /**
     * Writes field 2, then 3, then 100, each only when its bit is set, after getSerializedSize has
     * filled the size cache.
     */
    @Override public void writeTo(final CodedOutputStream output)
        throws IOException {
        getSerializedSize();

        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeInt64(2, startTime);
        }

        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeInt64(3, endTime);
        }

        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeMessage(100, duration);
        }
    }

    /**
     * Presence, not value, decides output. Example: a start time of 0 with its bit set still costs
     * 1 tag byte + 1 varint byte = 2, and the Document under field 100 needs a 2-byte tag (802)
     * plus its length prefix and body.
     */
    @Override public int getSerializedSize() {
        int size = memoizedSerializedSize;

        if (size != -1) {
            return size;
        }

        size = 0;

        if ((bitField0_ & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeInt64Size(2, startTime);
        }

        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeInt64Size(3, endTime);
        }

        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeMessageSize(100, duration);
        }

        memoizedSerializedSize = size;

        return size;
    }

    /**
     * -1 marks the size as not yet computed.
     */
    private int memoizedSerializedSize = -1;

    @Override protected Object writeReplace() {
        return super.writeReplace();
    }

    public WayTimeRangeBuilder newBuilder() {
        return createBuilder();
    }

    public static final int TIME_RANGE_FIELD_NUMBER = 100;

    public WayTimeRangeBuilder toBuilderValue() {
        return toBuilder(this);
    }

    public WayTimeRange getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override public boolean hasStartTime() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override public long getStartTime() {
        return startTime;
    }

    /**
     * Field 3; required by isInitialized.
     */
    long endTime;

    @Override public boolean hasEndTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override public long getEndTime() {
        return endTime;
    }

    /**
     * Field 100, a nested Document whose own initialization is also required.
     */
    Document duration;

    @Override public boolean hasDuration() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override public Document getDuration() {
        return duration;
    }

    static {
        // Runs after defaultInstance is assigned and fills its defaults.
        defaultInstance.initFields();
    }
}
