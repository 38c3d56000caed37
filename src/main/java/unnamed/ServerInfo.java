/*
 * Holds a server description message with seven fields: a port, host text, protocol and region
 * bytes, a timeout, and path and secure text. Each field has a presence bit in bitField0_. Text
 * fields switch lazily between String and ByteString and cache the converted form, while the two
 * byte fields are kept as-is. writeTo runs the memoized getSerializedSize pass before emitting
 * present fields by number. Builders and parsers go through ServerInfoBuilder, and a shared
 * default instance is built in the static initializer.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ServerInfo extends GeneratedMessageLite implements ServerInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    ServerInfo(ServerInfoBuilder builder) {
        super(builder);
    }

    private ServerInfo(boolean noInit) {
    }

    private static final ServerInfo defaultInstance;

    public static ServerInfo getDefaultInstance() {
        return defaultInstance;
    }

    public ServerInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Bits in declaration order: 0x01 port, 0x02 host, 0x04 protocol, 0x08 timeout, 0x10 region,
     * 0x20 path, 0x40 secure. For example, 0x03 means port and host are set.
     */
    int bitField0_;

    public static final int PORT_FIELD_NUMBER = 1;
    int port;

    @Override
    public boolean hasPort() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public int getPort() {
        return port;
    }

    public static final int HOST_FIELD_NUMBER = 2;
    /**
     * Written as field 2. Like path and secure, it holds a String or a ByteString, and the String
     * replaces the bytes only after valid UTF-8 decoding.
     */
    Object host;

    @Override
    public boolean hasHost() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public String getHost() {
        Object ref = host;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                host = s;
            }
            return s;
        }
    }

    /**
     * Encodes a cached String once and stores the resulting bytes back into host, so the size and
     * write passes share one conversion.
     */
    private ByteString getHostBytes() {
        Object ref = host;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            host = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PROTOCOL_FIELD_NUMBER = 102;
    /**
     * Field numbers jump from 2 to 102 and then skip 103. protocol and region are stored and
     * returned as ByteString with no conversion.
     */
    ByteString protocol;

    @Override
    public boolean hasProtocol() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public ByteString getProtocol() {
        return protocol;
    }

    public static final int TIMEOUT_FIELD_NUMBER = 104;
    int timeout;

    @Override
    public boolean hasTimeout() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public int getTimeout() {
        return timeout;
    }

    public static final int REGION_FIELD_NUMBER = 105;
    ByteString region;

    @Override
    public boolean hasRegion() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    @Override
    public ByteString getRegion() {
        return region;
    }

    public static final int PATH_FIELD_NUMBER = 106;
    Object path;

    @Override
    public boolean hasPath() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    @Override
    public String getPath() {
        Object ref = path;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                path = s;
            }
            return s;
        }
    }

    private ByteString getPathBytes() {
        Object ref = path;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            path = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SECURE_FIELD_NUMBER = 107;
    Object secure;

    @Override
    public boolean hasSecure() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * Despite its name, it returns the decoded String form of the secure field, using the same
     * caching as getHost.
     */
    @Override
    public String getSecureBytes() {
        Object ref = secure;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                secure = s;
            }
            return s;
        }
    }

    /**
     * Returns the byte form of secure for sizing and writing, replacing a cached String with its
     * UTF-8 encoding.
     */
    private ByteString getSecureByteString() {
        Object ref = secure;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            secure = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Called only on the default instance. It sets values but no bits, so getPort returns 0 there
     * while hasPort is false.
     */
    private void initFields() {
        port = 0;
        host = "";
        protocol = ByteString.EMPTY;
        timeout = 0;
        region = ByteString.EMPTY;
        path = "";
        secure = "";
    }

    /**
     * Uses -1 for not computed, 0 for false and 1 for true, and the answer is kept once computed.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // port is the only required field. A message with host alone (bitField0_ 0x02) fails, and
        // so does the default instance.
        if (!hasPort()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Sizes first, which caches the total and leaves host, path and secure in byte form for
        // the writes below.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.a(1, port);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.a(2, getHostBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.a(102, protocol);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // timeout is written with a different output call than port, and getSerializedSize
            // matches it with a different size helper, so the two must change together.
            output.c(104, timeout);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.a(105, region);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.a(106, getPathBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.a(107, getSecureByteString());
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        // Returns the cached value unless it is still the -1 sentinel.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.g(1, port);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.c(2, getHostBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.c(102, protocol);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.i(104, timeout);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.c(105, region);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.c(106, getPathBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.c(107, getSecureByteString());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ServerInfoBuilder newBuilder() {
        return ServerInfoBuilder.create();
    }

    public ServerInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    public static ServerInfoBuilder newBuilder(ServerInfo prototype) {
        // Builds a fresh builder and merges the prototype into it; toBuilder passes this.
        return newBuilder().mergeFrom(prototype);
    }

    public ServerInfoBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * I, J and K delegate to toBuilder, newBuilderForType and getDefaultInstanceForType.
     */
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

    public static ServerInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload merges the input into a new builder and then builds; only the
        // source and the optional extension registry differ.
        return ((ServerInfoBuilder) newBuilder().mergeFrom(data)).build();
    }

    public static ServerInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((ServerInfoBuilder) newBuilder().mergeFrom(data, extensionRegistry)).build();
    }

    public static ServerInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((ServerInfoBuilder) newBuilder().mergeFrom(data)).build();
    }

    public static ServerInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((ServerInfoBuilder) newBuilder().mergeFrom(data, extensionRegistry)).build();
    }

    public static ServerInfo parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return ((ServerInfoBuilder) newBuilder().mergeFrom(input)).build();
    }

    public static ServerInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((ServerInfoBuilder) newBuilder().mergeFrom(input, extensionRegistry)).build();
    }

    public static ServerInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        ServerInfoBuilder builder = newBuilder();
        // Returns null, not an exception, when mergeDelimitedFrom reports false.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static ServerInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        ServerInfoBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static ServerInfo parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return ((ServerInfoBuilder) newBuilder().mergeFrom(input)).build();
    }

    public static ServerInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .build();
    }

    static {
        // Creates the default instance through the private constructor and then fills its
        // defaults.
        defaultInstance = new ServerInfo(true);
        defaultInstance.initFields();
    }
}
