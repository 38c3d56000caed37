package unnamed;

/**
 * Builder of ReportItem.
 */
public final class ReportItemBuilder extends AbstractMessageBuilder<ReportItemBuilder> {

    private ReportItemBuilder() {
    }

    static ReportItemBuilder create() {
        return new ReportItemBuilder();
    }

    @Override
    public ReportItemBuilder newBuilderForType() {
        return create();
    }

    public ReportItemBuilder clear() {
        return this;
    }

    public ReportItem getDefaultInstanceForType() {
        return ReportItem.getDefaultInstance();
    }

    public ReportItem build() {
        ReportItem result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    ReportItem buildParsed() throws InvalidProtocolBufferException {
        ReportItem result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public ReportItem buildPartial() {
        ReportItem result = new ReportItem(this);
        return result;
    }

    public ReportItemBuilder mergeFrom(ReportItem other) {
        if (other == ReportItem.getDefaultInstance()) {
            return this;
        }
        return this;
    }

    @Override
    public ReportItemBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
