package unnamed;

/**
 * Builder of Spec.
 */
public final class SpecBuilder extends AbstractMessageBuilder<SpecBuilder> {

    private SpecBuilder() {
    }

    static SpecBuilder create() {
        return new SpecBuilder();
    }

    @Override
    public SpecBuilder newBuilderForType() {
        return create();
    }

    public SpecBuilder clear() {
        return this;
    }

    public Spec getDefaultInstanceForType() {
        return Spec.getDefaultInstance();
    }

    public Spec build() {
        Spec result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Spec buildParsed() throws InvalidProtocolBufferException {
        Spec result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Spec buildPartial() {
        Spec result = new Spec(this);
        return result;
    }

    public SpecBuilder mergeFrom(Spec other) {
        if (other == Spec.getDefaultInstance()) {
            return this;
        }
        return this;
    }

    @Override
    public SpecBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
