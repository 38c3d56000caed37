package unnamed;

/**
 * Builds Record3 messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Record3; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Record3 writes and skips unknown ones. build() refuses a message without id.
 */
public final class Record3Builder extends AbstractMessageBuilder<Record3Builder> {
    private int bitField0;
    private int id;
    private long timestamp;
    private Header header = Header.getDefaultInstance();
    private Header body = Header.getDefaultInstance();

    private Record3Builder() {
    }

    static Record3Builder create() {
        return new Record3Builder();
    }

    public Record3Builder newBuilderForType() {
        return create();
    }

    public Record3 build() {
        Record3 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public Record3 buildPartial() {
        Record3 result = new Record3(this);
        result.bitField0 = bitField0;
        result.id = id;
        result.timestamp = timestamp;
        result.header = header;
        result.body = body;
        return result;
    }

    public Record3Builder mergeFrom(Record3 other) {
        if ((other.bitField0 & 1) == 1) {
            id = other.id;
        }
        if ((other.bitField0 & 2) == 2) {
            timestamp = other.timestamp;
        }
        if ((other.bitField0 & 4) == 4) {
            header = (bitField0 & 4) == 4
                ? PointBuilder.create().mergeFrom(header).mergeFrom(other.header).buildPartial()
                : other.header;
        }
        if ((other.bitField0 & 8) == 8) {
            body = (bitField0 & 8) == 8
                ? PointBuilder.create().mergeFrom(body).mergeFrom(other.body).buildPartial()
                : other.body;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public Record3Builder setId(int value) {
        id = value;
        bitField0 |= 1;
        return this;
    }

    public Record3Builder setBody(Header value) {
        if (value == null) {
            throw new NullPointerException();
        }
        body = value;
        bitField0 |= 8;
        return this;
    }

    public Record3Builder setBody(PointBuilder builderForValue) {
        return setBody(builderForValue.build());
    }

    public Record3Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    id = input.readInt32();
                    bitField0 |= 1;
                    break;
                case 816:
                    timestamp = input.readInt64();
                    bitField0 |= 2;
                    break;
                case 826: {
                    PointBuilder subBuilder = PointBuilder.create();
                    if ((bitField0 & 4) == 4) {
                        subBuilder.mergeFrom(header);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    header = subBuilder.buildPartial();
                    bitField0 |= 4;
                    break;
                }
                case 834: {
                    PointBuilder subBuilder = PointBuilder.create();
                    if ((bitField0 & 8) == 8) {
                        subBuilder.mergeFrom(body);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    body = subBuilder.buildPartial();
                    bitField0 |= 8;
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
}
