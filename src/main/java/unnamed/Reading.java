/*
 * Holds five fields, each with a presence bit in flags: timestamp (field 2, bit 0x1), a nested
 * Sensor meta (field 3, bit 0x2), sequence (field 100, bit 0x4), offset (field 101, bit 0x8) and
 * label (field 102, bit 0x10). label is stored as either String or ByteString. isInitialized
 * requires every field except sequence and also checks the nested Sensor. writeTo and
 * getSerializedSize emit only fields whose bit is set, in field-number order. Parsing uses a fresh
 * ReadingBuilder from parser() followed by buildParsed. The static initializer gives the shared
 * default a default Sensor, zero numbers and a String label.
 */
package unnamed;

public final class Reading extends
        GeneratedMessageLite
        implements ReadingOrBuilder {
    Reading(ReadingBuilder builder) {
        super(builder);
    }

    /**
     * Used only for the default instance; the static block sets its fields afterwards.
     */
    private Reading(boolean noInit) {
    }

    private static final Reading defaultInstance2 = new Reading(true);

    public static Reading getDefaultInstance() {
        return defaultInstance2;
    }

    public Reading getDefaultInstanceForType2() {
        return defaultInstance2;
    }

    /**
     * Presence bits 0x1 timestamp, 0x2 meta, 0x4 sequence, 0x8 offset, 0x10 label. Example: flags
     * = 0x0B sets timestamp, meta and offset, so writeTo emits fields 2, 3 and 101, and
     * isInitialized fails at hasLabel.
     */
    int flags;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    long timestamp;


    @Override
    public boolean hasTimestamp() {
        return ((flags & 0x00000001) == 0x00000001);
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    public static final int META_FIELD_NUMBER = 3;
    /**
     * initFields sets this to Sensor's default instance rather than null for the default message.
     */
    Sensor meta;

    @Override
    public boolean hasMeta() {
        return ((flags & 0x00000002) == 0x00000002);
    }

    @Override
    public Sensor getMeta() {
        return meta;
    }

    public static final int SEQUENCE_FIELD_NUMBER = 100;
    long sequence;

    @Override
    public boolean hasSequence() {
        return ((flags & 0x00000004) == 0x00000004);
    }

    @Override
    public long getSequence() {
        return sequence;
    }

    public static final int OFFSET_FIELD_NUMBER = 101;
    long offset;

    @Override
    public boolean hasOffset() {
        return ((flags & 0x00000008) == 0x00000008);
    }

    @Override
    public long getOffset() {
        return offset;
    }

    public static final int LABEL_FIELD_NUMBER = 102;
    // Holds either a String or a ByteString; converted lazily on access.
    java.lang.Object label;

    @Override
    public boolean hasLabel() {
        return ((flags & 0x00000010) == 0x00000010);
    }

    @Override
    public java.lang.String getLabel() {
        // Returns a cached String directly, otherwise decodes the stored bytes.
        java.lang.Object ref = label;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            // Caches the decoded label only for valid UTF-8, so invalid input bytes survive
            // unchanged for getLabelBytes.
            if (Internal.isValidUtf8(bs)) {
                label = s;
            }
            return s;
        }
    }

    private ByteString getLabelBytes() {
        java.lang.Object ref = label;
        // Encodes once and keeps the ByteString for the size and write passes; a later getLabel
        // swaps it back.
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            label = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        timestamp = 0L;
        meta = Sensor.getDefaultInstance();
        sequence = 0L;
        offset = 0L;
        label = "";
    }

    /**
     * -1 means not yet checked; otherwise it holds the cached result as 1 or 0.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Any cached value other than -1 is returned at once.
        if (isInitialized != -1) return isInitialized == 1;

        // Presence checks run first, so a missing meta fails without calling into Sensor. sequence
        // is never checked, so it is optional.
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMeta()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasOffset()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLabel()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Recurses into meta only after every required bit is present; a nested failure also
        // caches 0.
        if (!getMeta().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache and, through getLabelBytes, converts label to bytes before anything
        // is written.
        getSerializedSize();
        if (((flags & 0x00000001) == 0x00000001)) {
            output.a(2, timestamp);
        }
        if (((flags & 0x00000002) == 0x00000002)) {
            // The nested meta is written under field 3 only when bit 0x2 is set.
            output.c(3, meta);
        }
        if (((flags & 0x00000004) == 0x00000004)) {
            output.a(100, sequence);
        }
        if (((flags & 0x00000008) == 0x00000008)) {
            output.a(101, offset);
        }
        if (((flags & 0x00000010) == 0x00000010)) {
            output.writeBytes(102, getLabelBytes());
        }
    }

    /**
     * -1 marks the size as not yet computed.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Once a size is cached it is reused, so the sums below run only while the cache holds -1.
        if (size != -1) return size;

        size = 0;
        if (((flags & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .f(2, timestamp);
        }
        if (((flags & 0x00000002) == 0x00000002)) {
            // Includes g(3, meta) in the total only when meta's bit is set.
            size += CodedOutputStream
                    .g(3, meta);
        }
        if (((flags & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .f(100, sequence);
        }
        if (((flags & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .f(101, offset);
        }
        if (((flags & 0x00000010) == 0x00000010)) {
            // getLabelBytes may replace a String label with its ByteString here.
            size += CodedOutputStream
                    .computeBytesSize(102, getLabelBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    /**
     * Delegating keeps the superclass's replacement object for Java serialization.
     */
    @Override
    protected java.lang.Object writeReplace() {
        return super.writeReplace();
    }

    public static Reading parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return ((ReadingBuilder) parser().mergeFrom(data)).buildParsed();
    }

    public static Reading parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((ReadingBuilder) parser().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static Reading parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((ReadingBuilder) parser().mergeFrom(data)).buildParsed();
    }

    public static Reading parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((ReadingBuilder) parser().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static Reading parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return ((ReadingBuilder) parser().c(input)).buildParsed();
    }

    public static Reading parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((ReadingBuilder) parser().c(input, extensionRegistry)).buildParsed();
    }

    /**
     * Returns null instead of a message when b reports false.
     */
    public static Reading parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        ReadingBuilder builder = parser();
        if (builder.b(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static Reading parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ReadingBuilder builder = parser();
        if (builder.b(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static Reading parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return ((ReadingBuilder) parser().mergeFrom(input)).buildParsed();
    }

    public static Reading parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser().mergeFrom(input, extensionRegistry).buildParsed();
    }

    /**
     * Each call returns a new builder, so parses share no builder state.
     */
    public static ReadingBuilder parser() {
        return ReadingBuilder.create();
    }


    @Override
    public MessageLite.Builder I() {
        return toBuilder();
    }

    @Override
    public MessageLite.Builder J() {
        return newBuilderForType2();
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return getDefaultInstanceForType2();
    }

    public ReadingBuilder newBuilderForType2() {
        return parser();
    }

    public ReadingBuilder toBuilder() {
        return toBuilder(this);
    }

    /**
     * Copies the prototype's fields into a fresh builder through mergeFrom.
     */
    public static ReadingBuilder toBuilder(Reading prototype) {
        return parser().mergeFrom(prototype);
    }


    static {
        // Must run after defaultInstance2 exists; it fills the fields that the noInit constructor
        // skipped.
        defaultInstance2.initFields();
    }
}
