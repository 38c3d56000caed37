/*
 * Holds a token message with two fields, a byte-string token (field 1) and a long expiry (field
 * 2), and tracks their presence in bitField0_. Only the expiry is required by isInitialized.
 * writeTo computes and caches the size through getSerializedSize before writing each present
 * field. Instances come from TokenInfoBuilder through newBuilder, toBuilder or the parse methods,
 * and a shared default instance with both fields absent is built in the static initializer.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class TokenInfo extends GeneratedMessageLite implements TokenInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    TokenInfo(TokenInfoBuilder builder) {
        super(builder);
    }

    private TokenInfo(boolean noInit) {
    }

    private static final TokenInfo defaultInstance;

    public static TokenInfo getDefaultInstance() {
        return defaultInstance;
    }

    public TokenInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Bit 0x01 marks token and 0x02 marks expiresAt, so 0x03 means both are present.
     */
    int bitField0_;

    public static final int TOKEN_FIELD_NUMBER = 1;
    /**
     * Kept and returned as a ByteString with no String conversion or caching.
     */
    ByteString token;

    @Override
    public boolean hasToken() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public ByteString getToken() {
        return token;
    }

    public static final int EXPIRES_AT_FIELD_NUMBER = 2;
    long expiresAt;

    @Override
    public boolean hasExpiresAt() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public long getExpiresAt() {
        return expiresAt;
    }

    /**
     * Called only on the default instance: an empty token and 0 expiry, with no presence bits set.
     */
    private void initFields() {
        token = ByteString.EMPTY;
        expiresAt = 0L;
    }

    /**
     * Uses -1 for unknown, 0 for false and 1 for true, and the result is computed once.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // Only expiresAt is required. A message with just a token (bitField0_ 0x01) fails this
        // check, while one with just an expiry passes.
        if (!hasExpiresAt()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size before writing, then emits each present field in
        // field-number order.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.a(1, token);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.a(2, expiresAt);
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        // Returns the cached total once computed. A message with no bits set sizes to 0, and that
        // 0 is cached too.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.c(1, token);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.f(2, expiresAt);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TokenInfoBuilder newBuilder() {
        return TokenInfoBuilder.create();
    }

    public TokenInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    public static TokenInfoBuilder newBuilder(TokenInfo prototype) {
        // Copies the prototype's fields into a fresh builder by merging; toBuilder uses this with
        // the current instance.
        return newBuilder().mergeFrom(prototype);
    }

    public TokenInfoBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public MessageLite.Builder I() {
        return toBuilder();
    }

    @Override
    public MessageLite.Builder J() {
        return newBuilderForType();
    }

    @Override
    public MessageLite K() {
        return getDefaultInstanceForType();
    }

    @Override
    protected Object e() {
        return super.e();
    }

    public static TokenInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // All parseFrom overloads share this merge-then-build path and differ only in input type
        // and extension registry.
        return ((TokenInfoBuilder) newBuilder().mergeFrom(data)).build();
    }

    public static TokenInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((TokenInfoBuilder) newBuilder().mergeFrom(data, extensionRegistry)).build();
    }

    public static TokenInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((TokenInfoBuilder) newBuilder().mergeFrom(data)).build();
    }

    public static TokenInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((TokenInfoBuilder) newBuilder().mergeFrom(data, extensionRegistry)).build();
    }

    public static TokenInfo parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return ((TokenInfoBuilder) newBuilder().mergeFrom(input)).build();
    }

    public static TokenInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((TokenInfoBuilder) newBuilder().mergeFrom(input, extensionRegistry)).build();
    }

    public static TokenInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        TokenInfoBuilder builder = newBuilder();
        // Returns null when mergeDelimitedFrom reports false, so callers must test the result.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static TokenInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        TokenInfoBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static TokenInfo parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return ((TokenInfoBuilder) newBuilder().mergeFrom(input)).build();
    }

    public static TokenInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .build();
    }

    static {
        // Fills the default instance through initFields right after the private constructor
        // creates it.
        defaultInstance = new TokenInfo(true);
        defaultInstance.initFields();
    }
}
