package unnamed;

/**
 * Builds Property messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new Property; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every
 * field Property writes and skips unknown ones. build() refuses a message without type.
 */
public final class PropertyBuilder extends AbstractMessageBuilder<PropertyBuilder> {
    private int bitField0_;
    private int type;
    private long id;
    private Object name = "";
    private PropertyValue value = PropertyValue.getDefaultInstance();

    private PropertyBuilder() {
    }

    static PropertyBuilder create() {
        return new PropertyBuilder();
    }

    public PropertyBuilder newBuilderForType() {
        return create();
    }

    public Property build() {
        Property result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public Property buildPartial() {
        Property result = new Property(this);
        result.bitField0_ = bitField0_;
        result.type = type;
        result.id = id;
        result.name = name;
        result.value = value;
        return result;
    }

    public PropertyBuilder mergeFrom(Property other) {
        if ((other.bitField0_ & 1) == 1) {
            type = other.type;
        }
        if ((other.bitField0_ & 2) == 2) {
            id = other.id;
        }
        if ((other.bitField0_ & 4) == 4) {
            name = other.name;
        }
        if ((other.bitField0_ & 8) == 8) {
            value = (bitField0_ & 8) == 8
                ? PropertyValueBuilder.create().mergeFrom(value).mergeFrom(other.value).buildPartial()
                : other.value;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public PropertyBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    type = input.readInt32();
                    bitField0_ |= 1;
                    break;
                case 800:
                    id = input.readUInt64();
                    bitField0_ |= 2;
                    break;
                case 810:
                    name = input.readBytes();
                    bitField0_ |= 4;
                    break;
                case 818: {
                    PropertyValueBuilder subBuilder = PropertyValueBuilder.create();
                    if ((bitField0_ & 8) == 8) {
                        subBuilder.mergeFrom(this.value);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    this.value = subBuilder.buildPartial();
                    bitField0_ |= 8;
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
