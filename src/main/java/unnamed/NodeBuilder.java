package unnamed;

/**
 * Builder of Node.
 */
public final class NodeBuilder extends AbstractMessageBuilder<NodeBuilder> {

    private NodeBuilder() {
    }

    static NodeBuilder create() {
        return new NodeBuilder();
    }

    @Override
    public NodeBuilder newBuilderForType() {
        return create();
    }

    public NodeBuilder clear() {
        return this;
    }

    public Node getDefaultInstanceForType() {
        return Node.getDefaultInstance();
    }

    public Node build() {
        Node result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Node buildParsed() throws InvalidProtocolBufferException {
        Node result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Node buildPartial() {
        Node result = new Node(this);
        return result;
    }

    public NodeBuilder mergeFrom(Node other) {
        if (other == Node.getDefaultInstance()) {
            return this;
        }
        return this;
    }

    @Override
    public NodeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
