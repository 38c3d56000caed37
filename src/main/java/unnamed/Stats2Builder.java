package unnamed;

/**
 * Builds Stats2 messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Stats2; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Stats2 writes and skips unknown ones. build() refuses a message without level.
 */
public final class Stats2Builder extends AbstractMessageBuilder<Stats2Builder> {
    private int flags;
    private int level;
    private long amount;

    private Stats2Builder() {
    }

    static Stats2Builder create() {
        return new Stats2Builder();
    }

    public Stats2Builder newBuilderForType() {
        return create();
    }

    public Stats2 build() {
        Stats2 result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Stats2 buildParsed() throws InvalidProtocolBufferException {
        Stats2 result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Stats2 buildPartial() {
        Stats2 result = new Stats2(this);
        result.flags = flags;
        result.level = level;
        result.amount = amount;
        return result;
    }

    public Stats2Builder mergeFrom(Stats2 other) {
        if ((other.flags & 1) == 1) {
            level = other.level;
        }
        if ((other.flags & 2) == 2) {
            amount = other.amount;
        }
        flags |= other.flags;
        return this;
    }

    public Stats2Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    level = input.readInt32();
                    flags |= 1;
                    break;
                case 816:
                    amount = input.readUInt64();
                    flags |= 2;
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
