package unnamed;

/**
 * Builds WayInfo messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new WayInfo; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * WayInfo writes and skips unknown ones. build() refuses a message without fromNode, toNode,
 * direction or state.
 */
public final class WayInfoBuilder extends AbstractMessageBuilder<WayInfoBuilder> {
    private int bitField0_;
    private NodeList fromNode = NodeList.getDefaultInstance();
    private NodeList toNode = NodeList.getDefaultInstance();
    private WayDirection direction = WayDirection.WayDirection_UNDI;
    private WayState state = WayState.WayState_Normal;
    private int cost;

    private WayInfoBuilder() {
    }

    static WayInfoBuilder create() {
        return new WayInfoBuilder();
    }

    static WayInfoBuilder newBuilderInstance() {
        return create();
    }

    public WayInfoBuilder newBuilderForType() {
        return create();
    }

    public WayInfo build() {
        WayInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public WayInfo buildPartial() {
        WayInfo result = new WayInfo(this);
        result.bitField0_ = bitField0_;
        result.fromNode = fromNode;
        result.toNode = toNode;
        result.direction = direction;
        result.state = state;
        result.cost = cost;
        return result;
    }

    public WayInfoBuilder mergeFrom(WayInfo other) {
        if ((other.bitField0_ & 1) == 1) {
            fromNode = (bitField0_ & 1) == 1
                ? NodeListBuilder.create().mergeFrom(fromNode).mergeFrom(other.fromNode).buildPartial()
                : other.fromNode;
        }
        if ((other.bitField0_ & 2) == 2) {
            toNode = (bitField0_ & 2) == 2
                ? NodeListBuilder.create().mergeFrom(toNode).mergeFrom(other.toNode).buildPartial()
                : other.toNode;
        }
        if ((other.bitField0_ & 4) == 4) {
            direction = other.direction;
        }
        if ((other.bitField0_ & 8) == 8) {
            state = other.state;
        }
        if ((other.bitField0_ & 16) == 16) {
            cost = other.cost;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public WayInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    NodeListBuilder subBuilder = NodeListBuilder.create();
                    if ((bitField0_ & 1) == 1) {
                        subBuilder.mergeFrom(fromNode);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    fromNode = subBuilder.buildPartial();
                    bitField0_ |= 1;
                    break;
                }
                case 18: {
                    NodeListBuilder subBuilder = NodeListBuilder.create();
                    if ((bitField0_ & 2) == 2) {
                        subBuilder.mergeFrom(toNode);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    toNode = subBuilder.buildPartial();
                    bitField0_ |= 2;
                    break;
                }
                case 24: {
                    WayDirection value = WayDirection.valueOf(input.readEnum());
                    if (value != null) {
                        direction = value;
                        bitField0_ |= 4;
                    }
                    break;
                }
                case 32: {
                    WayState value = WayState.valueOf(input.readEnum());
                    if (value != null) {
                        state = value;
                        bitField0_ |= 8;
                    }
                    break;
                }
                case 40:
                    cost = input.readInt32();
                    bitField0_ |= 16;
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
