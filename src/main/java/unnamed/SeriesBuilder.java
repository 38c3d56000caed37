package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds Series messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Series; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Series writes and skips unknown ones. build() refuses a message without code.
 */
public final class SeriesBuilder extends AbstractMessageBuilder<SeriesBuilder> {
    private int bits;
    private int code;
    private long id;
    private List<Long> values = new ArrayList<Long>();
    private List<RecordEntry2> entries = new ArrayList<RecordEntry2>();

    private SeriesBuilder() {
    }

    static SeriesBuilder create() {
        return new SeriesBuilder();
    }

    public SeriesBuilder newBuilderForType() {
        return create();
    }

    public Series build() {
        Series result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public Series buildPartial() {
        Series result = new Series(this);
        result.bits = bits;
        result.code = code;
        result.id = id;
        result.values = Collections.unmodifiableList(new ArrayList<Long>(values));
        result.entries = Collections.unmodifiableList(new ArrayList<RecordEntry2>(entries));
        return result;
    }

    public SeriesBuilder mergeFrom(Series other) {
        if ((other.bits & 1) == 1) {
            code = other.code;
        }
        if ((other.bits & 2) == 2) {
            id = other.id;
        }
        values.addAll(other.values);
        entries.addAll(other.entries);
        bits |= other.bits;
        return this;
    }

    public SeriesBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    code = input.readInt32();
                    bits |= 1;
                    break;
                case 800:
                    id = input.readInt64();
                    bits |= 2;
                    break;
                case 808:
                    values.add(input.readInt64());
                    break;
                case 818: {
                    EntryBuilder subBuilder = EntryBuilder.create();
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
