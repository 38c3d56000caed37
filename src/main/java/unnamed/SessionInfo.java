/*
 * Message with four fields: timestamp, code, name and message. Each field has one bitField bit
 * that governs its has-method and whether writeTo and getSerializedSize include it. The parse
 * overloads send input through a fresh SessionInfoBuilder and end with buildParsed. toBuilder and
 * newBuilder(prototype) start a builder from an existing instance. The two string fields are
 * stored as either String or ByteString, and each conversion is written back into the field.
 * isInitialized and getSerializedSize each compute once and cache the answer.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Required fields are timestamp (bit 0x1), code (0x2) and message (0x8); name (0x4) is the only
 * optional one.
 */
public  final class SessionInfo extends
        GeneratedMessageLite implements
        SessionInfoOrBuilder {
    // Use SessionInfo.newBuilder() to construct.
    SessionInfo(final SessionInfoBuilder builder) {
        super(builder);
    }
    /**
     * Called only from the static block to make the default instance; fields stay at Java defaults
     * until initFields.
     */
    private SessionInfo(final boolean noInit) {
    }

    /**
     * Every parseFrom overload creates a new builder, merges the input and calls buildParsed; a
     * parse exception propagates to the caller.
     */
    public static  SessionInfo parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return SessionInfo.newBuilder()
                .mergeFrom(input)
                .buildParsed();
    }

    public static  SessionInfo parseFrom(final InputStream inputstream, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {

        return SessionInfo.newBuilder()
                .mergeFrom(inputstream, registry)
                .buildParsed();
    }
    public static  SessionInfo parseFrom(final ByteString data) throws InvalidProtocolBufferException {

        return SessionInfo.newBuilder()
                .mergeFrom(data)
                .buildParsed();
    }
    public static  SessionInfo parseFrom(final ByteString data, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {

        return SessionInfo.newBuilder()
                .mergeFrom(data, registry)
                .buildParsed();
    }
    public static  SessionInfo parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return SessionInfo.newBuilder()
                .mergeFrom(input)
                .buildParsed();
    }
    public static  SessionInfo parseFrom(final CodedInputStream inputstream, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return SessionInfo.newBuilder()
                .parseFrom(inputstream, registry)
                .buildParsed();
    }
    public static  SessionInfo parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return SessionInfo.newBuilder()
                .mergeFrom(data)
                .buildParsed();
    }
    public static  SessionInfo parseFrom(final byte[] data, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return SessionInfo.newBuilder()
                .mergeFrom(data, registry)
                .buildParsed();
    }

    /**
     * Merges prototype into an empty builder, which is how toBuilder copies this message.
     */
    public static SessionInfoBuilder newBuilder(final SessionInfo prototype) {
        return SessionInfo.newBuilder()
                .mergeFrom(prototype);
    }

    public static  SessionInfo parseDelimitedFrom(final InputStream input) throws IOException {
        final SessionInfoBuilder builder = SessionInfo.newBuilder();
        // Returns null when mergeDelimitedFrom returns false; otherwise returns the built message.
        return (builder.mergeDelimitedFrom(input)) ?
                builder.buildParsed() :
                null;
    }
    public static  SessionInfo parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite registry) throws IOException {
        final SessionInfoBuilder builder = SessionInfo.newBuilder();
        return (builder.mergeDelimitedFrom(input, registry)) ?
                builder.buildParsed() :
                null;
    }


    /**
     * <code>required long timestamp = 1;</code>
     */
    public static final int TIMESTAMP_FIELD_NUMBER = 1;

    /**
     * Presence bits in declaration order: timestamp_ 0x1, code_ 0x2, name_ 0x4, message_ 0x8.
     */
    long timestamp_;

    /**
     * <code>required int code = 2;</code>
     */
    public static final int CODE_FIELD_NUMBER = 2;

    int code_;

    /**
     * <code>optional String name = 3;</code>
     */
    public static final int NAME_FIELD_NUMBER = 3;

    /**
     * Holds a String or a ByteString depending on which of getName and getNameBytes ran last.
     */
    Object name_;

    /**
     * <code>required String message = 4;</code>
     */
    public static final int MESSAGE_FIELD_NUMBER = 4;

    /**
     * Same dual String or ByteString storage as name_, switched by getMessage and getMessageBytes.
     */
    Object message_;

    private static final long serialVersionUID = 0L;

    private static final SessionInfo defaultInstance;
    static {
        // bitField is 0 here, so this shared instance reports no fields present and isInitialized
        // returns false.
        defaultInstance = new SessionInfo(true);
        defaultInstance.initFields();
    }

    public static SessionInfo getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Example: 0xB, that is 0x1 plus 0x2 plus 0x8, satisfies isInitialized; 0x7 lacks message_'s
     * bit and fails.
     */
    int bitField;

    private ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Encodes a String message_ once with copyFromUtf8 and stores the ByteString back for later
     * calls.
     */
    private ByteString getMessageBytes() {
        Object ref = message_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            message_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * bitField is untouched, so these defaults do not make any field present.
     */
    private void initFields() {
        timestamp_ = 0L;
        code_ = 0;
        name_ = "";
        message_ = "";
    }
    /**
     * Cache states: -1 not computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Tests timestamp, code and message bits in turn; the first one missing caches 0 and
        // returns false.
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMessage()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Result unused; the call fills the size cache before writing.
        getSerializedSize();

        // Fields are written in ascending order 1 to 4, each only when its bit is set.
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.a(1, timestamp_);
        }

        if (((bitField & 0x00000002) == 0x00000002)) {
            output.c(2, code_);
        }

        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getNameBytes());
        }

        if (((bitField & 0x00000008) == 0x00000008)) {
            // getMessageBytes may convert message_ to a ByteString in the process.
            output.writeBytes(4, getMessageBytes());
        }
    }

    /**
     * -1 until the first call; afterwards the stored size is returned unchanged.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Mirrors writeTo's bit checks, so the size and the written fields agree; with no bits set
        // the result is 0.
        size = 0;

        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .f(1, timestamp_);
        }

        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .i(2, code_);
        }

        if (((bitField & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getNameBytes());
        }

        if (((bitField & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getMessageBytes());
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
    public static SessionInfoBuilder newBuilder() { return SessionInfoBuilder.create(); }

    // Generic form of getDefaultInstanceForType().
    @Override
    public MessageLite K() {
        return getDefaultInstanceForType();
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    public  SessionInfo getDefaultInstanceForType() {
        return defaultInstance;
    }
    @Override
    public boolean hasTimestamp() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    @Override
    public long getTimestamp() {
        return timestamp_;
    }
    @Override
    public boolean hasCode() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    @Override
    public int getCode() {
        return code_;
    }
    @Override
    public boolean hasName() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    @Override
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;

            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)){
                name_ = s;
            }
            return s;
        }
    }
    @Override
    public boolean hasMessage() {
        return ((bitField & 0x00000008) == 0x00000008);
    }

    /**
     * Decodes a ByteString and caches the String only if Internal.isValidUtf8 passes. With invalid
     * bytes, each call decodes again and the raw bytes stay for serialization.
     */
    @Override
    public String getMessage() {
        Object ref = message_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;

            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)){
                message_ = s;
            }
            return s;
        }
    }

    public SessionInfoBuilder newBuilderForType() { return newBuilder(); }

    /**
     * Returns a builder seeded from this message through newBuilder(prototype).
     */
    public SessionInfoBuilder toBuilder() {
        return newBuilder(this);
    }
}
