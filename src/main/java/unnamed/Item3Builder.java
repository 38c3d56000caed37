package unnamed;

/**
 * Builder of Item3.
 */
public final class Item3Builder extends AbstractMessageBuilder<Item3Builder> {

    private Item3Builder() {
    }

    static Item3Builder create() {
        return new Item3Builder();
    }

    @Override
    public Item3Builder newBuilderForType() {
        return create();
    }

    public Item3Builder clear() {
        return this;
    }

    public Item3 getDefaultInstanceForType() {
        return Item3.getDefaultInstance();
    }

    public Item3 build() {
        Item3 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Item3 buildParsed() throws InvalidProtocolBufferException {
        Item3 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Item3 buildPartial() {
        Item3 result = new Item3(this);
        return result;
    }

    public Item3Builder mergeFrom(Item3 other) {
        if (other == Item3.getDefaultInstance()) {
            return this;
        }
        return this;
    }

    @Override
    public Item3Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
