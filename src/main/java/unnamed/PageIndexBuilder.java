package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds PageIndex messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new PageIndex; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every
 * field PageIndex writes and skips unknown ones. build() refuses a message without version.
 */
public final class PageIndexBuilder extends AbstractMessageBuilder<PageIndexBuilder> {
    private int bitField0;
    private int version;
    private long timestamp;
    private List<RecordEntry2> items = new ArrayList<RecordEntry2>();

    private PageIndexBuilder() {
    }

    static PageIndexBuilder create() {
        return new PageIndexBuilder();
    }

    public PageIndexBuilder newBuilderForType() {
        return create();
    }

    public PageIndex build() {
        PageIndex result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    PageIndex buildParsed() throws InvalidProtocolBufferException {
        PageIndex result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public PageIndex buildPartial() {
        PageIndex result = new PageIndex(this);
        result.bitField0 = bitField0;
        result.version = version;
        result.timestamp = timestamp;
        result.items = Collections.unmodifiableList(new ArrayList<RecordEntry2>(items));
        return result;
    }

    public PageIndexBuilder mergeFrom(PageIndex other) {
        if ((other.bitField0 & 1) == 1) {
            version = other.version;
        }
        if ((other.bitField0 & 2) == 2) {
            timestamp = other.timestamp;
        }
        items.addAll(other.items);
        bitField0 |= other.bitField0;
        return this;
    }

    public PageIndexBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    version = input.readInt32();
                    bitField0 |= 1;
                    break;
                case 800:
                    timestamp = input.readUInt64();
                    bitField0 |= 2;
                    break;
                case 818: {
                    EntryBuilder subBuilder = EntryBuilder.create();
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
