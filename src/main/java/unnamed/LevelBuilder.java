package unnamed;

/**
 * Builds Level messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Level; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Level writes and skips unknown ones. build() refuses a message without level.
 */
public final class LevelBuilder extends AbstractMessageBuilder<LevelBuilder> {
    private int bitField0_;
    private int level_;

    private LevelBuilder() {
    }

    static LevelBuilder create() {
        return new LevelBuilder();
    }

    public LevelBuilder newBuilderForType() {
        return create();
    }

    public Level build() {
        Level result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Level buildParsed() throws InvalidProtocolBufferException {
        Level result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Level buildPartial() {
        Level result = new Level(this);
        result.bitField0_ = bitField0_;
        result.level_ = level_;
        return result;
    }

    public LevelBuilder mergeFrom(Level other) {
        if ((other.bitField0_ & 1) == 1) {
            level_ = other.level_;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public LevelBuilder a(Level other) {
        return mergeFrom(other);
    }

    public LevelBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    level_ = input.readInt32();
                    bitField0_ |= 1;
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
