package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds NodeList messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new NodeList; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every
 * field NodeList writes and skips unknown ones. build() refuses a message without header.
 */
public final class NodeListBuilder extends AbstractMessageBuilder<NodeListBuilder> {
    private int bitField0_;
    private Point2 header = Point2.getDefaultInstance();
    private List<Node> nodes = new ArrayList<Node>();

    private NodeListBuilder() {
    }

    static NodeListBuilder create() {
        return new NodeListBuilder();
    }

    static NodeListBuilder newBuilderInstance() {
        return create();
    }

    public NodeListBuilder newBuilderForType() {
        return create();
    }

    public NodeList build() {
        NodeList result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public NodeList buildPartial() {
        NodeList result = new NodeList(this);
        result.bitField0_ = bitField0_;
        result.header = header;
        result.nodes = Collections.unmodifiableList(new ArrayList<Node>(nodes));
        return result;
    }

    public NodeListBuilder mergeFrom(NodeList other) {
        if ((other.bitField0_ & 1) == 1) {
            header = (bitField0_ & 1) == 1
                ? Point2Builder.create().mergeFrom(header).mergeFrom(other.header).buildPartial()
                : other.header;
        }
        nodes.addAll(other.nodes);
        bitField0_ |= other.bitField0_;
        return this;
    }

    public NodeListBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    Point2Builder subBuilder = Point2Builder.create();
                    if ((bitField0_ & 1) == 1) {
                        subBuilder.mergeFrom(header);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    header = subBuilder.buildPartial();
                    bitField0_ |= 1;
                    break;
                }
                case 34: {
                    NodeBuilder subBuilder = NodeBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    nodes.add(subBuilder.buildPartial());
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
