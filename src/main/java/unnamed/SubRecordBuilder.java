package unnamed;

/**
 * Builder of SubRecord.
 */
public final class SubRecordBuilder extends AbstractMessageBuilder<SubRecordBuilder> {
    private int bitField0;
    private long timestamp_ = 0L;
    private long id_ = 0L;
    private Object name_ = "";
    private EUidBasicStatus kind_ = EUidBasicStatus.EUidBasicStatus_Offline;
    private long owner_ = 0L;

    private SubRecordBuilder() {
    }

    static SubRecordBuilder create() {
        return new SubRecordBuilder();
    }

    @Override
    public SubRecordBuilder newBuilderForType() {
        return create();
    }

    public SubRecordBuilder clear() {
        timestamp_ = 0L;
        id_ = 0L;
        name_ = "";
        kind_ = EUidBasicStatus.EUidBasicStatus_Offline;
        owner_ = 0L;
        bitField0 = 0;
        return this;
    }

    public SubRecord getDefaultInstanceForType() {
        return SubRecord.getDefaultInstance();
    }

    public SubRecord build() {
        SubRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    SubRecord buildParsed() throws InvalidProtocolBufferException {
        SubRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public SubRecord buildPartial() {
        SubRecord result = new SubRecord(this);
        result.timestamp_ = timestamp_;
        result.id_ = id_;
        result.name_ = name_;
        result.kind_ = kind_;
        result.owner_ = owner_;
        result.bitField0 = bitField0;
        return result;
    }

    public SubRecordBuilder mergeFrom(SubRecord other) {
        if (other == SubRecord.getDefaultInstance()) {
            return this;
        }
        if (other.hasTimestamp()) {
            setTimestamp(other.getTimestamp());
        }
        if (other.hasId()) {
            setId(other.getId());
        }
        if (other.hasName()) {
            bitField0 |= 0x4;
            name_ = other.name_;
        }
        if (other.hasKind()) {
            setKind(other.getKind());
        }
        if (other.hasOwner()) {
            setOwner(other.getOwner());
        }
        return this;
    }

    @Override
    public SubRecordBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    setTimestamp(input.readInt64());
                    break;
                }
                case 16: {
                    setId(input.readInt64());
                    break;
                }
                case 26: {
                    bitField0 |= 0x4;
                    name_ = input.readBytes();
                    break;
                }
                case 32: {
                    EUidBasicStatus value = EUidBasicStatus.valueOf(input.readEnum());
                    if (value != null) {
                        setKind(value);
                    }
                    break;
                }
                case 40: {
                    setOwner(input.readInt64());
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

    public boolean hasTimestamp() {
        return (bitField0 & 0x1) == 0x1;
    }

    public long getTimestamp() {
        return timestamp_;
    }

    public SubRecordBuilder setTimestamp(long value) {
        bitField0 |= 0x1;
        timestamp_ = value;
        return this;
    }

    public boolean hasId() {
        return (bitField0 & 0x2) == 0x2;
    }

    public long getId() {
        return id_;
    }

    public SubRecordBuilder setId(long value) {
        bitField0 |= 0x2;
        id_ = value;
        return this;
    }

    public boolean hasName() {
        return (bitField0 & 0x4) == 0x4;
    }

    public String getName() {
        Object ref = name_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
    }

    public SubRecordBuilder setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 0x4;
        name_ = value;
        return this;
    }

    public boolean hasKind() {
        return (bitField0 & 0x8) == 0x8;
    }

    public EUidBasicStatus getKind() {
        return kind_;
    }

    public SubRecordBuilder setKind(EUidBasicStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 0x8;
        kind_ = value;
        return this;
    }

    public boolean hasOwner() {
        return (bitField0 & 0x10) == 0x10;
    }

    public long getOwner() {
        return owner_;
    }

    public SubRecordBuilder setOwner(long value) {
        bitField0 |= 0x10;
        owner_ = value;
        return this;
    }
}
