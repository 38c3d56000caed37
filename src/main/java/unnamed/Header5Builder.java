package unnamed;

/**
 * Builds Header5 messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Header5; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Header5 writes and skips unknown ones. build() refuses a message without value.
 */
public final class Header5Builder extends AbstractMessageBuilder<Header5Builder> {
    private int bitField0;
    private int value;

    private Header5Builder() {
    }

    static Header5Builder create() {
        return new Header5Builder();
    }

    public Header5Builder newBuilderForType() {
        return create();
    }

    public Header5 build() {
        Header5 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Header5 buildParsed() throws InvalidProtocolBufferException {
        Header5 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Header5 buildPartial() {
        Header5 result = new Header5(this);
        result.bitField0 = bitField0;
        result.value = value;
        return result;
    }

    public Header5Builder mergeFrom(Header5 other) {
        if ((other.bitField0 & 1) == 1) {
            value = other.value;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public Header5Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.value = input.readInt32();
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
