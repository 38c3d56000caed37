package unnamed;

/**
 * Builds UpdateInfo messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new UpdateInfo; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field UpdateInfo writes and skips unknown ones. build() refuses a message without
 * versionCode, url, checksum or size.
 */
public final class UpdateInfoBuilder extends AbstractMessageBuilder<UpdateInfoBuilder> {
    private int bitField0_;
    private int versionCode;
    private Object url = "";
    private Object checksum = "";
    private long size;
    private NodeList version = NodeList.getDefaultInstance();

    private UpdateInfoBuilder() {
    }

    static UpdateInfoBuilder create() {
        return new UpdateInfoBuilder();
    }

    public UpdateInfoBuilder newBuilderForType() {
        return create();
    }

    public UpdateInfo build() {
        UpdateInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public UpdateInfo buildPartial() {
        UpdateInfo result = new UpdateInfo(this);
        result.bitField0_ = bitField0_;
        result.versionCode = versionCode;
        result.url = url;
        result.checksum = checksum;
        result.size = size;
        result.version = version;
        return result;
    }

    public UpdateInfoBuilder mergeFrom(UpdateInfo other) {
        if ((other.bitField0_ & 1) == 1) {
            versionCode = other.versionCode;
        }
        if ((other.bitField0_ & 2) == 2) {
            url = other.url;
        }
        if ((other.bitField0_ & 4) == 4) {
            checksum = other.checksum;
        }
        if ((other.bitField0_ & 8) == 8) {
            size = other.size;
        }
        if ((other.bitField0_ & 16) == 16) {
            version = (bitField0_ & 16) == 16
                ? NodeListBuilder.create().mergeFrom(version).mergeFrom(other.version).buildPartial()
                : other.version;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public UpdateInfoBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    versionCode = input.readInt32();
                    bitField0_ |= 1;
                    break;
                case 18:
                    url = input.readBytes();
                    bitField0_ |= 2;
                    break;
                case 26:
                    checksum = input.readBytes();
                    bitField0_ |= 4;
                    break;
                case 32:
                    size = input.readUInt64();
                    bitField0_ |= 8;
                    break;
                case 42: {
                    NodeListBuilder subBuilder = NodeListBuilder.create();
                    if ((bitField0_ & 16) == 16) {
                        subBuilder.mergeFrom(version);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    version = subBuilder.buildPartial();
                    bitField0_ |= 16;
                    break;
                }
                default:
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
