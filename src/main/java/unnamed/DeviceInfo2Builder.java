package unnamed;

/**
 * Builds DeviceInfo2 messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new DeviceInfo2; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field DeviceInfo2 writes and skips unknown ones. build() refuses a message without count.
 */
public final class DeviceInfo2Builder extends AbstractMessageBuilder<DeviceInfo2Builder> {
    private int bitField0;
    private int count;
    private ProductIdType productType = ProductIdType.EPRODUCTIDTYPE_RIDE;
    private ClientDevType devType = ClientDevType.ECLIENTDEVTYPE_IPHONE;
    private Object model = "";
    private Object brand = "";
    private Object osVersion = "";

    private DeviceInfo2Builder() {
    }

    static DeviceInfo2Builder create() {
        return new DeviceInfo2Builder();
    }

    public DeviceInfo2Builder newBuilderForType() {
        return create();
    }

    public DeviceInfo2 build() {
        DeviceInfo2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public DeviceInfo2 buildPartial() {
        DeviceInfo2 result = new DeviceInfo2(this);
        result.bitField0 = bitField0;
        result.count = count;
        result.productType = productType;
        result.devType = devType;
        result.model = model;
        result.brand = brand;
        result.osVersion = osVersion;
        return result;
    }

    public DeviceInfo2Builder mergeFrom(DeviceInfo2 other) {
        if ((other.bitField0 & 1) == 1) {
            count = other.count;
        }
        if ((other.bitField0 & 2) == 2) {
            productType = other.productType;
        }
        if ((other.bitField0 & 4) == 4) {
            devType = other.devType;
        }
        if ((other.bitField0 & 8) == 8) {
            model = other.model;
        }
        if ((other.bitField0 & 16) == 16) {
            brand = other.brand;
        }
        if ((other.bitField0 & 32) == 32) {
            osVersion = other.osVersion;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public DeviceInfo2Builder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    count = input.readInt32();
                    bitField0 |= 1;
                    break;
                case 800: {
                    ProductIdType value = ProductIdType.valueOf(input.readEnum());
                    if (value != null) {
                        productType = value;
                        bitField0 |= 2;
                    }
                    break;
                }
                case 808: {
                    ClientDevType value = ClientDevType.valueOf(input.readEnum());
                    if (value != null) {
                        devType = value;
                        bitField0 |= 4;
                    }
                    break;
                }
                case 818:
                    model = input.readBytes();
                    bitField0 |= 8;
                    break;
                case 826:
                    brand = input.readBytes();
                    bitField0 |= 16;
                    break;
                case 834:
                    osVersion = input.readBytes();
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
