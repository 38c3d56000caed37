package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds LongList messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new LongList; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every
 * field LongList writes and skips unknown ones.
 */
public final class LongListBuilder extends AbstractMessageBuilder<LongListBuilder> {
    private List<Long> values = new ArrayList<Long>();

    private LongListBuilder() {
    }

    static LongListBuilder create() {
        return new LongListBuilder();
    }

    public LongListBuilder newBuilderForType() {
        return create();
    }

    public LongList build() {
        LongList result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public LongList buildPartial() {
        LongList result = new LongList(this);
        result.values = Collections.unmodifiableList(new ArrayList<Long>(values));
        return result;
    }

    public LongListBuilder mergeFrom(LongList other) {
        values.addAll(other.values);
        return this;
    }

    public LongListBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    values.add(input.readUInt64());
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
