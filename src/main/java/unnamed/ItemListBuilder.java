package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds ItemList messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new ItemList; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every
 * field ItemList writes and skips unknown ones. build() refuses a message without version.
 */
public final class ItemListBuilder extends AbstractMessageBuilder<ItemListBuilder> {
    private int bitFlags;
    private int version;
    private List<ReportItem> items = new ArrayList<ReportItem>();
    private boolean enabled;
    private long updateTime;

    private ItemListBuilder() {
    }

    static ItemListBuilder create() {
        return new ItemListBuilder();
    }

    public ItemListBuilder newBuilderForType() {
        return create();
    }

    public ItemList build() {
        ItemList result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public ItemList buildPartial() {
        ItemList result = new ItemList(this);
        result.bitFlags = bitFlags;
        result.version = version;
        result.items = Collections.unmodifiableList(new ArrayList<ReportItem>(items));
        result.enabled = enabled;
        result.updateTime = updateTime;
        return result;
    }

    public ItemListBuilder mergeFrom(ItemList other) {
        if ((other.bitFlags & 1) == 1) {
            version = other.version;
        }
        items.addAll(other.items);
        if ((other.bitFlags & 2) == 2) {
            enabled = other.enabled;
        }
        if ((other.bitFlags & 4) == 4) {
            updateTime = other.updateTime;
        }
        bitFlags |= other.bitFlags;
        return this;
    }

    public ItemListBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    version = input.readInt32();
                    bitFlags |= 1;
                    break;
                case 810: {
                    ReportItemBuilder subBuilder = ReportItemBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    items.add(subBuilder.buildPartial());
                    break;
                }
                case 816:
                    enabled = input.readBool();
                    bitFlags |= 2;
                    break;
                case 824:
                    updateTime = input.readUInt64();
                    bitFlags |= 4;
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
