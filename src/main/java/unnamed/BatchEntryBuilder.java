package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds BatchEntry messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new BatchEntry; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field BatchEntry writes and skips unknown ones. build() refuses a message without
 * sequence, key or size.
 */
public final class BatchEntryBuilder extends AbstractMessageBuilder<BatchEntryBuilder> {
    private int bitField0;
    private long sequence;
    private Object key = "";
    private long size;
    private List<Action> items = new ArrayList<Action>();

    private BatchEntryBuilder() {
    }

    static BatchEntryBuilder create() {
        return new BatchEntryBuilder();
    }

    public BatchEntryBuilder newBuilderForType() {
        return create();
    }

    public BatchEntry build() {
        BatchEntry result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    BatchEntry buildParsed() throws InvalidProtocolBufferException {
        BatchEntry result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public BatchEntry buildPartial() {
        BatchEntry result = new BatchEntry(this);
        result.bitField0 = bitField0;
        result.sequence = sequence;
        result.key = key;
        result.size = size;
        result.items = Collections.unmodifiableList(new ArrayList<Action>(items));
        return result;
    }

    public BatchEntryBuilder mergeFrom(BatchEntry other) {
        if ((other.bitField0 & 1) == 1) {
            sequence = other.sequence;
        }
        if ((other.bitField0 & 2) == 2) {
            key = other.key;
        }
        if ((other.bitField0 & 4) == 4) {
            size = other.size;
        }
        items.addAll(other.items);
        bitField0 |= other.bitField0;
        return this;
    }

    public BatchEntryBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    sequence = input.readUInt64();
                    bitField0 |= 1;
                    break;
                case 802:
                    key = input.readBytes();
                    bitField0 |= 2;
                    break;
                case 808:
                    size = input.readUInt64();
                    bitField0 |= 4;
                    break;
                case 818: {
                    ActionBuilder subBuilder = ActionBuilder.create();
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
