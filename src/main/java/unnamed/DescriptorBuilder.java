package unnamed;

/**
 * Builds Descriptor messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new Descriptor; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field Descriptor writes and skips unknown ones. build() refuses a message without offset,
 * length, nested or text.
 */
public final class DescriptorBuilder extends AbstractMessageBuilder<DescriptorBuilder> {
    private int presenceBits;
    private ByteString name = ByteString.EMPTY;
    private long offset;
    private long length;
    private long value;
    private Section nested = Section.getDefaultInstance();
    private Object text = "";

    private DescriptorBuilder() {
    }

    static DescriptorBuilder create() {
        return new DescriptorBuilder();
    }

    public DescriptorBuilder newBuilderForType() {
        return create();
    }

    public Descriptor build() {
        Descriptor result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public Descriptor buildPartial() {
        Descriptor result = new Descriptor(this);
        result.presenceBits = presenceBits;
        result.name = name;
        result.offset = offset;
        result.length = length;
        result.value = value;
        result.nested = nested;
        result.text = text;
        return result;
    }

    public DescriptorBuilder mergeFrom(Descriptor other) {
        if ((other.presenceBits & 1) == 1) {
            name = other.name;
        }
        if ((other.presenceBits & 2) == 2) {
            offset = other.offset;
        }
        if ((other.presenceBits & 4) == 4) {
            length = other.length;
        }
        if ((other.presenceBits & 8) == 8) {
            value = other.value;
        }
        if ((other.presenceBits & 16) == 16) {
            nested = (presenceBits & 16) == 16
                ? BuddyMemberBuilder.create().mergeFrom(nested).mergeFrom(other.nested).buildPartial()
                : other.nested;
        }
        if ((other.presenceBits & 32) == 32) {
            text = other.text;
        }
        presenceBits |= other.presenceBits;
        return this;
    }

    public DescriptorBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    name = input.readBytes();
                    presenceBits |= 1;
                    break;
                case 16:
                    offset = input.readUInt64();
                    presenceBits |= 2;
                    break;
                case 24:
                    length = input.readUInt64();
                    presenceBits |= 4;
                    break;
                case 800:
                    this.value = input.readUInt64();
                    presenceBits |= 8;
                    break;
                case 810: {
                    BuddyMemberBuilder subBuilder = BuddyMemberBuilder.create();
                    if ((presenceBits & 16) == 16) {
                        subBuilder.mergeFrom(nested);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    nested = subBuilder.buildPartial();
                    presenceBits |= 16;
                    break;
                }
                case 818:
                    text = input.readBytes();
                    presenceBits |= 32;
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
