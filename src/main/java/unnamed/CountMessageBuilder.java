package unnamed;

/**
 * Builds CountMessage messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new CountMessage; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field CountMessage writes and skips unknown ones. build() refuses a message without count
 * or total.
 */
public final class CountMessageBuilder extends AbstractMessageBuilder<CountMessageBuilder> {
    private int bits;
    private int count;
    private long total;

    private CountMessageBuilder() {
    }

    static CountMessageBuilder create() {
        return new CountMessageBuilder();
    }

    public CountMessageBuilder newBuilderForType() {
        return create();
    }

    public CountMessage build() {
        CountMessage result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public CountMessage buildPartial() {
        CountMessage result = new CountMessage(this);
        result.bits = bits;
        result.count = count;
        result.total = total;
        return result;
    }

    public CountMessageBuilder mergeFrom(CountMessage other) {
        if ((other.bits & 1) == 1) {
            count = other.count;
        }
        if ((other.bits & 2) == 2) {
            total = other.total;
        }
        bits |= other.bits;
        return this;
    }

    public CountMessageBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    count = input.readInt32();
                    bits |= 1;
                    break;
                case 16:
                    total = input.readUInt64();
                    bits |= 2;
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
