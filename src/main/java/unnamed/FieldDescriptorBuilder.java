package unnamed;

/**
 * Builds FieldDescriptor messages. The fields wait here with their presence bits until
 * buildPartial copies them into a new FieldDescriptor; mergeFrom(CodedInputStream,
 * ExtensionRegistryLite) reads every field FieldDescriptor writes and skips unknown ones.
 */
public final class FieldDescriptorBuilder extends AbstractMessageBuilder<FieldDescriptorBuilder>
        implements Message.Builder {
    private int bitField0;
    private Object nameBytesOrString = "";
    private Object extendeeBytesOrString = "";
    private int number;
    private ActionType label = ActionType.LABEL_OPTIONAL;
    private FieldType type = FieldType.TYPE_DOUBLE;
    private Object defaultBytesOrString = "";
    private Object typeNameBytesOrString = "";
    private Envelope2 options = Envelope2.getDefaultInstance();

    private FieldDescriptorBuilder() {
    }

    FieldDescriptorBuilder(GeneratedMessage.BuilderParent parent) {
    }

    static FieldDescriptorBuilder create() {
        return new FieldDescriptorBuilder();
    }

    public FieldDescriptorBuilder newBuilderForType() {
        return create();
    }

    public FieldDescriptor build() {
        FieldDescriptor result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    FieldDescriptor buildParsed() throws InvalidProtocolBufferException {
        FieldDescriptor result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public FieldDescriptor buildPartial() {
        FieldDescriptor result = new FieldDescriptor(this);
        result.bitField0 = bitField0;
        result.nameBytesOrString = nameBytesOrString;
        result.extendeeBytesOrString = extendeeBytesOrString;
        result.number = number;
        result.label = label;
        result.type = type;
        result.defaultBytesOrString = defaultBytesOrString;
        result.typeNameBytesOrString = typeNameBytesOrString;
        result.options = options;
        return result;
    }

    public FieldDescriptorBuilder mergeFrom(FieldDescriptor other) {
        if ((other.bitField0 & 1) == 1) {
            nameBytesOrString = other.nameBytesOrString;
        }
        if ((other.bitField0 & 32) == 32) {
            extendeeBytesOrString = other.extendeeBytesOrString;
        }
        if ((other.bitField0 & 2) == 2) {
            number = other.number;
        }
        if ((other.bitField0 & 4) == 4) {
            label = other.label;
        }
        if ((other.bitField0 & 8) == 8) {
            type = other.type;
        }
        if ((other.bitField0 & 16) == 16) {
            defaultBytesOrString = other.defaultBytesOrString;
        }
        if ((other.bitField0 & 64) == 64) {
            typeNameBytesOrString = other.typeNameBytesOrString;
        }
        if ((other.bitField0 & 128) == 128) {
            options = (bitField0 & 128) == 128
                ? EnvelopeBuilder2.create().mergeFrom(options).mergeFrom(other.options).buildPartial()
                : other.options;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public FieldDescriptorBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    nameBytesOrString = input.readBytes();
                    bitField0 |= 1;
                    break;
                case 18:
                    extendeeBytesOrString = input.readBytes();
                    bitField0 |= 32;
                    break;
                case 24:
                    number = input.readInt32();
                    bitField0 |= 2;
                    break;
                case 32: {
                    ActionType value = ActionType.valueOf(input.readEnum());
                    if (value != null) {
                        label = value;
                        bitField0 |= 4;
                    }
                    break;
                }
                case 40: {
                    FieldType value = FieldType.valueOf(input.readEnum());
                    if (value != null) {
                        type = value;
                        bitField0 |= 8;
                    }
                    break;
                }
                case 50:
                    defaultBytesOrString = input.readBytes();
                    bitField0 |= 16;
                    break;
                case 58:
                    typeNameBytesOrString = input.readBytes();
                    bitField0 |= 64;
                    break;
                case 66: {
                    EnvelopeBuilder2 subBuilder = EnvelopeBuilder2.create();
                    if ((bitField0 & 128) == 128) {
                        subBuilder.mergeFrom(options);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    options = subBuilder.buildPartial();
                    bitField0 |= 128;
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
