/*
 * Holds a required timestamp and a repeated list of Long values, and tracks whether the timestamp
 * is present in bit 0x1 of bitField0. isInitialized demands only that bit. writeTo first calls
 * getSerializedSize so the size cache is filled, then emits field 2 when the bit is set, followed
 * by each value under field 100. Parsing always gets a fresh Counters2Builder from parser(),
 * merges the input and calls buildParsed. The shared default instance receives its zero timestamp
 * and empty list from the static initializer.
 */
package unnamed;

public final class Counters2 extends
        GeneratedMessageLite
        implements CountersOrBuilder2 {
    Counters2(Counters2Builder builder) {
        super(builder);
    }

    private Counters2(boolean noInit) {
    }

    private static final Counters2 defaultInstance2 = new Counters2(true);

    public static Counters2 getDefaultInstance() {
        return defaultInstance2;
    }

    public Counters2 getDefaultInstanceForType2() {
        return defaultInstance2;
    }

    /**
     * Presence bits, of which only 0x1 (timestamp) is read. With bitField0 = 0, hasTimestamp is
     * false even if timestamp holds a nonzero number.
     */
    int bitField0;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    long timestamp;


    @Override
    public boolean hasTimestamp() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    public static final int VALUES_FIELD_NUMBER = 100;
    java.util.List<java.lang.Long> values;

    @Override
    public java.util.List<java.lang.Long>
    getValuesList() {
        return values;
    }

    @Override
    public int getValuesCount() {
        return values.size();
    }

    /**
     * Unboxes the stored Long, so a null element would throw NullPointerException and a bad index
     * throws from List.get.
     */
    @Override
    public long getValues(int index) {
        return values.get(index);
    }

    private void initFields() {
        timestamp = 0L;
        values = java.util.Collections.emptyList();
    }

    /**
     * -1 means not yet checked, 0 means the check failed, and 1 means it passed.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Any cached value other than -1 is final: 1 answers true and 0 answers false.
        if (isInitialized != -1) return isInitialized == 1;

        // Only the timestamp is required; an empty values list still counts as initialized.
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Called for its side effect on memoizedSerializedSize; the return value is unused.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.a(2, timestamp);
        }
        // Each value is written as its own field 100 entry, in list order, and an empty list
        // writes nothing.
        for (int i = 0; i < values.size(); i++) {
            output.a(100, values.get(i));
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Once a size is cached it is reused, so the sums below run only while the cache holds -1.
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .f(2, timestamp);
        }
        {
            // Sums the per-element sizes from f separately from the per-entry key cost added
            // below.
            int dataSize = 0;
            for (int i = 0; i < values.size(); i++) {
                dataSize += CodedOutputStream
                        .f(values.get(i));
            }
            size += dataSize;
            // Adds two bytes per element for the field 100 key. The key value 100 << 3 = 800 is
            // above 127 and below 16384, so it takes two base-128 bytes. Example: three values add
            // 6 key bytes plus their data sizes.
            size += 2 * getValuesList().size();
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

    public static Counters2 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return ((Counters2Builder) parser().mergeFrom(data)).buildParsed();
    }

    public static Counters2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((Counters2Builder) parser().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static Counters2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((Counters2Builder) parser().mergeFrom(data)).buildParsed();
    }

    public static Counters2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((Counters2Builder) parser().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static Counters2 parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return ((Counters2Builder) parser().c(input)).buildParsed();
    }

    public static Counters2 parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((Counters2Builder) parser().c(input, extensionRegistry)).buildParsed();
    }

    /**
     * Returns null rather than a message when b reports false for the stream.
     */
    public static Counters2 parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        Counters2Builder builder = parser();
        if (builder.b(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static Counters2 parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        Counters2Builder builder = parser();
        if (builder.b(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static Counters2 parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return ((Counters2Builder) parser().mergeFrom(input)).buildParsed();
    }

    public static Counters2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser().mergeFrom(input, extensionRegistry).buildParsed();
    }

    /**
     * Each call creates a new builder, so parses never share builder state.
     */
    public static Counters2Builder parser() {
        return Counters2Builder.create();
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

    public Counters2Builder newBuilderForType2() {
        return parser();
    }

    public Counters2Builder toBuilder() {
        return toBuilder(this);
    }

    /**
     * Copies the prototype's fields into a fresh builder through mergeFrom.
     */
    public static Counters2Builder toBuilder(Counters2 prototype) {
        return parser().mergeFrom(prototype);
    }


    static {
        // Runs after defaultInstance2 is constructed with noInit. Without it, the default's values
        // list would be null and getValuesCount would throw.
        defaultInstance2.initFields();
    }
}
