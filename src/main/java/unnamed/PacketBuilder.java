package unnamed;

/**
 * Builds Packet messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Packet; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Packet writes and skips unknown ones. build() refuses a message without count, label or payload.
 */
public final class PacketBuilder extends AbstractMessageBuilder<PacketBuilder> {
    private int bits;
    private ByteString name = ByteString.EMPTY;
    private long count;
    private Object label = "";
    private ByteString payload = ByteString.EMPTY;

    private PacketBuilder() {
    }

    static PacketBuilder create() {
        return new PacketBuilder();
    }

    public PacketBuilder newBuilderForType() {
        return create();
    }

    public Packet build() {
        Packet result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public Packet buildPartial() {
        Packet result = new Packet(this);
        result.bits = bits;
        result.name = name;
        result.count = count;
        result.label = label;
        result.payload = payload;
        return result;
    }

    public PacketBuilder mergeFrom(Packet other) {
        if ((other.bits & 1) == 1) {
            name = other.name;
        }
        if ((other.bits & 2) == 2) {
            count = other.count;
        }
        if ((other.bits & 4) == 4) {
            label = other.label;
        }
        if ((other.bits & 8) == 8) {
            payload = other.payload;
        }
        bits |= other.bits;
        return this;
    }

    public PacketBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    name = input.readBytes();
                    bits |= 1;
                    break;
                case 16:
                    count = input.readUInt64();
                    bits |= 2;
                    break;
                case 818:
                    label = input.readBytes();
                    bits |= 4;
                    break;
                case 826:
                    payload = input.readBytes();
                    bits |= 8;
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
