package unnamed;

/**
 * Builds GetReqFactory messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new GetReqFactory; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field GetReqFactory writes and skips unknown ones. build() refuses a message without uid,
 * groupId, messageTimestamp or memberTimestamp.
 */
public final class GetReqBuilder extends AbstractMessageBuilder<GetReqBuilder> {
    private int bitField0;
    private ByteString key = ByteString.EMPTY;
    private long createdAt;
    private long updatedAt;
    private long offset;
    private long limit;

    private GetReqBuilder() {
    }

    static GetReqBuilder create() {
        return new GetReqBuilder();
    }

    public GetReqBuilder newBuilderForType() {
        return create();
    }

    public GetReqFactory build() {
        GetReqFactory result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    GetReqFactory buildParsed() throws InvalidProtocolBufferException {
        GetReqFactory result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public GetReqFactory buildPartial() {
        GetReqFactory result = new GetReqFactory(this);
        result.bitField0 = bitField0;
        result.key = key;
        result.createdAt = createdAt;
        result.updatedAt = updatedAt;
        result.offset = offset;
        result.limit = limit;
        return result;
    }

    public GetReqBuilder mergeFrom(GetReqFactory other) {
        if ((other.bitField0 & 1) == 1) {
            key = other.key;
        }
        if ((other.bitField0 & 2) == 2) {
            createdAt = other.createdAt;
        }
        if ((other.bitField0 & 4) == 4) {
            updatedAt = other.updatedAt;
        }
        if ((other.bitField0 & 8) == 8) {
            offset = other.offset;
        }
        if ((other.bitField0 & 16) == 16) {
            limit = other.limit;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public GetReqBuilder a(GetReqFactory other) {
        return mergeFrom(other);
    }

    public GetReqBuilder setUid(long value) {
        createdAt = value;
        bitField0 |= 2;
        return this;
    }

    public GetReqBuilder setGroupId(long value) {
        updatedAt = value;
        bitField0 |= 4;
        return this;
    }

    public GetReqBuilder setMessageTimestamp(long value) {
        offset = value;
        bitField0 |= 8;
        return this;
    }

    public GetReqBuilder setMemberTimestamp(long value) {
        limit = value;
        bitField0 |= 16;
        return this;
    }

    public GetReqBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    key = input.readBytes();
                    bitField0 |= 1;
                    break;
                case 16:
                    createdAt = input.readUInt64();
                    bitField0 |= 2;
                    break;
                case 24:
                    updatedAt = input.readUInt64();
                    bitField0 |= 4;
                    break;
                case 800:
                    offset = input.readInt64();
                    bitField0 |= 8;
                    break;
                case 808:
                    limit = input.readInt64();
                    bitField0 |= 16;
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
