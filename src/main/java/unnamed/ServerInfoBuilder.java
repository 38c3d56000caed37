package unnamed;

/**
 * Builds ServerInfo messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new ServerInfo; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field ServerInfo writes and skips unknown ones. build() refuses a message without port.
 */
public final class ServerInfoBuilder extends AbstractMessageBuilder<ServerInfoBuilder> {
    private int bitField0_;
    private int port;
    private Object host = "";
    private ByteString protocol = ByteString.EMPTY;
    private int timeout;
    private ByteString region = ByteString.EMPTY;
    private Object path = "";
    private Object secure = "";

    private ServerInfoBuilder() {
    }

    static ServerInfoBuilder create() {
        return new ServerInfoBuilder();
    }

    public ServerInfoBuilder newBuilderForType() {
        return create();
    }

    public ServerInfo build() {
        ServerInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public ServerInfo buildPartial() {
        ServerInfo result = new ServerInfo(this);
        result.bitField0_ = bitField0_;
        result.port = port;
        result.host = host;
        result.protocol = protocol;
        result.timeout = timeout;
        result.region = region;
        result.path = path;
        result.secure = secure;
        return result;
    }

    public ServerInfoBuilder mergeFrom(ServerInfo other) {
        if ((other.bitField0_ & 1) == 1) {
            port = other.port;
        }
        if ((other.bitField0_ & 2) == 2) {
            host = other.host;
        }
        if ((other.bitField0_ & 4) == 4) {
            protocol = other.protocol;
        }
        if ((other.bitField0_ & 8) == 8) {
            timeout = other.timeout;
        }
        if ((other.bitField0_ & 16) == 16) {
            region = other.region;
        }
        if ((other.bitField0_ & 32) == 32) {
            path = other.path;
        }
        if ((other.bitField0_ & 64) == 64) {
            secure = other.secure;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public ServerInfoBuilder setPort(int value) {
        port = value;
        bitField0_ |= 1;
        return this;
    }

    public ServerInfoBuilder setHost(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        host = value;
        bitField0_ |= 2;
        return this;
    }

    public ServerInfoBuilder setProtocol(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        protocol = value;
        bitField0_ |= 4;
        return this;
    }

    public ServerInfoBuilder setRegion(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        region = value;
        bitField0_ |= 16;
        return this;
    }

    public ServerInfoBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    port = input.readInt32();
                    bitField0_ |= 1;
                    break;
                case 18:
                    host = input.readBytes();
                    bitField0_ |= 2;
                    break;
                case 818:
                    protocol = input.readBytes();
                    bitField0_ |= 4;
                    break;
                case 832:
                    timeout = input.readUInt32();
                    bitField0_ |= 8;
                    break;
                case 842:
                    region = input.readBytes();
                    bitField0_ |= 16;
                    break;
                case 850:
                    path = input.readBytes();
                    bitField0_ |= 32;
                    break;
                case 858:
                    secure = input.readBytes();
                    bitField0_ |= 64;
                    break;
                default:
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
