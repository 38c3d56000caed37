package unnamed;

/**
 * Builder of Details.
 */
public final class DetailsBuilder extends AbstractMessageBuilder<DetailsBuilder> {

    private DetailsBuilder() {
    }

    static DetailsBuilder create() {
        return new DetailsBuilder();
    }

    @Override
    public DetailsBuilder newBuilderForType() {
        return create();
    }

    public DetailsBuilder clear() {
        return this;
    }

    public Details getDefaultInstanceForType() {
        return Details.getDefaultInstance();
    }

    public Details build() {
        Details result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Details buildParsed() throws InvalidProtocolBufferException {
        Details result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Details buildPartial() {
        Details result = new Details(this);
        return result;
    }

    public DetailsBuilder mergeFrom(Details other) {
        if (other == Details.getDefaultInstance()) {
            return this;
        }
        return this;
    }

    @Override
    public DetailsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
