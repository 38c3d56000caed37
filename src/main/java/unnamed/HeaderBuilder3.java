package unnamed;

/**
 * Builds Header4 messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Header4; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Header4 writes and skips unknown ones. build() refuses a message without id.
 */
public final class HeaderBuilder3 extends AbstractMessageBuilder<HeaderBuilder3> {
    private int bitField0;
    private int id;

    private HeaderBuilder3() {
    }

    static HeaderBuilder3 create() {
        return new HeaderBuilder3();
    }

    public HeaderBuilder3 newBuilderForType() {
        return create();
    }

    public Header4 build() {
        Header4 result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Header4 buildParsed() throws InvalidProtocolBufferException {
        Header4 result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Header4 buildPartial() {
        Header4 result = new Header4(this);
        result.bitField0 = bitField0;
        result.id = id;
        return result;
    }

    public HeaderBuilder3 mergeFrom(Header4 other) {
        if ((other.bitField0 & 1) == 1) {
            id = other.id;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public HeaderBuilder3 a(Header4 other) {
        return mergeFrom(other);
    }

    public HeaderBuilder3 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    id = input.readInt32();
                    bitField0 |= 1;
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
