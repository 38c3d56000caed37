package unnamed;

/**
 * Builds Sample3 messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Sample3; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Sample3 writes and skips unknown ones. build() refuses a message without count.
 */
public final class Sample3Builder extends AbstractMessageBuilder<Sample3Builder> {
    private int bitField0;
    private int count;
    private long duration;

    private Sample3Builder() {
    }

    static Sample3Builder create() {
        return new Sample3Builder();
    }

    public Sample3Builder newBuilderForType() {
        return create();
    }

    public Sample3 build() {
        Sample3 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public Sample3 buildPartial() {
        Sample3 result = new Sample3(this);
        result.bitField0 = bitField0;
        result.count = count;
        result.duration = duration;
        return result;
    }

    public Sample3Builder mergeFrom(Sample3 other) {
        if ((other.bitField0 & 1) == 1) {
            count = other.count;
        }
        if ((other.bitField0 & 2) == 2) {
            duration = other.duration;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public Sample3Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                    duration = input.readInt64();
                    bitField0 |= 2;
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
