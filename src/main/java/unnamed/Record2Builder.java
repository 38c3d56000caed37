package unnamed;

/**
 * Builds Record2 messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Record2; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Record2 writes and skips unknown ones. build() refuses a message without groupId, member, action
 * or memberTimestamp.
 */
public final class Record2Builder extends AbstractMessageBuilder<Record2Builder> {
    private int bitField;
    private long startTime_;
    private long endTime_;
    private Section attributes_ = Section.getDefaultInstance();
    private long sequence_;
    private int level_;
    private long duration_;
    private Object name_ = "";

    private Record2Builder() {
    }

    static Record2Builder create() {
        return new Record2Builder();
    }

    public Record2Builder newBuilderForType() {
        return create();
    }

    public Record2 build() {
        Record2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Record2 buildParsed() throws InvalidProtocolBufferException {
        Record2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Record2 buildPartial() {
        Record2 result = new Record2(this);
        result.bitField = bitField;
        result.startTime_ = startTime_;
        result.endTime_ = endTime_;
        result.attributes_ = attributes_;
        result.sequence_ = sequence_;
        result.level_ = level_;
        result.duration_ = duration_;
        result.name_ = name_;
        return result;
    }

    public Record2Builder mergeFrom(Record2 other) {
        if ((other.bitField & 1) == 1) {
            startTime_ = other.startTime_;
        }
        if ((other.bitField & 2) == 2) {
            endTime_ = other.endTime_;
        }
        if ((other.bitField & 4) == 4) {
            attributes_ = (bitField & 4) == 4
                ? BuddyMemberBuilder.create().mergeFrom(attributes_).mergeFrom(other.attributes_).buildPartial()
                : other.attributes_;
        }
        if ((other.bitField & 8) == 8) {
            sequence_ = other.sequence_;
        }
        if ((other.bitField & 16) == 16) {
            level_ = other.level_;
        }
        if ((other.bitField & 32) == 32) {
            duration_ = other.duration_;
        }
        if ((other.bitField & 64) == 64) {
            name_ = other.name_;
        }
        bitField |= other.bitField;
        return this;
    }

    public Record2Builder setGroupId(long value) {
        endTime_ = value;
        bitField |= 2;
        return this;
    }

    public Record2Builder setAction(int value) {
        level_ = value;
        bitField |= 16;
        return this;
    }

    public Record2Builder setMember(Section value) {
        if (value == null) {
            throw new NullPointerException();
        }
        attributes_ = value;
        bitField |= 4;
        return this;
    }

    public Record2Builder setMember(BuddyMemberBuilder builderForValue) {
        return setMember(builderForValue.build());
    }

    public Record2Builder setMemberTimestamp(long value) {
        duration_ = value;
        bitField |= 32;
        return this;
    }

    public Record2Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    startTime_ = input.readUInt64();
                    bitField |= 1;
                    break;
                case 24:
                    endTime_ = input.readUInt64();
                    bitField |= 2;
                    break;
                case 802: {
                    BuddyMemberBuilder subBuilder = BuddyMemberBuilder.create();
                    if ((bitField & 4) == 4) {
                        subBuilder.mergeFrom(attributes_);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    attributes_ = subBuilder.buildPartial();
                    bitField |= 4;
                    break;
                }
                case 808:
                    sequence_ = input.readUInt64();
                    bitField |= 8;
                    break;
                case 816:
                    level_ = input.readInt32();
                    bitField |= 16;
                    break;
                case 824:
                    duration_ = input.readInt64();
                    bitField |= 32;
                    break;
                case 882:
                    name_ = input.readBytes();
                    bitField |= 64;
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
