package unnamed;

/**
 * Builds DurationMessage messages. The fields wait here with their presence bits until
 * buildPartial copies them into a new DurationMessage; mergeFrom(CodedInputStream,
 * ExtensionRegistryLite) reads every field DurationMessage writes and skips unknown ones. build()
 * refuses a message without value.
 */
public final class DurationMessageBuilder extends AbstractMessageBuilder<DurationMessageBuilder> {
    private int bitField;
    private long value;

    private DurationMessageBuilder() {
    }

    static DurationMessageBuilder create() {
        return new DurationMessageBuilder();
    }

    public DurationMessageBuilder newBuilderForType() {
        return create();
    }

    public DurationMessage build() {
        DurationMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    DurationMessage buildParsed() throws InvalidProtocolBufferException {
        DurationMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public DurationMessage buildPartial() {
        DurationMessage result = new DurationMessage(this);
        result.bitField = bitField;
        result.value = value;
        return result;
    }

    public DurationMessageBuilder mergeFrom(DurationMessage other) {
        if ((other.bitField & 1) == 1) {
            value = other.value;
        }
        bitField |= other.bitField;
        return this;
    }

    public DurationMessageBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.value = input.readUInt64();
                    bitField |= 1;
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
