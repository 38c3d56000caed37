package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds ItemBatch messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new ItemBatch; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every
 * field ItemBatch writes and skips unknown ones.
 */
public final class ItemBatchBuilder extends AbstractMessageBuilder<ItemBatchBuilder> {
    private int presenceBits;
    private List<ByteString> items = new ArrayList<ByteString>();
    private long count;

    private ItemBatchBuilder() {
    }

    static ItemBatchBuilder create() {
        return new ItemBatchBuilder();
    }

    public ItemBatchBuilder newBuilderForType() {
        return create();
    }

    public ItemBatch build() {
        ItemBatch result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public ItemBatch buildPartial() {
        ItemBatch result = new ItemBatch(this);
        result.presenceBits = presenceBits;
        result.items = Collections.unmodifiableList(new ArrayList<ByteString>(items));
        result.count = count;
        return result;
    }

    public ItemBatchBuilder mergeFrom(ItemBatch other) {
        items.addAll(other.items);
        if ((other.presenceBits & 1) == 1) {
            count = other.count;
        }
        presenceBits |= other.presenceBits;
        return this;
    }

    public ItemBatchBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    items.add(input.readBytes());
                    break;
                case 24:
                    count = input.readUInt64();
                    presenceBits |= 1;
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
