package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds RecordEntry messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new RecordEntry; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field RecordEntry writes and skips unknown ones. build() refuses a message without
 * timestamp.
 */
public final class RecordEntryBuilder extends AbstractMessageBuilder<RecordEntryBuilder> {
    private int bitField;
    private ByteString label = ByteString.EMPTY;
    private long timestamp;
    private List<Long> tags = new ArrayList<Long>();

    private RecordEntryBuilder() {
    }

    static RecordEntryBuilder create() {
        return new RecordEntryBuilder();
    }

    public RecordEntryBuilder newBuilderForType() {
        return create();
    }

    public RecordEntry build() {
        RecordEntry result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public RecordEntry buildPartial() {
        RecordEntry result = new RecordEntry(this);
        result.bitField = bitField;
        result.label = label;
        result.timestamp = timestamp;
        result.tags = Collections.unmodifiableList(new ArrayList<Long>(tags));
        return result;
    }

    public RecordEntryBuilder mergeFrom(RecordEntry other) {
        if ((other.bitField & 1) == 1) {
            label = other.label;
        }
        if ((other.bitField & 2) == 2) {
            timestamp = other.timestamp;
        }
        tags.addAll(other.tags);
        bitField |= other.bitField;
        return this;
    }

    public RecordEntryBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    label = input.readBytes();
                    bitField |= 1;
                    break;
                case 16:
                    timestamp = input.readUInt64();
                    bitField |= 2;
                    break;
                case 808:
                    tags.add(input.readInt64());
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
