package unnamed;

/**
 * Builds Measurement2 messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new Measurement2; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field Measurement2 writes and skips unknown ones. build() refuses a message without value.
 */
public final class Measurement2Builder extends AbstractMessageBuilder<Measurement2Builder> {
    private int bitField0;
    private int value;
    private long timestamp;

    private Measurement2Builder() {
    }

    static Measurement2Builder create() {
        return new Measurement2Builder();
    }

    public Measurement2Builder newBuilderForType() {
        return create();
    }

    public Measurement2 build() {
        Measurement2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public Measurement2 buildPartial() {
        Measurement2 result = new Measurement2(this);
        result.bitField0 = bitField0;
        result.value = value;
        result.timestamp = timestamp;
        return result;
    }

    public Measurement2Builder mergeFrom(Measurement2 other) {
        if ((other.bitField0 & 1) == 1) {
            value = other.value;
        }
        if ((other.bitField0 & 2) == 2) {
            timestamp = other.timestamp;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public Measurement2Builder setValue(int value) {
        this.value = value;
        bitField0 |= 1;
        return this;
    }

    public Measurement2Builder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.value = input.readInt32();
                    bitField0 |= 1;
                    break;
                case 16:
                    timestamp = input.readInt64();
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
