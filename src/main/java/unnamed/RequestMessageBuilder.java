package unnamed;

/**
 * Builds RequestMessage messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new RequestMessage; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field RequestMessage writes and skips unknown ones. build() refuses a message without
 * deviceKind, requestId, password or loginId.
 */
public final class RequestMessageBuilder extends AbstractMessageBuilder<RequestMessageBuilder> {
    private int bits;
    private ByteString name = ByteString.EMPTY;
    private int limit;
    private Object title = "";
    private Object author = "";
    private Object summary = "";
    private Object url = "";
    private Object tag = "";
    private int priority;

    private RequestMessageBuilder() {
    }

    static RequestMessageBuilder create() {
        return new RequestMessageBuilder();
    }

    public RequestMessageBuilder newBuilderForType() {
        return create();
    }

    public RequestMessage build() {
        RequestMessage result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public RequestMessage buildPartial() {
        RequestMessage result = new RequestMessage(this);
        result.bits = bits;
        result.name = name;
        result.limit = limit;
        result.title = title;
        result.author = author;
        result.summary = summary;
        result.url = url;
        result.tag = tag;
        result.priority = priority;
        return result;
    }

    public RequestMessageBuilder mergeFrom(RequestMessage other) {
        if ((other.bits & 1) == 1) {
            name = other.name;
        }
        if ((other.bits & 2) == 2) {
            limit = other.limit;
        }
        if ((other.bits & 4) == 4) {
            title = other.title;
        }
        if ((other.bits & 8) == 8) {
            author = other.author;
        }
        if ((other.bits & 16) == 16) {
            summary = other.summary;
        }
        if ((other.bits & 32) == 32) {
            url = other.url;
        }
        if ((other.bits & 64) == 64) {
            tag = other.tag;
        }
        if ((other.bits & 128) == 128) {
            priority = other.priority;
        }
        bits |= other.bits;
        return this;
    }

    public RequestMessageBuilder setProtocol(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        name = value;
        bits |= 1;
        return this;
    }

    public RequestMessageBuilder setRequestId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        title = value;
        bits |= 4;
        return this;
    }

    public RequestMessageBuilder setDeviceKind(int value) {
        limit = value;
        bits |= 2;
        return this;
    }

    public RequestMessageBuilder setPassword(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        author = value;
        bits |= 8;
        return this;
    }

    public RequestMessageBuilder setLoginId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        summary = value;
        bits |= 16;
        return this;
    }

    public RequestMessageBuilder setDeviceName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        url = value;
        bits |= 32;
        return this;
    }

    public RequestMessageBuilder setClientKey(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.tag = value;
        bits |= 64;
        return this;
    }

    public RequestMessageBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    name = input.readBytes();
                    bits |= 1;
                    break;
                case 800:
                    limit = input.readInt32();
                    bits |= 2;
                    break;
                case 810:
                    title = input.readBytes();
                    bits |= 4;
                    break;
                case 818:
                    author = input.readBytes();
                    bits |= 8;
                    break;
                case 826:
                    summary = input.readBytes();
                    bits |= 16;
                    break;
                case 834:
                    url = input.readBytes();
                    bits |= 32;
                    break;
                case 842:
                    this.tag = input.readBytes();
                    bits |= 64;
                    break;
                case 848:
                    priority = input.readInt32();
                    bits |= 128;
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
