package unnamed;

/**
 * Builds ContactAttr messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new ContactAttr; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field ContactAttr writes and skips unknown ones. build() refuses a message without key or
 * value.
 */
public final class ContactAttrBuilder extends AbstractMessageBuilder<ContactAttrBuilder> {
    private int bitField0;
    private Object firstValue = "";
    private Object secondValue = "";

    private ContactAttrBuilder() {
    }

    static ContactAttrBuilder create() {
        return new ContactAttrBuilder();
    }

    public ContactAttrBuilder newBuilderForType() {
        return create();
    }

    public ContactAttr build() {
        ContactAttr result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public ContactAttr buildPartial() {
        ContactAttr result = new ContactAttr(this);
        result.bitField0 = bitField0;
        result.firstValue = firstValue;
        result.secondValue = secondValue;
        return result;
    }

    public ContactAttrBuilder mergeFrom(ContactAttr other) {
        if ((other.bitField0 & 1) == 1) {
            firstValue = other.firstValue;
        }
        if ((other.bitField0 & 2) == 2) {
            secondValue = other.secondValue;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public ContactAttrBuilder setKey(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        firstValue = value;
        bitField0 |= 1;
        return this;
    }

    public ContactAttrBuilder setValue(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        secondValue = value;
        bitField0 |= 2;
        return this;
    }

    public ContactAttrBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    firstValue = input.readBytes();
                    bitField0 |= 1;
                    break;
                case 18:
                    secondValue = input.readBytes();
                    bitField0 |= 2;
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
