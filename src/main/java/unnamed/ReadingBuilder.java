package unnamed;

/**
 * Builds Reading messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Reading; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Reading writes and skips unknown ones. build() refuses a message without timestamp, meta, offset
 * or label.
 */
public final class ReadingBuilder extends AbstractMessageBuilder<ReadingBuilder> {
    private int flags;
    private long timestamp;
    private Sensor meta = Sensor.getDefaultInstance();
    private long sequence;
    private long offset;
    private Object label = "";

    private ReadingBuilder() {
    }

    static ReadingBuilder create() {
        return new ReadingBuilder();
    }

    public ReadingBuilder newBuilderForType() {
        return create();
    }

    public Reading build() {
        Reading result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Reading buildParsed() throws InvalidProtocolBufferException {
        Reading result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Reading buildPartial() {
        Reading result = new Reading(this);
        result.flags = flags;
        result.timestamp = timestamp;
        result.meta = meta;
        result.sequence = sequence;
        result.offset = offset;
        result.label = label;
        return result;
    }

    public ReadingBuilder mergeFrom(Reading other) {
        if ((other.flags & 1) == 1) {
            timestamp = other.timestamp;
        }
        if ((other.flags & 2) == 2) {
            meta = (flags & 2) == 2
                ? SensorBuilder.create().mergeFrom(meta).mergeFrom(other.meta).buildPartial()
                : other.meta;
        }
        if ((other.flags & 4) == 4) {
            sequence = other.sequence;
        }
        if ((other.flags & 8) == 8) {
            offset = other.offset;
        }
        if ((other.flags & 16) == 16) {
            label = other.label;
        }
        flags |= other.flags;
        return this;
    }

    public ReadingBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    timestamp = input.readUInt64();
                    flags |= 1;
                    break;
                case 26: {
                    SensorBuilder subBuilder = SensorBuilder.create();
                    if ((flags & 2) == 2) {
                        subBuilder.mergeFrom(meta);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    meta = subBuilder.buildPartial();
                    flags |= 2;
                    break;
                }
                case 800:
                    sequence = input.readUInt64();
                    flags |= 4;
                    break;
                case 808:
                    offset = input.readUInt64();
                    flags |= 8;
                    break;
                case 818:
                    label = input.readBytes();
                    flags |= 16;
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
