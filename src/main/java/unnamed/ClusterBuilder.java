package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds Cluster messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Cluster; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Cluster writes and skips unknown ones. build() refuses a message without kind.
 */
public final class ClusterBuilder extends AbstractMessageBuilder<ClusterBuilder> {
    private int bitField0_;
    private int KIND;
    private ByteString LABEL = ByteString.EMPTY;
    private int COUNT;
    private List<Item2> ITEM = new ArrayList<Item2>();

    private ClusterBuilder() {
    }

    static ClusterBuilder create() {
        return new ClusterBuilder();
    }

    public ClusterBuilder newBuilderForType() {
        return create();
    }

    public Cluster build() {
        Cluster result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public Cluster buildPartial() {
        Cluster result = new Cluster(this);
        result.bitField0_ = bitField0_;
        result.KIND = KIND;
        result.LABEL = LABEL;
        result.COUNT = COUNT;
        result.ITEM = Collections.unmodifiableList(new ArrayList<Item2>(ITEM));
        return result;
    }

    public ClusterBuilder mergeFrom(Cluster other) {
        if ((other.bitField0_ & 1) == 1) {
            KIND = other.KIND;
        }
        if ((other.bitField0_ & 2) == 2) {
            LABEL = other.LABEL;
        }
        if ((other.bitField0_ & 4) == 4) {
            COUNT = other.COUNT;
        }
        ITEM.addAll(other.ITEM);
        bitField0_ |= other.bitField0_;
        return this;
    }

    public ClusterBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    KIND = input.readInt32();
                    bitField0_ |= 1;
                    break;
                case 18:
                    LABEL = input.readBytes();
                    bitField0_ |= 2;
                    break;
                case 808:
                    COUNT = input.readUInt32();
                    bitField0_ |= 4;
                    break;
                case 818: {
                    Item2Builder subBuilder = Item2Builder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    ITEM.add(subBuilder.buildPartial());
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
