package unnamed;

/**
 * Builder of Credit.
 */
public final class CreditBuilder extends AbstractMessageBuilder<CreditBuilder> {

    private CreditBuilder() {
    }

    static CreditBuilder create() {
        return new CreditBuilder();
    }

    @Override
    public CreditBuilder newBuilderForType() {
        return create();
    }

    public CreditBuilder clear() {
        return this;
    }

    public Credit getDefaultInstanceForType() {
        return Credit.getDefaultInstance();
    }

    public Credit build() {
        Credit result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Credit buildParsed() throws InvalidProtocolBufferException {
        Credit result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Credit buildPartial() {
        Credit result = new Credit(this);
        return result;
    }

    public CreditBuilder mergeFrom(Credit other) {
        if (other == Credit.getDefaultInstance()) {
            return this;
        }
        return this;
    }

    @Override
    public CreditBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
