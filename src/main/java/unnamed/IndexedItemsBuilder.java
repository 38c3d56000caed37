package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds IndexedItems messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new IndexedItems; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field IndexedItems writes and skips unknown ones. build() refuses a message without kind.
 */
public final class IndexedItemsBuilder extends AbstractMessageBuilder<IndexedItemsBuilder> {
    private int bitField;
    private int kind;
    private List<Integer> codes = new ArrayList<Integer>();
    private List<Node> entries = new ArrayList<Node>();

    private IndexedItemsBuilder() {
    }

    static IndexedItemsBuilder create() {
        return new IndexedItemsBuilder();
    }

    public IndexedItemsBuilder newBuilderForType() {
        return create();
    }

    public IndexedItems build() {
        IndexedItems result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public IndexedItems buildPartial() {
        IndexedItems result = new IndexedItems(this);
        result.bitField = bitField;
        result.kind = kind;
        result.codes = Collections.unmodifiableList(new ArrayList<Integer>(codes));
        result.entries = Collections.unmodifiableList(new ArrayList<Node>(entries));
        return result;
    }

    public IndexedItemsBuilder mergeFrom(IndexedItems other) {
        if ((other.bitField & 1) == 1) {
            kind = other.kind;
        }
        codes.addAll(other.codes);
        entries.addAll(other.entries);
        bitField |= other.bitField;
        return this;
    }

    public IndexedItemsBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    kind = input.readUInt32();
                    bitField |= 1;
                    break;
                case 16:
                    codes.add(input.readUInt32());
                    break;
                case 26: {
                    NodeBuilder subBuilder = NodeBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    entries.add(subBuilder.buildPartial());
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
