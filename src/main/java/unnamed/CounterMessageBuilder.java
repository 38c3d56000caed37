package unnamed;

/**
 * Builds CounterMessage messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new CounterMessage; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field CounterMessage writes and skips unknown ones. build() refuses a message without
 * value.
 */
public final class CounterMessageBuilder extends AbstractMessageBuilder<CounterMessageBuilder> {
    private int bitField;
    private int value;

    private CounterMessageBuilder() {
    }

    static CounterMessageBuilder create() {
        return new CounterMessageBuilder();
    }

    public CounterMessageBuilder newBuilderForType() {
        return create();
    }

    public CounterMessage build() {
        CounterMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    CounterMessage buildParsed() throws InvalidProtocolBufferException {
        CounterMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public CounterMessage buildPartial() {
        CounterMessage result = new CounterMessage(this);
        result.bitField = bitField;
        result.value = value;
        return result;
    }

    public CounterMessageBuilder mergeFrom(CounterMessage other) {
        if ((other.bitField & 1) == 1) {
            value = other.value;
        }
        bitField |= other.bitField;
        return this;
    }

    public CounterMessageBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.value = input.readInt32();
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
