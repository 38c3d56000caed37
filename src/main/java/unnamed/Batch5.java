/*
 * Wraps a repeated list of Sensor messages for Batch5Builder to fill. Every parseFrom and
 * parseDelimitedFrom overload gets a fresh builder from parser(), merges the input into it and
 * finishes with buildParsed. The accessors read the readings list directly. isInitialized and
 * getSerializedSize each cache their answer in a field that starts at -1, meaning not yet
 * computed. writeTo calls getSerializedSize before writing so that cache is filled first. The
 * shared default instance only gets an empty list when the static initializer at the end runs
 * initFields.
 */
package unnamed;

import java.util.List;

public final class Batch5 extends
        GeneratedMessageLite
        implements BatchOrBuilder5 {
    Batch5(Batch5Builder builder) {
        super(builder);
    }

    /**
     * Leaves readings null. Only the default instance is built this way, and the static block
     * gives it an empty list afterwards.
     */
    private Batch5(boolean noInit) {
    }

    /**
     * Created during class initialization before the static block runs, so its readings list stays
     * null until initFields is called.
     */
    private static final Batch5 defaultInstance2 = new Batch5(true);

    public static Batch5 getDefaultInstance() {
        return defaultInstance2;
    }

    public Batch5 getDefaultInstanceForType2() {
        return defaultInstance2;
    }

    public static final int VALUES_FIELD_NUMBER = 100;
    /**
     * Every list accessor below returns or indexes this same list object directly, with no copy.
     */
    java.util.List<Sensor> readings;

    @Override
    public java.util.List<Sensor> getReadingsList() {
        return readings;
    }


    @Override
    public int getReadingsCount() {
        return readings.size();
    }

    @Override
    public Sensor getReadingOf(int index) {
        return readings.get(index);
    }

    /**
     * Returns the same list under a wider element type, so callers can read Sensors as
     * SensorOrBuilder values without copying.
     */
    public List<? extends SensorOrBuilder>
    getReadingsOrBuilderList() {
        return readings;
    }


    /**
     * Does the same lookup as getReadingOf; an index outside 0..size-1 throws from List.get.
     */
    public SensorOrBuilder getReadings(int index) {
        return readings.get(index);
    }

    private void initFields() {
        readings = java.util.Collections.emptyList();
    }

    /**
     * -1 means not yet checked, 0 means some reading failed its check, and 1 means all readings
     * passed.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Recurses into each Sensor, and the first uninitialized one stops the loop and caches 0.
        // An empty list skips the loop and caches 1.
        for (int i = 0; i < getReadingsCount(); i++) {
            if (!getReadingOf(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Called only for its side effect of filling memoizedSerializedSize before any output; the
        // returned value is discarded.
        getSerializedSize();
        // Each reading goes out under field number 100, in list order.
        for (int i = 0; i < readings.size(); i++) {
            output.c(100, readings.get(i));
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Once a size is cached it is reused, so the loop below runs only while the cache still
        // holds -1.
        if (size != -1) return size;

        size = 0;
        // Sums g(100, reading) over the list, so an empty list gives size 0.
        for (int i = 0; i < readings.size(); i++) {
            size += CodedOutputStream
                    .g(100, readings.get(i));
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

    public static Batch5 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return ((Batch5Builder) parser().mergeFrom(data)).buildParsed();
    }

    public static Batch5 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((Batch5Builder) parser().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static Batch5 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((Batch5Builder) parser().mergeFrom(data)).buildParsed();
    }

    public static Batch5 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((Batch5Builder) parser().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static Batch5 parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return ((Batch5Builder) parser().c(input)).buildParsed();
    }

    public static Batch5 parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((Batch5Builder) parser().c(input, extensionRegistry)).buildParsed();
    }

    /**
     * Returns null instead of a message when b reports false for this stream.
     */
    public static Batch5 parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        Batch5Builder builder = parser();
        if (builder.b(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static Batch5 parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        Batch5Builder builder = parser();
        if (builder.b(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static Batch5 parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return ((Batch5Builder) parser().mergeFrom(input)).buildParsed();
    }

    public static Batch5 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser().mergeFrom(input, extensionRegistry).buildParsed();
    }

    /**
     * Each call creates a new builder, so separate parse calls never share builder state.
     */
    public static Batch5Builder parser() {
        return Batch5Builder.create();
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

    public Batch5Builder newBuilderForType2() {
        return parser();
    }

    public Batch5Builder toBuilder() {
        return toBuilder(this);
    }

    /**
     * Copies the prototype's fields into a fresh builder through mergeFrom.
     */
    public static Batch5Builder toBuilder(Batch5 prototype) {
        return parser().mergeFrom(prototype);
    }

    static {
        // This must run after the field initializer above has built defaultInstance2. Without it,
        // the default instance's list stays null and getReadingsCount would throw
        // NullPointerException.
        defaultInstance2.initFields();
    }
}
