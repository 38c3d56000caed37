package unnamed;

/**
 * Builds IntLongStringMessage messages. The fields wait here with their presence bits until
 * buildPartial copies them into a new IntLongStringMessage; mergeFrom(CodedInputStream,
 * ExtensionRegistryLite) reads every field IntLongStringMessage writes and skips unknown ones.
 * build() refuses a message without intValue.
 */
public final class IntLongStringMessageBuilder extends AbstractMessageBuilder<IntLongStringMessageBuilder> {
    private int bitField0;
    private int intValue;
    private long longValue;
    private Object stringValue = "";

    private IntLongStringMessageBuilder() {
    }

    static IntLongStringMessageBuilder create() {
        return new IntLongStringMessageBuilder();
    }

    public IntLongStringMessageBuilder newBuilderForType() {
        return create();
    }

    public IntLongStringMessage build() {
        IntLongStringMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public IntLongStringMessage buildPartial() {
        IntLongStringMessage result = new IntLongStringMessage(this);
        result.bitField0 = bitField0;
        result.intValue = intValue;
        result.longValue = longValue;
        result.stringValue = stringValue;
        return result;
    }

    public IntLongStringMessageBuilder mergeFrom(IntLongStringMessage other) {
        if ((other.bitField0 & 1) == 1) {
            intValue = other.intValue;
        }
        if ((other.bitField0 & 2) == 2) {
            longValue = other.longValue;
        }
        if ((other.bitField0 & 4) == 4) {
            stringValue = other.stringValue;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public IntLongStringMessageBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    intValue = input.readInt32();
                    bitField0 |= 1;
                    break;
                case 16:
                    longValue = input.readUInt64();
                    bitField0 |= 2;
                    break;
                case 802:
                    stringValue = input.readBytes();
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
