package unnamed;

/**
 * Builds AddBuddyReq messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new AddBuddyReq; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * AddBuddyReq writes and skips unknown ones. build() refuses a message without uid, buddyId or
 * timestamp.
 */
public final class AddBuddyReqBuilder extends AbstractMessageBuilder<AddBuddyReqBuilder> {
    private int bits;
    private long timestamp;
    private long start;
    private int count;
    private Object name = "";
    private Object label = "";
    private long duration;

    private AddBuddyReqBuilder() {
    }

    static AddBuddyReqBuilder create() {
        return new AddBuddyReqBuilder();
    }

    public AddBuddyReqBuilder newBuilderForType() {
        return create();
    }

    public AddBuddyReq build() {
        AddBuddyReq result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public AddBuddyReq buildPartial() {
        AddBuddyReq result = new AddBuddyReq(this);
        result.bits = bits;
        result.timestamp = timestamp;
        result.start = start;
        result.count = count;
        result.name = name;
        result.label = label;
        result.duration = duration;
        return result;
    }

    public AddBuddyReqBuilder mergeFrom(AddBuddyReq other) {
        if ((other.bits & 1) == 1) {
            timestamp = other.timestamp;
        }
        if ((other.bits & 2) == 2) {
            start = other.start;
        }
        if ((other.bits & 4) == 4) {
            count = other.count;
        }
        if ((other.bits & 8) == 8) {
            name = other.name;
        }
        if ((other.bits & 16) == 16) {
            label = other.label;
        }
        if ((other.bits & 32) == 32) {
            duration = other.duration;
        }
        bits |= other.bits;
        return this;
    }

    public AddBuddyReqBuilder setUid(long value) {
        timestamp = value;
        bits |= 1;
        return this;
    }

    public AddBuddyReqBuilder setBuddyId(long value) {
        start = value;
        bits |= 2;
        return this;
    }

    public AddBuddyReqBuilder setVerify(int value) {
        count = value;
        bits |= 4;
        return this;
    }

    public AddBuddyReqBuilder setTimestamp(long value) {
        duration = value;
        bits |= 32;
        return this;
    }

    public AddBuddyReqBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    timestamp = input.readInt64();
                    bits |= 1;
                    break;
                case 800:
                    start = input.readInt64();
                    bits |= 2;
                    break;
                case 808:
                    count = input.readInt32();
                    bits |= 4;
                    break;
                case 818:
                    name = input.readBytes();
                    bits |= 8;
                    break;
                case 826:
                    label = input.readBytes();
                    bits |= 16;
                    break;
                case 832:
                    duration = input.readInt64();
                    bits |= 32;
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
