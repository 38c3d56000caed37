package unnamed;

/**
 * Builds Counters messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new Counters; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every
 * field Counters writes and skips unknown ones. build() refuses a message without count, length or
 * value.
 */
public final class CountersBuilder extends AbstractMessageBuilder<CountersBuilder> {
    private int presenceBits;
    private int count;
    private long offset;
    private long length;
    private long value;

    private CountersBuilder() {
    }

    static CountersBuilder create() {
        return new CountersBuilder();
    }

    public CountersBuilder newBuilderForType() {
        return create();
    }

    public Counters build() {
        Counters result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public Counters buildPartial() {
        Counters result = new Counters(this);
        result.presenceBits = presenceBits;
        result.count = count;
        result.offset = offset;
        result.length = length;
        result.value = value;
        return result;
    }

    public CountersBuilder mergeFrom(Counters other) {
        if ((other.presenceBits & 1) == 1) {
            count = other.count;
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
        presenceBits |= other.presenceBits;
        return this;
    }

    public CountersBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    count = input.readInt32();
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
                    this.value = input.readInt64();
                    presenceBits |= 8;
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
