package unnamed;

/**
 * Builder of Action.
 */
public final class ActionBuilder extends AbstractMessageBuilder<ActionBuilder> {

    private ActionBuilder() {
    }

    static ActionBuilder create() {
        return new ActionBuilder();
    }

    @Override
    public ActionBuilder newBuilderForType() {
        return create();
    }

    public ActionBuilder clear() {
        return this;
    }

    public Action getDefaultInstanceForType() {
        return Action.getDefaultInstance();
    }

    public Action build() {
        Action result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Action buildParsed() throws InvalidProtocolBufferException {
        Action result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Action buildPartial() {
        Action result = new Action(this);
        return result;
    }

    public ActionBuilder mergeFrom(Action other) {
        if (other == Action.getDefaultInstance()) {
            return this;
        }
        return this;
    }

    @Override
    public ActionBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
