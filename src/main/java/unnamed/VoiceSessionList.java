/*
 * Message holding an int count tagged 1, marked by bit 0x01 of bitField0_, and a repeated list of
 * VoiceSessionInfo tagged 2 with no presence bit. a() requires count and asks every listed session
 * for its own a(), so one session without a code fails the whole list. Writing calls b() first,
 * then emits count when it is set and one tag-2 entry per session in list order; b() adds one size
 * term per session in the same way.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class VoiceSessionList extends
        GeneratedMessageLite implements
        VoiceSessionListOrBuilder {
    public static final int COUNT_FIELD_NUMBER = 1;
    private static final VoiceSessionList defaultInstance;

    static {
        // After initFields the default has count 0, an empty session list and hasCount false.
        defaultInstance = new VoiceSessionList(true);
        defaultInstance.initFields();
    }

    private static final long serialVersionUID = 0L;

    // Use VoiceSessionList.newBuilder() to construct.
    VoiceSessionList(VoiceSessionListBuilder builder) {
        super(builder);
    }

    /**
     * Private, and the static block is its only caller; fields stay null or zero until initFields
     * runs.
     */
    private VoiceSessionList(boolean noInit) {
    }

    public static VoiceSessionList getDefaultInstance() {
        return defaultInstance;
    }

    public static final int SESSIONS_FIELD_NUMBER = 2;

    public VoiceSessionList
    getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public MessageLite K() {
        return getDefaultInstanceForType();
    }

    /**
     * Only bit 0x01 is used, for count; the sessions have no bit and count as present whenever the
     * list is non-empty.
     */
    int bitField0_;

    int count_;

    public boolean hasCount() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getCount() {
        return count_;
    }

    /**
     * Defaults to Collections.emptyList(), which throws on add. getSessionsList and
     * getSessionsOrBuilderList both return this same list object rather than a copy.
     */
    List<VoiceSessionInfo> sessions_;

    public List<VoiceSessionInfo> getSessionsList() {
        return sessions_;
    }

    public List<? extends VoiceSessionInfoOrBuilder>
    getSessionsOrBuilderList() {
        return sessions_;
    }

    public int getSessionsCount() {
        return sessions_.size();
    }

    /**
     * Follows List.get, so an index out of range throws IndexOutOfBoundsException; on the default
     * instance every index throws.
     */
    public VoiceSessionInfo getSessions(int index) {
        return sessions_.get(index);
    }

    public VoiceSessionInfoOrBuilder getSessionsOrBuilder(
            int index) {
        return sessions_.get(index);
    }

    private void initFields() {
        count_ = 0;
        sessions_ = Collections.emptyList();
    }

    /**
     * -1 means not yet checked, 0 means count or some session failed, and 1 means all passed;
     * nested results are folded into this one cached value.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * With count set and three sessions where the second lacks its code bit, the loop stops at
     * index 1 and stores 0. With count set and an empty list, it returns true.
     */
    @Override
    public final boolean a() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getSessionsCount(); i++) {
            if (!getSessions(i).a()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(CodedOutputStream output)
            throws IOException {
        // Fills the size cache, including each session's own size, before anything is written.
        b();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.c(1, count_);
        }
        // Writes one entry per element in list order; an empty list writes nothing under tag 2.
        for (int i = 0; i < sessions_.size(); i++) {
            output.c(2, sessions_.get(i));
        }
    }

    /**
     * -1 until b() first runs; later changes to count or to the list are not reflected.
     */
    private int memoizedSerializedSize = -1;

    /**
     * With count unset and an empty list the sum is 0. Each session adds its own g(2, ...) term,
     * and the total is cached.
     */
    @Override
    public int b() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .i(1, count_);
        }
        for (int i = 0; i < sessions_.size(); i++) {
            size += CodedOutputStream
                    .g(2, sessions_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object e() {
        return super.e();
    }

    /**
     * Each parseFrom passes the input to a fresh VoiceSessionListBuilder through b or c, casts
     * back and calls build().
     */
    public static VoiceSessionList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return ((VoiceSessionListBuilder) newBuilder().b(data)).build();
    }

    public static VoiceSessionList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((VoiceSessionListBuilder) newBuilder().b(data, extensionRegistry)).build();
    }

    public static VoiceSessionList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((VoiceSessionListBuilder) newBuilder().b(data)).build();
    }

    public static VoiceSessionList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((VoiceSessionListBuilder) newBuilder().b(data, extensionRegistry)).build();
    }

    public static VoiceSessionList parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return ((VoiceSessionListBuilder) newBuilder().c(input)).build();
    }

    public static VoiceSessionList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((VoiceSessionListBuilder) newBuilder().c(input, extensionRegistry)).build();
    }

    /**
     * Returns null when the builder's b(input) returns false, so callers must check the result.
     */
    public static VoiceSessionList parseDelimitedFrom(InputStream input)
            throws IOException {
        VoiceSessionListBuilder builder = newBuilder();
        if (builder.b(input)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static VoiceSessionList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        VoiceSessionListBuilder builder = newBuilder();
        if (builder.b(input, extensionRegistry)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static VoiceSessionList parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return ((VoiceSessionListBuilder) newBuilder().b(input)).build();
    }

    public static VoiceSessionList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // No cast is needed because a(input, extensionRegistry) already returns the builder type.
        return newBuilder().a(input, extensionRegistry)
                .build();
    }

    /**
     * newBuilderForType and J() give an empty builder, while toBuilder and I() give one that has
     * been passed this message.
     */
    public static VoiceSessionListBuilder newBuilder() {
        return VoiceSessionListBuilder.newBuilder();
    }

    public VoiceSessionListBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public MessageLite.Builder J() {
        return newBuilderForType();
    }

    public VoiceSessionListBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public MessageLite.Builder I() {
        return toBuilder();
    }

    /**
     * Passes the prototype to an empty builder's a method; toBuilder and I() rely on this.
     */
    public static VoiceSessionListBuilder newBuilder(VoiceSessionList prototype) {
        return newBuilder().a(prototype);
    }
}
