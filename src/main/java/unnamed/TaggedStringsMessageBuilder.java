package unnamed;

/**
 * Builds TaggedStringsMessage messages. The fields wait here with their presence bits until
 * buildPartial copies them into a new TaggedStringsMessage; mergeFrom(CodedInputStream,
 * ExtensionRegistryLite) reads every field TaggedStringsMessage writes and skips unknown ones.
 * build() refuses a message without firstValue or secondValue.
 */
public final class TaggedStringsMessageBuilder extends AbstractMessageBuilder<TaggedStringsMessageBuilder> {
    private int bitField0;
    private ByteString bytesValue = ByteString.EMPTY;
    private Object firstValue = "";
    private Object secondValue = "";

    private TaggedStringsMessageBuilder() {
    }

    static TaggedStringsMessageBuilder create() {
        return new TaggedStringsMessageBuilder();
    }

    public TaggedStringsMessageBuilder newBuilderForType() {
        return create();
    }

    public TaggedStringsMessage build() {
        TaggedStringsMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public TaggedStringsMessage buildPartial() {
        TaggedStringsMessage result = new TaggedStringsMessage(this);
        result.bitField0 = bitField0;
        result.bytesValue = bytesValue;
        result.firstValue = firstValue;
        result.secondValue = secondValue;
        return result;
    }

    public TaggedStringsMessageBuilder mergeFrom(TaggedStringsMessage other) {
        if ((other.bitField0 & 1) == 1) {
            bytesValue = other.bytesValue;
        }
        if ((other.bitField0 & 2) == 2) {
            firstValue = other.firstValue;
        }
        if ((other.bitField0 & 4) == 4) {
            secondValue = other.secondValue;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public TaggedStringsMessageBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    bytesValue = input.readBytes();
                    bitField0 |= 1;
                    break;
                case 802:
                    firstValue = input.readBytes();
                    bitField0 |= 2;
                    break;
                case 810:
                    secondValue = input.readBytes();
                    bitField0 |= 4;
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
