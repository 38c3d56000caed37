package unnamed;

/**
 * Builds Snapshot messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new Snapshot; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every
 * field Snapshot writes and skips unknown ones. build() refuses a message without id, range,
 * start, end, window or size.
 */
public final class SnapshotBuilder extends AbstractMessageBuilder<SnapshotBuilder> {
    private int bits;
    private ByteString name = ByteString.EMPTY;
    private long id;
    private long end;
    private NodeList range = NodeList.getDefaultInstance();
    private long start;
    private NodeList window = NodeList.getDefaultInstance();
    private long size;

    private SnapshotBuilder() {
    }

    static SnapshotBuilder create() {
        return new SnapshotBuilder();
    }

    public SnapshotBuilder newBuilderForType() {
        return create();
    }

    public Snapshot build() {
        Snapshot result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public Snapshot buildPartial() {
        Snapshot result = new Snapshot(this);
        result.bits = bits;
        result.name = name;
        result.id = id;
        result.end = end;
        result.range = range;
        result.start = start;
        result.window = window;
        result.size = size;
        return result;
    }

    public SnapshotBuilder mergeFrom(Snapshot other) {
        if ((other.bits & 1) == 1) {
            name = other.name;
        }
        if ((other.bits & 2) == 2) {
            id = other.id;
        }
        if ((other.bits & 16) == 16) {
            end = other.end;
        }
        if ((other.bits & 4) == 4) {
            range = (bits & 4) == 4
                ? NodeListBuilder.create().mergeFrom(range).mergeFrom(other.range).buildPartial()
                : other.range;
        }
        if ((other.bits & 8) == 8) {
            start = other.start;
        }
        if ((other.bits & 32) == 32) {
            window = (bits & 32) == 32
                ? NodeListBuilder.create().mergeFrom(window).mergeFrom(other.window).buildPartial()
                : other.window;
        }
        if ((other.bits & 64) == 64) {
            size = other.size;
        }
        bits |= other.bits;
        return this;
    }

    public SnapshotBuilder mergeFrom(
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
                case 16:
                    id = input.readUInt64();
                    bits |= 2;
                    break;
                case 800:
                    end = input.readInt64();
                    bits |= 16;
                    break;
                case 810: {
                    NodeListBuilder subBuilder = NodeListBuilder.create();
                    if ((bits & 4) == 4) {
                        subBuilder.mergeFrom(range);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    range = subBuilder.buildPartial();
                    bits |= 4;
                    break;
                }
                case 816:
                    start = input.readInt64();
                    bits |= 8;
                    break;
                case 826: {
                    NodeListBuilder subBuilder = NodeListBuilder.create();
                    if ((bits & 32) == 32) {
                        subBuilder.mergeFrom(window);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    window = subBuilder.buildPartial();
                    bits |= 32;
                    break;
                }
                case 832:
                    size = input.readInt64();
                    bits |= 64;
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
