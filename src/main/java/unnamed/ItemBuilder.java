package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds Item messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Item; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field Item
 * writes and skips unknown ones. build() refuses a message without header.
 */
public final class ItemBuilder extends AbstractMessageBuilder<ItemBuilder> {
    private int bitField0_;
    private long id_;
    private List<NodeList> itemList_ = new ArrayList<NodeList>();
    private List<Node> tagList_ = new ArrayList<Node>();
    private Object label_ = "";

    private ItemBuilder() {
    }

    static ItemBuilder create() {
        return new ItemBuilder();
    }

    public ItemBuilder newBuilderForType() {
        return create();
    }

    public Item build() {
        Item result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public Item buildPartial() {
        Item result = new Item(this);
        result.bitField0_ = bitField0_;
        result.id_ = id_;
        result.itemList_ = Collections.unmodifiableList(new ArrayList<NodeList>(itemList_));
        result.tagList_ = Collections.unmodifiableList(new ArrayList<Node>(tagList_));
        result.label_ = label_;
        return result;
    }

    public ItemBuilder mergeFrom(Item other) {
        if ((other.bitField0_ & 1) == 1) {
            id_ = other.id_;
        }
        itemList_.addAll(other.itemList_);
        tagList_.addAll(other.tagList_);
        if ((other.bitField0_ & 2) == 2) {
            label_ = other.label_;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public ItemBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    id_ = input.readUInt64();
                    bitField0_ |= 1;
                    break;
                case 18: {
                    NodeListBuilder subBuilder = NodeListBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    itemList_.add(subBuilder.buildPartial());
                    break;
                }
                case 26: {
                    NodeBuilder subBuilder = NodeBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    tagList_.add(subBuilder.buildPartial());
                    break;
                }
                case 34:
                    label_ = input.readBytes();
                    bitField0_ |= 2;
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
