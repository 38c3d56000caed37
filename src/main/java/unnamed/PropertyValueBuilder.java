package unnamed;

/**
 * Builder of PropertyValue.
 */
public final class PropertyValueBuilder extends AbstractMessageBuilder<PropertyValueBuilder> {

    private PropertyValueBuilder() {
    }

    static PropertyValueBuilder create() {
        return new PropertyValueBuilder();
    }

    @Override
    public PropertyValueBuilder newBuilderForType() {
        return create();
    }

    public PropertyValueBuilder clear() {
        return this;
    }

    public PropertyValue getDefaultInstanceForType() {
        return PropertyValue.getDefaultInstance();
    }

    public PropertyValue build() {
        PropertyValue result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    PropertyValue buildParsed() throws InvalidProtocolBufferException {
        PropertyValue result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public PropertyValue buildPartial() {
        PropertyValue result = new PropertyValue(this);
        return result;
    }

    public PropertyValueBuilder mergeFrom(PropertyValue other) {
        if (other == PropertyValue.getDefaultInstance()) {
            return this;
        }
        return this;
    }

    @Override
    public PropertyValueBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
