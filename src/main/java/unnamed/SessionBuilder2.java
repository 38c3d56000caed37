package unnamed;

/**
 * Builds Session2 messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new Session2; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every
 * field Session2 writes and skips unknown ones. build() refuses a message without resultCode or
 * group.
 */
public final class SessionBuilder2 extends AbstractMessageBuilder<SessionBuilder2> {
    private int bitField0;
    private int count;
    private long timestamp;
    private Document details = Document.getDefaultInstance();

    private SessionBuilder2() {
    }

    static SessionBuilder2 create() {
        return new SessionBuilder2();
    }

    public SessionBuilder2 newBuilderForType() {
        return create();
    }

    public Session2 build() {
        Session2 result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Session2 buildParsed() throws InvalidProtocolBufferException {
        Session2 result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Session2 buildPartial() {
        Session2 result = new Session2(this);
        result.bitField0 = bitField0;
        result.count = count;
        result.timestamp = timestamp;
        result.details = details;
        return result;
    }

    public SessionBuilder2 mergeFrom(Session2 other) {
        if ((other.bitField0 & 1) == 1) {
            count = other.count;
        }
        if ((other.bitField0 & 2) == 2) {
            timestamp = other.timestamp;
        }
        if ((other.bitField0 & 4) == 4) {
            details = (bitField0 & 4) == 4
                ? DocumentBuilder.create().mergeFrom(details).mergeFrom(other.details).buildPartial()
                : other.details;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public SessionBuilder2 a(Session2 other) {
        return mergeFrom(other);
    }

    public SessionBuilder2 setResultCode(int value) {
        count = value;
        bitField0 |= 1;
        return this;
    }

    public SessionBuilder2 setGroup(Document value) {
        if (value == null) {
            throw new NullPointerException();
        }
        details = value;
        bitField0 |= 4;
        return this;
    }

    public SessionBuilder2 setGroup(DocumentBuilder builderForValue) {
        return setGroup(builderForValue.build());
    }

    public SessionBuilder2 setTimestamp(long value) {
        timestamp = value;
        bitField0 |= 2;
        return this;
    }

    public SessionBuilder2 mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    count = input.readInt32();
                    bitField0 |= 1;
                    break;
                case 16:
                    timestamp = input.readUInt64();
                    bitField0 |= 2;
                    break;
                case 802: {
                    DocumentBuilder subBuilder = DocumentBuilder.create();
                    if ((bitField0 & 4) == 4) {
                        subBuilder.mergeFrom(details);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    details = subBuilder.buildPartial();
                    bitField0 |= 4;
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
