/*
 * Message with seven fields: an id, text, two user ids, a timestamp, a P2PMsgType and a byte
 * payload. Each field has one bit in bitField0_; the has-methods test that bit, and the writer and
 * size methods skip any field whose bit is clear. Instances come from a builder through the
 * package-private constructor, from the parse helpers that run a fresh builder and call build(),
 * or from the shared default instance that initFields fills. a() checks the four required fields
 * and b() sums the encoded size; both cache their result in a field, so field changes after the
 * first call are not seen.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class P2PMsgHeader extends
        GeneratedMessageLite implements
        P2PMsgHeaderOrBuilder {
    // Use P2PMsgHeader.newBuilder() to construct.
    P2PMsgHeader(P2PMsgHeaderBuilder builder) {
        super(builder);
    }

    /**
     * Private, and the static block is its only caller; the boolean is ignored, and fields keep
     * Java defaults until initFields runs.
     */
    private P2PMsgHeader(boolean noInit) {
    }

    /**
     * One shared instance, set once in the static block and returned by getDefaultInstance,
     * getDefaultInstanceForType and K().
     */
    private static final P2PMsgHeader defaultInstance;

    public static P2PMsgHeader getDefaultInstance() {
        return defaultInstance;
    }

    public P2PMsgHeader getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public MessageLite K() {
        return getDefaultInstanceForType();
    }

    static {
        // initFields must follow construction, or text_ and type_ stay null instead of the empty
        // string and P2PMsgType_IMChat; bitField0_ stays 0, so every has-method on the default
        // instance returns false.
        defaultInstance = new P2PMsgHeader(true);
        defaultInstance.initFields();
    }

    /**
     * Presence bits: 0x01 msgId, 0x02 text, 0x04 fromUid, 0x08 toUid, 0x10 timestamp, 0x20 type,
     * 0x40 extra; for example 0x23 marks msgId, text and type as set.
     */
    int bitField0_;

    public static final int MSG_ID_FIELD_NUMBER = 2;
    long msgId_;

    public boolean hasMsgId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public long getMsgId() {
        return msgId_;
    }

    public static final int TEXT_FIELD_NUMBER = 3;
    /**
     * Holds a String or a ByteString, and getText and getTextBytes switch it between the two.
     */
    Object text_;

    public boolean hasText() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Stores the decoded String only when Internal.a(bs) is true. Otherwise it decodes again on each
     * call.
     */
    public String getText() {
        Object ref = text_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.e();
            if (Internal.a(bs)) {
                text_ = s;
            }
            return s;
        }
    }

    public static final int FROM_UID_FIELD_NUMBER = 4;
    long fromUid_;

    /**
     * hasSender and getSender read fromUid_, tagged 4 on the wire, and the receiver pair reads
     * toUid_, tagged 5, so the names differ from the field names.
     */
    public boolean hasSender() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public long getSender() {
        return fromUid_;
    }

    public static final int TO_UID_FIELD_NUMBER = 5;
    long toUid_;

    public boolean hasReceiver() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public long getReceiver() {
        return toUid_;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 6;
    long timestamp_;

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public long getTimestamp() {
        return timestamp_;
    }

    /**
     * Tags jump from 6 to 111 for type and 112 for extra; type_ is written by its getNumber()
     * value, not by its position in the enum.
     */
    public static final int TYPE_FIELD_NUMBER = 111;
    P2PMsgType type_;

    /**
     * Turns a String in text_ into a ByteString once and stores it, so the size pass and the write
     * pass reuse the same bytes; once either pass runs with the text bit set, text_ holds a
     * ByteString.
     */
    private ByteString getTextBytes() {
        Object ref = text_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.a((String) ref);
            text_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EXTRA_FIELD_NUMBER = 112;
    ByteString extra_;

    public boolean hasType() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public P2PMsgType getType() {
        return type_;
    }

    public boolean hasExtra() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public ByteString getExtra() {
        return extra_;
    }

    /**
     * Values the getters return while a bit is clear: zeros for the longs, empty text,
     * P2PMsgType_IMChat and ByteString.a for extra; here only the default instance calls it.
     */
    private void initFields() {
        msgId_ = 0L;
        text_ = "";
        fromUid_ = 0L;
        toUid_ = 0L;
        timestamp_ = 0L;
        type_ = P2PMsgType.P2PMsgType_IMChat;
        extra_ = ByteString.a;
    }

    /**
     * -1 means not yet checked, 0 means a required field was missing, and 1 means all required
     * fields are present.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Returns true only when the msgId, text, type and extra bits are all set; sender, receiver
     * and timestamp are optional. With bitField0_ 0x23 the check fails at hasExtra and stores 0,
     * so later calls return false without rechecking.
     */
    @Override
    public final boolean a() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasMsgId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasText()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasExtra()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before any output; when the text bit is set this also leaves text_
        // as a ByteString.
        b();
        // Fields go out in ascending tag order, and only those whose bit is set.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.a(2, msgId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.a(3, getTextBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.a(4, fromUid_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.a(5, toUid_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.a(6, timestamp_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            // The enum is written as its number, so P2PMsgType_VOICES2P goes out as 4 even though
            // it is declared fourth, at position 3.
            output.d(111, type_.getNumber());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.a(112, extra_);
        }
    }

    /**
     * -1 until b() first runs; after that it holds the sum and is never cleared.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Adds one size term for each set bit, so bitField0_ 0 gives 0; later calls return the cached
     * sum even if fields have changed since.
     */
    @Override
    public int b() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .f(2, msgId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .c(3, getTextBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .f(4, fromUid_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .f(5, toUid_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .f(6, timestamp_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .j(111, type_.getNumber());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .c(112, extra_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object e() {
        return super.e();
    }

    /**
     * Each parseFrom hands the input to a fresh builder's b or c method, casts the returned
     * builder back to P2PMsgHeaderBuilder and calls build().
     */
    public static P2PMsgHeader parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return ((P2PMsgHeaderBuilder) newBuilder().b(data)).build();
    }

    public static P2PMsgHeader parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((P2PMsgHeaderBuilder) newBuilder().b(data, extensionRegistry)).build();
    }

    public static P2PMsgHeader parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((P2PMsgHeaderBuilder) newBuilder().b(data)).build();
    }

    public static P2PMsgHeader parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((P2PMsgHeaderBuilder) newBuilder().b(data, extensionRegistry)).build();
    }

    public static P2PMsgHeader parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return ((P2PMsgHeaderBuilder) newBuilder().c(input)).build();
    }

    public static P2PMsgHeader parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((P2PMsgHeaderBuilder) newBuilder().c(input, extensionRegistry)).build();
    }

    /**
     * Returns null instead of a message when the builder's b(input) returns false, so callers must
     * check for null.
     */
    public static P2PMsgHeader parseDelimitedFrom(InputStream input)
            throws IOException {
        P2PMsgHeaderBuilder com = newBuilder();
        if (com.b(input)) {
            return com.build();
        } else {
            return null;
        }
    }

    public static P2PMsgHeader parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        P2PMsgHeaderBuilder com = newBuilder();
        if (com.b(input, extensionRegistry)) {
            return com.build();
        } else {
            return null;
        }
    }

    public static P2PMsgHeader parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return ((P2PMsgHeaderBuilder) newBuilder().b(input)).build();
    }

    public static P2PMsgHeader parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // No cast is needed here because a(input, extensionRegistry) already returns the builder
        // type.
        return newBuilder().a(input, extensionRegistry)
                .build();
    }

    /**
     * Each builder starts from P2PMsgHeaderBuilder.newBuilder(). newBuilderForType and J() return
     * an empty one, while toBuilder and I() return one that has been passed this message through
     * a(prototype).
     */
    public static P2PMsgHeaderBuilder newBuilder() {
        return P2PMsgHeaderBuilder.newBuilder();
    }

    public P2PMsgHeaderBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public MessageLite.Builder J() {
        return newBuilderForType();
    }

    public P2PMsgHeaderBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public MessageLite.Builder I() {
        return toBuilder();
    }

    /**
     * Starts from an empty builder and passes the prototype to its a method; toBuilder and I()
     * rely on this.
     */
    public static P2PMsgHeaderBuilder newBuilder(P2PMsgHeader prototype) {
        return newBuilder().a(prototype);
    }

}
