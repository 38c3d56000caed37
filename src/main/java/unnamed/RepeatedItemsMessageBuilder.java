package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds RepeatedItemsMessage messages. The fields wait here with their presence bits until
 * buildPartial copies them into a new RepeatedItemsMessage; mergeFrom(CodedInputStream,
 * ExtensionRegistryLite) reads every field RepeatedItemsMessage writes and skips unknown ones.
 * build() refuses a message without firstLongValue or secondLongValue.
 */
public final class RepeatedItemsMessageBuilder extends AbstractMessageBuilder<RepeatedItemsMessageBuilder> {
    private int bitField0;
    private long firstLongValue;
    private List<Reading> items = new ArrayList<Reading>();
    private long secondLongValue;

    private RepeatedItemsMessageBuilder() {
    }

    static RepeatedItemsMessageBuilder create() {
        return new RepeatedItemsMessageBuilder();
    }

    public RepeatedItemsMessageBuilder newBuilderForType() {
        return create();
    }

    public RepeatedItemsMessage build() {
        RepeatedItemsMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public RepeatedItemsMessage buildPartial() {
        RepeatedItemsMessage result = new RepeatedItemsMessage(this);
        result.bitField0 = bitField0;
        result.firstLongValue = firstLongValue;
        result.items = Collections.unmodifiableList(new ArrayList<Reading>(items));
        result.secondLongValue = secondLongValue;
        return result;
    }

    public RepeatedItemsMessageBuilder mergeFrom(RepeatedItemsMessage other) {
        if ((other.bitField0 & 1) == 1) {
            firstLongValue = other.firstLongValue;
        }
        items.addAll(other.items);
        if ((other.bitField0 & 2) == 2) {
            secondLongValue = other.secondLongValue;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public RepeatedItemsMessageBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    firstLongValue = input.readUInt64();
                    bitField0 |= 1;
                    break;
                case 18: {
                    ReadingBuilder subBuilder = ReadingBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    items.add(subBuilder.buildPartial());
                    break;
                }
                case 800:
                    secondLongValue = input.readUInt64();
                    bitField0 |= 2;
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
