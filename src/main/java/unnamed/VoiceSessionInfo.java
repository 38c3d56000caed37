/*
 * Message for one voice session record with five fields: an int code, byte data, a long time, text
 * and an int count. They are tagged 1 to 5 in that order, and each has its own bit in bitField0_.
 * a() requires only code. MsgBodyBuilder is the builder used by the constructor, every parse
 * helper and toBuilder. Writing calls b() first to fill the size cache, then both walk the fields
 * in tag order and skip unset bits; VoiceSessionList holds instances of this type.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class VoiceSessionInfo extends
        GeneratedMessageLite implements
        VoiceSessionInfoOrBuilder {
    // Use VoiceSessionInfo.newBuilder() to construct.
    VoiceSessionInfo(MsgBodyBuilder builder) {
        super(builder);
    }

    /**
     * Private, and the static block is its only caller; fields keep Java defaults until initFields
     * runs.
     */
    private VoiceSessionInfo(boolean noInit) {
    }

    private static final VoiceSessionInfo defaultInstance;

    public static VoiceSessionInfo getDefaultInstance() {
        return defaultInstance;
    }

    public VoiceSessionInfo
    getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public MessageLite K() {
        return getDefaultInstanceForType();
    }

    static {
        // After initFields the default returns code 0, time 0, count 0 and empty text, with every
        // has-method false because bitField0_ stays 0.
        defaultInstance = new VoiceSessionInfo(true);
        defaultInstance.initFields();
    }

    /**
     * Bits: 0x01 code, 0x02 data, 0x04 time, 0x08 text, 0x10 count. A value of 0x0E has data, time
     * and text but fails a() for lack of code.
     */
    int bitField0_;

    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * code_ is written with output.c and sized with i, the same pair used for count_, while time_
     * uses a and f; changing a field's type means changing both calls together.
     */
    int code_;

    public boolean hasCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getCode() {
        return code_;
    }

    public static final int DATA_FIELD_NUMBER = 2;
    ByteString data_;

    public boolean hasData() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public ByteString getData() {
        return data_;
    }

    public static final int TIME_FIELD_NUMBER = 3;
    long time_;

    public boolean hasTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public long getTime() {
        return time_;
    }

    public static final int TEXT_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a ByteString. getText and getTextBytes each switch it to the form they
     * return.
     */
    Object text_;

    public boolean hasText() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * The decoded String replaces the stored l only when Internal.a(bs) is true. Otherwise every call
     * decodes again.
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

    /**
     * Stores a String held in text_ as a ByteString once, so the size and write passes reuse the
     * same bytes.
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

    public static final int COUNT_FIELD_NUMBER = 5;
    int count_;

    public boolean hasCount() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public int getCount() {
        return count_;
    }

    /**
     * Values the getters return while a bit is clear; data_ starts as ByteString.a.
     */
    private void initFields() {
        code_ = 0;
        data_ = ByteString.a;
        time_ = 0L;
        text_ = "";
        count_ = 0;
    }

    /**
     * -1 means not yet checked, 0 means code was missing, and 1 means code is present.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Only the code bit decides the result, so a message with just 0x01 set passes.
     */
    @Override
    public final boolean a() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasCode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before writing; when the text bit is set this also leaves text_ as
        // a ByteString.
        b();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.c(1, code_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.a(2, data_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.a(3, time_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.a(4, getTextBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.c(5, count_);
        }
    }

    /**
     * -1 until b() first runs; the stored sum is never cleared.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Adds one term for each set bit in tag order, so bitField0_ 0 gives 0; later calls return the
     * cached sum.
     */
    @Override
    public int b() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .i(1, code_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .c(2, data_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .f(3, time_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .c(4, getTextBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .i(5, count_);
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
     * Each parseFrom passes the input to a fresh MsgBodyBuilder through b or c, casts the result
     * back and calls build().
     */
    public static VoiceSessionInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return ((MsgBodyBuilder) newBuilder().b(data)).build();
    }

    public static VoiceSessionInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((MsgBodyBuilder) newBuilder().b(data, extensionRegistry)).build();
    }

    public static VoiceSessionInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((MsgBodyBuilder) newBuilder().b(data)).build();
    }

    public static VoiceSessionInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((MsgBodyBuilder) newBuilder().b(data, extensionRegistry)).build();
    }

    public static VoiceSessionInfo parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return ((MsgBodyBuilder) newBuilder().c(input)).build();
    }

    public static VoiceSessionInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((MsgBodyBuilder) newBuilder().c(input, extensionRegistry)).build();
    }

    /**
     * Returns null when the builder's b(input) returns false, so callers must check for null.
     */
    public static VoiceSessionInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        MsgBodyBuilder builder = newBuilder();
        if (builder.b(input)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static VoiceSessionInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        MsgBodyBuilder builder = newBuilder();
        if (builder.b(input, extensionRegistry)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static VoiceSessionInfo parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return ((MsgBodyBuilder) newBuilder().b(input)).build();
    }

    public static VoiceSessionInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // No cast is needed because a(input, extensionRegistry) already returns MsgBodyBuilder.
        return newBuilder().a(input, extensionRegistry)
                .build();
    }

    /**
     * newBuilderForType and J() return an empty MsgBodyBuilder, while toBuilder and I() return one
     * that has been passed this message.
     */
    public static MsgBodyBuilder newBuilder() {
        return MsgBodyBuilder.newBuilder();
    }

    public MsgBodyBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public MessageLite.Builder J() {
        return newBuilderForType();
    }

    /**
     * Passes the prototype to an empty builder's a method; toBuilder relies on this.
     */
    public static MsgBodyBuilder newBuilder(VoiceSessionInfo prototype) {
        return newBuilder().a(prototype);
    }

    public MsgBodyBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public MessageLite.Builder I() {
        return toBuilder();
    }
}
