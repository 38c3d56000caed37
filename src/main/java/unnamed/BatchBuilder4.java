package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds Batch4 messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Batch4; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Batch4 writes and skips unknown ones. build() refuses a message without time.
 */
public final class BatchBuilder4 extends AbstractMessageBuilder<BatchBuilder4> {
    private int bitField0;
    private long time;
    private List<Item2> items = new ArrayList<Item2>();

    private BatchBuilder4() {
    }

    static BatchBuilder4 create() {
        return new BatchBuilder4();
    }

    public BatchBuilder4 newBuilderForType() {
        return create();
    }

    public Batch4 build() {
        Batch4 result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Batch4 buildParsed() throws InvalidProtocolBufferException {
        Batch4 result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Batch4 buildPartial() {
        Batch4 result = new Batch4(this);
        result.bitField0 = bitField0;
        result.time = time;
        result.items = Collections.unmodifiableList(new ArrayList<Item2>(items));
        return result;
    }

    public BatchBuilder4 mergeFrom(Batch4 other) {
        if ((other.bitField0 & 1) == 1) {
            time = other.time;
        }
        items.addAll(other.items);
        bitField0 |= other.bitField0;
        return this;
    }

    public BatchBuilder4 a(Batch4 other) {
        return mergeFrom(other);
    }

    public BatchBuilder4 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    time = input.readUInt64();
                    bitField0 |= 1;
                    break;
                case 802: {
                    Item2Builder subBuilder = Item2Builder.create();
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
