package unnamed;

/**
 * Builds ClientInfo2 messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new ClientInfo2; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field ClientInfo2 writes and skips unknown ones. build() refuses a message without
 * productType or devType.
 */
public final class ClientInfo2Builder extends AbstractMessageBuilder<ClientInfo2Builder> {
    private int bitField0;
    private ProductIdType productType = ProductIdType.EPRODUCTIDTYPE_RIDE;
    private ClientDevType devType = ClientDevType.ECLIENTDEVTYPE_IPHONE;
    private Object name = "";
    private Object version = "";
    private Object build = "";
    private Object extra = "";

    private ClientInfo2Builder() {
    }

    static ClientInfo2Builder create() {
        return new ClientInfo2Builder();
    }

    public ClientInfo2Builder newBuilderForType() {
        return create();
    }

    public ClientInfo2 build() {
        ClientInfo2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public ClientInfo2 buildPartial() {
        ClientInfo2 result = new ClientInfo2(this);
        result.bitField0 = bitField0;
        result.productType = productType;
        result.devType = devType;
        result.name = name;
        result.version = version;
        result.build = build;
        result.extra = extra;
        return result;
    }

    public ClientInfo2Builder mergeFrom(ClientInfo2 other) {
        if ((other.bitField0 & 1) == 1) {
            productType = other.productType;
        }
        if ((other.bitField0 & 2) == 2) {
            devType = other.devType;
        }
        if ((other.bitField0 & 4) == 4) {
            name = other.name;
        }
        if ((other.bitField0 & 8) == 8) {
            version = other.version;
        }
        if ((other.bitField0 & 16) == 16) {
            build = other.build;
        }
        if ((other.bitField0 & 32) == 32) {
            extra = other.extra;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public ClientInfo2Builder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    ProductIdType value = ProductIdType.valueOf(input.readEnum());
                    if (value != null) {
                        productType = value;
                        bitField0 |= 1;
                    }
                    break;
                }
                case 16: {
                    ClientDevType value = ClientDevType.valueOf(input.readEnum());
                    if (value != null) {
                        devType = value;
                        bitField0 |= 2;
                    }
                    break;
                }
                case 26:
                    name = input.readBytes();
                    bitField0 |= 4;
                    break;
                case 34:
                    version = input.readBytes();
                    bitField0 |= 8;
                    break;
                case 42:
                    build = input.readBytes();
                    bitField0 |= 16;
                    break;
                case 802:
                    extra = input.readBytes();
                    bitField0 |= 32;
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
