package unnamed;

/**
 * Builder of Debit.
 */
public final class DebitBuilder extends AbstractMessageBuilder<DebitBuilder> {

    private DebitBuilder() {
    }

    static DebitBuilder create() {
        return new DebitBuilder();
    }

    @Override
    public DebitBuilder newBuilderForType() {
        return create();
    }

    public DebitBuilder clear() {
        return this;
    }

    public Debit getDefaultInstanceForType() {
        return Debit.getDefaultInstance();
    }

    public Debit build() {
        Debit result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Debit buildParsed() throws InvalidProtocolBufferException {
        Debit result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Debit buildPartial() {
        Debit result = new Debit(this);
        return result;
    }

    public DebitBuilder mergeFrom(Debit other) {
        if (other == Debit.getDefaultInstance()) {
            return this;
        }
        return this;
    }

    @Override
    public DebitBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
