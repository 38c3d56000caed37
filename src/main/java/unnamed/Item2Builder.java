package unnamed;

/**
 * Builder of Item2.
 */
public final class Item2Builder extends AbstractMessageBuilder<Item2Builder> {
    private int bitField0;
    private Object key_ = "";
    private Object value_ = "";

    private Item2Builder() {
    }

    static Item2Builder create() {
        return new Item2Builder();
    }

    @Override
    public Item2Builder newBuilderForType() {
        return create();
    }

    public Item2Builder clear() {
        key_ = "";
        value_ = "";
        bitField0 = 0;
        return this;
    }

    public Item2 getDefaultInstanceForType() {
        return Item2.getDefaultInstance();
    }

    public Item2 build() {
        Item2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Item2 buildParsed() throws InvalidProtocolBufferException {
        Item2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Item2 buildPartial() {
        Item2 result = new Item2(this);
        result.key_ = key_;
        result.value_ = value_;
        result.bitField0 = bitField0;
        return result;
    }

    public Item2Builder mergeFrom(Item2 other) {
        if (other == Item2.getDefaultInstance()) {
            return this;
        }
        if (other.hasKey()) {
            bitField0 |= 0x1;
            key_ = other.key_;
        }
        if (other.hasValue()) {
            bitField0 |= 0x2;
            value_ = other.value_;
        }
        return this;
    }

    @Override
    public Item2Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    bitField0 |= 0x1;
                    key_ = input.readBytes();
                    break;
                }
                case 18: {
                    bitField0 |= 0x2;
                    value_ = input.readBytes();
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

    public boolean hasKey() {
        return (bitField0 & 0x1) == 0x1;
    }

    public String getKey() {
        Object ref = key_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
    }

    public Item2Builder setKey(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 0x1;
        key_ = value;
        return this;
    }

    public boolean hasValue() {
        return (bitField0 & 0x2) == 0x2;
    }

    public String getValue() {
        Object ref = value_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
    }

    public Item2Builder setValue(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 0x2;
        value_ = value;
        return this;
    }
}
