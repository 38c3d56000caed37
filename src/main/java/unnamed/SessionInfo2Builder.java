package unnamed;

/**
 * Builds SessionInfo2 messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new SessionInfo2; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field SessionInfo2 writes and skips unknown ones. build() refuses a message without
 * timestamp, name, state or count.
 */
public final class SessionInfo2Builder extends AbstractMessageBuilder<SessionInfo2Builder> {
    private int bitFlags;
    private long timestamp;
    private Object name = "";
    private EntryDetail state = EntryDetail.getDefaultInstance();
    private int count;

    private SessionInfo2Builder() {
    }

    static SessionInfo2Builder create() {
        return new SessionInfo2Builder();
    }

    public SessionInfo2Builder newBuilderForType() {
        return create();
    }

    public SessionInfo2 build() {
        SessionInfo2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public SessionInfo2 buildPartial() {
        SessionInfo2 result = new SessionInfo2(this);
        result.bitFlags = bitFlags;
        result.timestamp = timestamp;
        result.name = name;
        result.state = state;
        result.count = count;
        return result;
    }

    public SessionInfo2Builder mergeFrom(SessionInfo2 other) {
        if ((other.bitFlags & 1) == 1) {
            timestamp = other.timestamp;
        }
        if ((other.bitFlags & 2) == 2) {
            name = other.name;
        }
        if ((other.bitFlags & 4) == 4) {
            state = (bitFlags & 4) == 4
                ? EntryDetailBuilder.create().mergeFrom(state).mergeFrom(other.state).buildPartial()
                : other.state;
        }
        if ((other.bitFlags & 8) == 8) {
            count = other.count;
        }
        bitFlags |= other.bitFlags;
        return this;
    }

    public SessionInfo2Builder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    timestamp = input.readUInt64();
                    bitFlags |= 1;
                    break;
                case 802:
                    name = input.readBytes();
                    bitFlags |= 2;
                    break;
                case 810: {
                    EntryDetailBuilder subBuilder = EntryDetailBuilder.create();
                    if ((bitFlags & 4) == 4) {
                        subBuilder.mergeFrom(state);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    state = subBuilder.buildPartial();
                    bitFlags |= 4;
                    break;
                }
                case 816:
                    count = input.readUInt32();
                    bitFlags |= 8;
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
