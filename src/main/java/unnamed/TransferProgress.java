/*
 * Message carrying status, offset and size values plus a done flag. Each field has one bitField
 * bit that decides its has-method result and whether writeTo and getSerializedSize include it. The
 * static parse methods run input through a fresh TransferProgressBuilder and finish with
 * buildParsed. toBuilder and newBuilder(prototype) copy an existing instance into a builder. All
 * accessors return the stored field directly. isInitialized and getSerializedSize cache their
 * first result in private fields.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * status (bit 0x1), offset (0x2) and size (0x4) are required; done (0x8) is optional.
 */
public  final class TransferProgress extends
        GeneratedMessageLite implements
        TransferProgressOrBuilder {
    // Use TransferProgress.newBuilder() to construct.
    TransferProgress(final TransferProgressBuilder builder) {
        super(builder);
    }
    /**
     * Called only by the static block; fields get their defaults from initFields right after.
     */
    private TransferProgress(final boolean noInit) {
    }

    /**
     * Each parse overload builds through a new builder and buildParsed, letting parse exceptions
     * reach the caller.
     */
    public static  TransferProgress parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return TransferProgress.newBuilder()
                .mergeFrom(input)
                .buildParsed();
    }

    public static  TransferProgress parseFrom(final InputStream inputstream, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {

        return TransferProgress.newBuilder()
                .mergeFrom(inputstream, registry)
                .buildParsed();
    }
    public static  TransferProgress parseFrom(final ByteString data) throws InvalidProtocolBufferException {

        return TransferProgress.newBuilder()
                .mergeFrom(data)
                .buildParsed();
    }
    public static  TransferProgress parseFrom(final ByteString data, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {

        return TransferProgress.newBuilder()
                .mergeFrom(data, registry)
                .buildParsed();
    }
    public static  TransferProgress parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return TransferProgress.newBuilder()
                .mergeFrom(input)
                .buildParsed();
    }
    public static  TransferProgress parseFrom(final CodedInputStream inputstream, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return TransferProgress.newBuilder()
                .parseFrom(inputstream, registry)
                .buildParsed();
    }
    public static  TransferProgress parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return TransferProgress.newBuilder()
                .mergeFrom(data)
                .buildParsed();
    }
    public static  TransferProgress parseFrom(final byte[] data, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return TransferProgress.newBuilder()
                .mergeFrom(data, registry)
                .buildParsed();
    }

    /**
     * Starts an empty builder and merges prototype into it; toBuilder passes this message.
     */
    public static TransferProgressBuilder newBuilder(final TransferProgress prototype) {
        return TransferProgress.newBuilder()
                .mergeFrom(prototype);
    }

    public static  TransferProgress parseDelimitedFrom(final InputStream input) throws IOException {
        final TransferProgressBuilder builder = TransferProgress.newBuilder();
        // null means the builder's mergeDelimitedFrom returned false, and nothing was built.
        return (builder.mergeDelimitedFrom(input)) ?
                builder.buildParsed() :
                null;
    }
    public static  TransferProgress parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite registry) throws IOException {
        final TransferProgressBuilder builder = TransferProgress.newBuilder();
        return (builder.mergeDelimitedFrom(input, registry)) ?
                builder.buildParsed() :
                null;
    }


    /**
     * <code>required int status = 1;</code>
     */
    public static final int STATUS_FIELD_NUMBER = 1;

    /**
     * Presence bits in declaration order: status_ 0x1, offset_ 0x2, size_ 0x4, done_ 0x8.
     */
    int status_;

    /**
     * <code>required long offset = 2;</code>
     */
    public static final int OFFSET_FIELD_NUMBER = 2;

    long offset_;

    /**
     * <code>required long size = 3;</code>
     */
    public static final int SIZE_FIELD_NUMBER = 3;

    long size_;

    /**
     * <code>optional boolean done = 100;</code>
     */
    public static final int DONE_FIELD_NUMBER = 100;

    boolean done_;

    private static final long serialVersionUID = 0L;

    private static final TransferProgress defaultInstance;
    static {
        // bitField is 0 for this shared instance, so all has-methods return false and
        // isInitialized returns false.
        defaultInstance = new TransferProgress(true);
        defaultInstance.initFields();
    }

    public static TransferProgress getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Example: 0x7 passes isInitialized; 0xB lacks size_'s bit 0x4 and fails.
     */
    int bitField;

    /**
     * Sets values only; bitField stays as it is, so nothing becomes present.
     */
    private void initFields() {
        status_ = 0;
        offset_ = 0L;
        size_ = 0L;
        done_ = false;
    }
    /**
     * -1 not computed, 0 false, 1 true; never reset in this class.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Checks status, offset and size bits in that order and caches 0 at the first one missing;
        // done has no effect.
        if (!hasStatus()) {
            memoizedIsInitialized = 0;
            return false;
        }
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

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache; the returned value is not used.
        getSerializedSize();

        // Tags 1, 2, 3 and 100 are written in that order, each only when its bit is set.
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.a(1, status_);
        }

        if (((bitField & 0x00000002) == 0x00000002)) {
            output.a(2, offset_);
        }

        if (((bitField & 0x00000004) == 0x00000004)) {
            output.a(3, size_);
        }

        if (((bitField & 0x00000008) == 0x00000008)) {
            output.writeBool(100, done_);
        }
    }

    /**
     * -1 until computed; later calls return the stored value without rechecking fields.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Follows the same four bit checks as writeTo; bitField 0 gives a size of 0.
        size = 0;

        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .g(1, status_);
        }

        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .f(2, offset_);
        }

        if (((bitField & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .f(3, size_);
        }

        if (((bitField & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBoolSize(100, done_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    // Generic form of toBuilder().
    @Override
    public MessageLite.Builder I() { return toBuilder(); }
    // Generic form of newBuilderForType().
    @Override
    public MessageLite.Builder J() { return newBuilderForType(); }
    public static TransferProgressBuilder newBuilder() { return TransferProgressBuilder.create(); }

    // Generic form of getDefaultInstanceForType().
    @Override
    public MessageLite K() {
        return getDefaultInstanceForType();
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    public  TransferProgress getDefaultInstanceForType() {
        return defaultInstance;
    }
    @Override
    public boolean hasStatus() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    @Override
    public int getStatus() {
        return status_;
    }
    @Override
    public boolean hasOffset() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    @Override
    public long getOffset() {
        return offset_;
    }
    @Override
    public boolean hasSize() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    @Override
    public long getSize() {
        return size_;
    }
    @Override
    public boolean hasDone() {
        return ((bitField & 0x00000008) == 0x00000008);
    }

    @Override
    public boolean getDone() {
        // Returns false for the default instance, since initFields sets done_ to false.
        return done_;
    }

    public TransferProgressBuilder newBuilderForType() { return newBuilder(); }

    /**
     * Copies this message into a new builder via newBuilder(prototype).
     */
    public TransferProgressBuilder toBuilder() {
        return newBuilder(this);
    }
}
