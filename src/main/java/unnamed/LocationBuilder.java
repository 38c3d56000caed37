package unnamed;

/**
 * Builds Location2 messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new Location2; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every
 * field Location2 writes and skips unknown ones. build() refuses a message without index.
 */
public final class LocationBuilder extends AbstractMessageBuilder<LocationBuilder> {
    private int bitField0;
    private int index;
    private long sequence;

    private LocationBuilder() {
    }

    static LocationBuilder create() {
        return new LocationBuilder();
    }

    public LocationBuilder newBuilderForType() {
        return create();
    }

    public Location2 build() {
        Location2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public Location2 buildPartial() {
        Location2 result = new Location2(this);
        result.bitField0 = bitField0;
        result.index = index;
        result.sequence = sequence;
        return result;
    }

    public LocationBuilder mergeFrom(Location2 other) {
        if ((other.bitField0 & 1) == 1) {
            index = other.index;
        }
        if ((other.bitField0 & 2) == 2) {
            sequence = other.sequence;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public LocationBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    index = input.readInt32();
                    bitField0 |= 1;
                    break;
                case 816:
                    sequence = input.readInt64();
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
