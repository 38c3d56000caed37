package unnamed;

/**
 * Builds Section messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Section; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Section writes and skips unknown ones. build() refuses a message without userId.
 */
public final class BuddyMemberBuilder extends AbstractMessageBuilder<BuddyMemberBuilder> {
    private int flags;
    private long offset;
    private Object label = "";
    private int level;
    private Object note = "";

    private BuddyMemberBuilder() {
    }

    static BuddyMemberBuilder create() {
        return new BuddyMemberBuilder();
    }

    public BuddyMemberBuilder newBuilderForType() {
        return create();
    }

    public Section build() {
        Section result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Section buildParsed() throws InvalidProtocolBufferException {
        Section result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Section buildPartial() {
        Section result = new Section(this);
        result.flags = flags;
        result.offset = offset;
        result.label = label;
        result.level = level;
        result.note = note;
        return result;
    }

    public BuddyMemberBuilder mergeFrom(Section other) {
        if ((other.flags & 1) == 1) {
            offset = other.offset;
        }
        if ((other.flags & 2) == 2) {
            label = other.label;
        }
        if ((other.flags & 4) == 4) {
            level = other.level;
        }
        if ((other.flags & 8) == 8) {
            note = other.note;
        }
        flags |= other.flags;
        return this;
    }

    public BuddyMemberBuilder setUserId(long value) {
        offset = value;
        flags |= 1;
        return this;
    }

    public BuddyMemberBuilder setNickName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        label = value;
        flags |= 2;
        return this;
    }

    public BuddyMemberBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    offset = input.readUInt64();
                    flags |= 1;
                    break;
                case 802:
                    label = input.readBytes();
                    flags |= 2;
                    break;
                case 808:
                    level = input.readInt32();
                    flags |= 4;
                    break;
                case 818:
                    note = input.readBytes();
                    flags |= 8;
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
