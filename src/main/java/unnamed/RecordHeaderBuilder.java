package unnamed;

/**
 * Builds RecordHeader messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new RecordHeader; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field RecordHeader writes and skips unknown ones. build() refuses a message without
 * version.
 */
public final class RecordHeaderBuilder extends AbstractMessageBuilder<RecordHeaderBuilder> {
    private int bitField0;
    private int version_;
    private Object name_ = "";
    private Object author_ = "";
    private Object owner_ = "";
    private Object description_ = "";
    private Object category_ = "";
    private Object label_ = "";
    private long timestamp_;
    private Object source_ = "";
    private Object target_ = "";
    private Object comment_ = "";
    private Object note_ = "";
    private Object tag_ = "";
    private Object extra_ = "";

    private RecordHeaderBuilder() {
    }

    static RecordHeaderBuilder create() {
        return new RecordHeaderBuilder();
    }

    public RecordHeaderBuilder newBuilderForType() {
        return create();
    }

    public RecordHeader build() {
        RecordHeader result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    RecordHeader buildParsed() throws InvalidProtocolBufferException {
        RecordHeader result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public RecordHeader buildPartial() {
        RecordHeader result = new RecordHeader(this);
        result.bitField0 = bitField0;
        result.version_ = version_;
        result.name_ = name_;
        result.author_ = author_;
        result.owner_ = owner_;
        result.description_ = description_;
        result.category_ = category_;
        result.label_ = label_;
        result.timestamp_ = timestamp_;
        result.source_ = source_;
        result.target_ = target_;
        result.comment_ = comment_;
        result.note_ = note_;
        result.tag_ = tag_;
        result.extra_ = extra_;
        return result;
    }

    public RecordHeaderBuilder mergeFrom(RecordHeader other) {
        if ((other.bitField0 & 1) == 1) {
            version_ = other.version_;
        }
        if ((other.bitField0 & 2) == 2) {
            name_ = other.name_;
        }
        if ((other.bitField0 & 4) == 4) {
            author_ = other.author_;
        }
        if ((other.bitField0 & 8) == 8) {
            owner_ = other.owner_;
        }
        if ((other.bitField0 & 16) == 16) {
            description_ = other.description_;
        }
        if ((other.bitField0 & 32) == 32) {
            category_ = other.category_;
        }
        if ((other.bitField0 & 64) == 64) {
            label_ = other.label_;
        }
        if ((other.bitField0 & 128) == 128) {
            timestamp_ = other.timestamp_;
        }
        if ((other.bitField0 & 256) == 256) {
            source_ = other.source_;
        }
        if ((other.bitField0 & 512) == 512) {
            target_ = other.target_;
        }
        if ((other.bitField0 & 1024) == 1024) {
            comment_ = other.comment_;
        }
        if ((other.bitField0 & 2048) == 2048) {
            note_ = other.note_;
        }
        if ((other.bitField0 & 4096) == 4096) {
            tag_ = other.tag_;
        }
        if ((other.bitField0 & 8192) == 8192) {
            extra_ = other.extra_;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public RecordHeaderBuilder setVersion(int value) {
        version_ = value;
        bitField0 |= 1;
        return this;
    }

    public RecordHeaderBuilder setAuthor(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        author_ = value;
        bitField0 |= 4;
        return this;
    }

    public RecordHeaderBuilder setCategory(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        category_ = value;
        bitField0 |= 32;
        return this;
    }

    public RecordHeaderBuilder setComment(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        comment_ = value;
        bitField0 |= 1024;
        return this;
    }

    public RecordHeaderBuilder setDescription(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        description_ = value;
        bitField0 |= 16;
        return this;
    }

    public RecordHeaderBuilder setExtra(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        extra_ = value;
        bitField0 |= 8192;
        return this;
    }

    public RecordHeaderBuilder setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        name_ = value;
        bitField0 |= 2;
        return this;
    }

    public RecordHeaderBuilder setNote(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        note_ = value;
        bitField0 |= 2048;
        return this;
    }

    public RecordHeaderBuilder setSource(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        source_ = value;
        bitField0 |= 256;
        return this;
    }

    public RecordHeaderBuilder setTag(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        tag_ = value;
        bitField0 |= 4096;
        return this;
    }

    public RecordHeaderBuilder setTarget(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        target_ = value;
        bitField0 |= 512;
        return this;
    }

    public RecordHeaderBuilder setTimestamp(long value) {
        timestamp_ = value;
        bitField0 |= 128;
        return this;
    }

    public RecordHeaderBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    version_ = input.readInt32();
                    bitField0 |= 1;
                    break;
                case 18:
                    name_ = input.readBytes();
                    bitField0 |= 2;
                    break;
                case 802:
                    author_ = input.readBytes();
                    bitField0 |= 4;
                    break;
                case 810:
                    owner_ = input.readBytes();
                    bitField0 |= 8;
                    break;
                case 818:
                    description_ = input.readBytes();
                    bitField0 |= 16;
                    break;
                case 826:
                    category_ = input.readBytes();
                    bitField0 |= 32;
                    break;
                case 834:
                    label_ = input.readBytes();
                    bitField0 |= 64;
                    break;
                case 840:
                    timestamp_ = input.readUInt64();
                    bitField0 |= 128;
                    break;
                case 850:
                    source_ = input.readBytes();
                    bitField0 |= 256;
                    break;
                case 858:
                    target_ = input.readBytes();
                    bitField0 |= 512;
                    break;
                case 866:
                    comment_ = input.readBytes();
                    bitField0 |= 1024;
                    break;
                case 874:
                    note_ = input.readBytes();
                    bitField0 |= 2048;
                    break;
                case 882:
                    tag_ = input.readBytes();
                    bitField0 |= 4096;
                    break;
                case 890:
                    extra_ = input.readBytes();
                    bitField0 |= 8192;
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
