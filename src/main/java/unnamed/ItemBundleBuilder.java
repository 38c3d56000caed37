package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds ItemBundle messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new ItemBundle; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field ItemBundle writes and skips unknown ones. build() refuses a message without header.
 */
public final class ItemBundleBuilder extends AbstractMessageBuilder<ItemBundleBuilder> {
    private int bitField0;
    private Range header = Range.getDefaultInstance();
    private List<NodeList> items = new ArrayList<NodeList>();
    private List<Item> subItems = new ArrayList<Item>();
    private List<Profile> extras = new ArrayList<Profile>();

    private ItemBundleBuilder() {
    }

    static ItemBundleBuilder create() {
        return new ItemBundleBuilder();
    }

    public ItemBundleBuilder newBuilderForType() {
        return create();
    }

    public ItemBundle build() {
        ItemBundle result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public ItemBundle buildPartial() {
        ItemBundle result = new ItemBundle(this);
        result.bitField0 = bitField0;
        result.header = header;
        result.items = Collections.unmodifiableList(new ArrayList<NodeList>(items));
        result.subItems = Collections.unmodifiableList(new ArrayList<Item>(subItems));
        result.extras = Collections.unmodifiableList(new ArrayList<Profile>(extras));
        return result;
    }

    public ItemBundleBuilder mergeFrom(ItemBundle other) {
        if ((other.bitField0 & 1) == 1) {
            header = (bitField0 & 1) == 1
                ? RangeBuilder.create().mergeFrom(header).mergeFrom(other.header).buildPartial()
                : other.header;
        }
        items.addAll(other.items);
        subItems.addAll(other.subItems);
        extras.addAll(other.extras);
        bitField0 |= other.bitField0;
        return this;
    }

    public ItemBundleBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    RangeBuilder subBuilder = RangeBuilder.create();
                    if ((bitField0 & 1) == 1) {
                        subBuilder.mergeFrom(header);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    header = subBuilder.buildPartial();
                    bitField0 |= 1;
                    break;
                }
                case 826: {
                    NodeListBuilder subBuilder = NodeListBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    items.add(subBuilder.buildPartial());
                    break;
                }
                case 834: {
                    ItemBuilder subBuilder = ItemBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    subItems.add(subBuilder.buildPartial());
                    break;
                }
                case 842: {
                    ProfileBuilder subBuilder = ProfileBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    extras.add(subBuilder.buildPartial());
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
