package unnamed;

/**
 * Builds WireMessage messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new WireMessage; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field WireMessage writes and skips unknown ones.
 */
public final class WireBuilder extends AbstractMessageBuilder<WireBuilder>
        implements Message.Builder {
    private int presenceBits;
    private int firstValue;
    private int secondValue;

    private WireBuilder() {
    }

    WireBuilder(GeneratedMessage.BuilderParent parent) {
    }

    static WireBuilder create() {
        return new WireBuilder();
    }

    public WireBuilder newBuilderForType() {
        return create();
    }

    public WireMessage build() {
        WireMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public WireMessage buildPartial() {
        WireMessage result = new WireMessage(this);
        result.presenceBits = presenceBits;
        result.firstValue = firstValue;
        result.secondValue = secondValue;
        return result;
    }

    public WireBuilder mergeFrom(WireMessage other) {
        if ((other.presenceBits & 1) == 1) {
            firstValue = other.firstValue;
        }
        if ((other.presenceBits & 2) == 2) {
            secondValue = other.secondValue;
        }
        presenceBits |= other.presenceBits;
        return this;
    }

    public WireBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    firstValue = input.readInt32();
                    presenceBits |= 1;
                    break;
                case 16:
                    secondValue = input.readInt32();
                    presenceBits |= 2;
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
