package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds Batch messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Batch; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Batch writes and skips unknown ones. build() refuses a message without version or total.
 */
public final class BatchBuilder extends AbstractMessageBuilder<BatchBuilder> {
    private int bits;
    private int version;
    private ByteString label = ByteString.EMPTY;
    private int total;
    private List<Item> items = new ArrayList<Item>();

    private BatchBuilder() {
    }

    static BatchBuilder create() {
        return new BatchBuilder();
    }

    public BatchBuilder newBuilderForType() {
        return create();
    }

    public Batch build() {
        Batch result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public Batch buildPartial() {
        Batch result = new Batch(this);
        result.bits = bits;
        result.version = version;
        result.label = label;
        result.total = total;
        result.items = Collections.unmodifiableList(new ArrayList<Item>(items));
        return result;
    }

    public BatchBuilder mergeFrom(Batch other) {
        if ((other.bits & 1) == 1) {
            version = other.version;
        }
        if ((other.bits & 2) == 2) {
            label = other.label;
        }
        if ((other.bits & 4) == 4) {
            total = other.total;
        }
        items.addAll(other.items);
        bits |= other.bits;
        return this;
    }

    public BatchBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    version = input.readInt32();
                    bits |= 1;
                    break;
                case 18:
                    label = input.readBytes();
                    bits |= 2;
                    break;
                case 808:
                    total = input.readUInt32();
                    bits |= 4;
                    break;
                case 818: {
                    ItemBuilder subBuilder = ItemBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    items.add(subBuilder.buildPartial());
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
