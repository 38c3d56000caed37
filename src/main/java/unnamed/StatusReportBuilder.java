package unnamed;

/**
 * Builds StatusReport messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new StatusReport; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field StatusReport writes and skips unknown ones. build() refuses a message without code.
 */
public final class StatusReportBuilder extends AbstractMessageBuilder<StatusReportBuilder> {
    private int bitField;
    private int code;
    private Session detail = Session.getDefaultInstance();

    private StatusReportBuilder() {
    }

    static StatusReportBuilder create() {
        return new StatusReportBuilder();
    }

    public StatusReportBuilder newBuilderForType() {
        return create();
    }

    public StatusReport build() {
        StatusReport result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    StatusReport buildParsed() throws InvalidProtocolBufferException {
        StatusReport result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public StatusReport buildPartial() {
        StatusReport result = new StatusReport(this);
        result.bitField = bitField;
        result.code = code;
        result.detail = detail;
        return result;
    }

    public StatusReportBuilder mergeFrom(StatusReport other) {
        if ((other.bitField & 1) == 1) {
            code = other.code;
        }
        if ((other.bitField & 2) == 2) {
            detail = (bitField & 2) == 2
                ? SessionBuilder.create().mergeFrom(detail).mergeFrom(other.detail).buildPartial()
                : other.detail;
        }
        bitField |= other.bitField;
        return this;
    }

    public StatusReportBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    code = input.readInt32();
                    bitField |= 1;
                    break;
                case 802: {
                    SessionBuilder subBuilder = SessionBuilder.create();
                    if ((bitField & 2) == 2) {
                        subBuilder.mergeFrom(detail);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    detail = subBuilder.buildPartial();
                    bitField |= 2;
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
