package unnamed;

/**
 * Builds Header2 messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Header2; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Header2 writes and skips unknown ones. build() refuses a message without version.
 */
public final class HeaderBuilder extends AbstractMessageBuilder<HeaderBuilder> {
    private int bits;
    private int version;
    private Object key = "";
    private long expiry;

    private HeaderBuilder() {
    }

    static HeaderBuilder create() {
        return new HeaderBuilder();
    }

    public HeaderBuilder newBuilderForType() {
        return create();
    }

    public Header2 build() {
        Header2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public Header2 buildPartial() {
        Header2 result = new Header2(this);
        result.bits = bits;
        result.version = version;
        result.key = key;
        result.expiry = expiry;
        return result;
    }

    public HeaderBuilder mergeFrom(Header2 other) {
        if ((other.bits & 1) == 1) {
            version = other.version;
        }
        if ((other.bits & 2) == 2) {
            key = other.key;
        }
        if ((other.bits & 4) == 4) {
            expiry = other.expiry;
        }
        bits |= other.bits;
        return this;
    }

    public HeaderBuilder setVersion(int value) {
        version = value;
        bits |= 1;
        return this;
    }

    public HeaderBuilder setExpiry(long value) {
        expiry = value;
        bits |= 4;
        return this;
    }

    public HeaderBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    version = input.readInt32();
                    bits |= 1;
                    break;
                case 18:
                    key = input.readBytes();
                    bits |= 2;
                    break;
                case 800:
                    expiry = input.readInt64();
                    bits |= 4;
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
