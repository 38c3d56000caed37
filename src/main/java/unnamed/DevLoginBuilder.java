package unnamed;

/**
 * Builds ClientInfo messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new ClientInfo; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field ClientInfo writes and skips unknown ones. build() refuses a message without
 * clientDevType, deviceId or osVersion.
 */
public final class DevLoginBuilder extends AbstractMessageBuilder<DevLoginBuilder> {
    private int bitField0_;
    private ByteString type = ByteString.EMPTY;
    private long timestamp;
    private ClientDevType deviceType = ClientDevType.ECLIENTDEVTYPE_IPHONE;
    private Object name = "";
    private Object osName = "";
    private Object language = "";
    private ProductIdType productType = ProductIdType.EPRODUCTIDTYPE_RIDE;
    private Object clientVersion = "";
    private Object locale = "";
    private Object hardwareId = "";

    private DevLoginBuilder() {
    }

    static DevLoginBuilder create() {
        return new DevLoginBuilder();
    }

    public DevLoginBuilder newBuilderForType() {
        return create();
    }

    public ClientInfo build() {
        ClientInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public ClientInfo buildPartial() {
        ClientInfo result = new ClientInfo(this);
        result.bitField0_ = bitField0_;
        result.type = type;
        result.timestamp = timestamp;
        result.deviceType = deviceType;
        result.name = name;
        result.osName = osName;
        result.language = language;
        result.productType = productType;
        result.clientVersion = clientVersion;
        result.locale = locale;
        result.hardwareId = hardwareId;
        return result;
    }

    public DevLoginBuilder mergeFrom(ClientInfo other) {
        if ((other.bitField0_ & 1) == 1) {
            type = other.type;
        }
        if ((other.bitField0_ & 2) == 2) {
            timestamp = other.timestamp;
        }
        if ((other.bitField0_ & 4) == 4) {
            deviceType = other.deviceType;
        }
        if ((other.bitField0_ & 8) == 8) {
            name = other.name;
        }
        if ((other.bitField0_ & 16) == 16) {
            osName = other.osName;
        }
        if ((other.bitField0_ & 32) == 32) {
            language = other.language;
        }
        if ((other.bitField0_ & 64) == 64) {
            productType = other.productType;
        }
        if ((other.bitField0_ & 128) == 128) {
            clientVersion = other.clientVersion;
        }
        if ((other.bitField0_ & 256) == 256) {
            locale = other.locale;
        }
        if ((other.bitField0_ & 512) == 512) {
            hardwareId = other.hardwareId;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public DevLoginBuilder setDeviceId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        name = value;
        bitField0_ |= 8;
        return this;
    }

    public DevLoginBuilder setClientDevType(ClientDevType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        deviceType = value;
        bitField0_ |= 4;
        return this;
    }

    public DevLoginBuilder setClientVersion(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        clientVersion = value;
        bitField0_ |= 128;
        return this;
    }

    public DevLoginBuilder setProductType(ProductIdType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        productType = value;
        bitField0_ |= 64;
        return this;
    }

    public DevLoginBuilder setOsVersion(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        osName = value;
        bitField0_ |= 16;
        return this;
    }

    public DevLoginBuilder setLocale(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        locale = value;
        bitField0_ |= 256;
        return this;
    }

    public DevLoginBuilder setHardwareId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hardwareId = value;
        bitField0_ |= 512;
        return this;
    }

    public DevLoginBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    type = input.readBytes();
                    bitField0_ |= 1;
                    break;
                case 792:
                    timestamp = input.readUInt64();
                    bitField0_ |= 2;
                    break;
                case 800: {
                    ClientDevType value = ClientDevType.valueOf(input.readEnum());
                    if (value != null) {
                        deviceType = value;
                        bitField0_ |= 4;
                    }
                    break;
                }
                case 810:
                    name = input.readBytes();
                    bitField0_ |= 8;
                    break;
                case 818:
                    osName = input.readBytes();
                    bitField0_ |= 16;
                    break;
                case 826:
                    language = input.readBytes();
                    bitField0_ |= 32;
                    break;
                case 832: {
                    ProductIdType value = ProductIdType.valueOf(input.readEnum());
                    if (value != null) {
                        productType = value;
                        bitField0_ |= 64;
                    }
                    break;
                }
                case 842:
                    clientVersion = input.readBytes();
                    bitField0_ |= 128;
                    break;
                case 850:
                    locale = input.readBytes();
                    bitField0_ |= 256;
                    break;
                case 858:
                    hardwareId = input.readBytes();
                    bitField0_ |= 512;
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
