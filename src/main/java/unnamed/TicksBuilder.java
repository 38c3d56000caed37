package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds Ticks messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Ticks; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Ticks writes and skips unknown ones. build() refuses a message without timestamp.
 */
public final class TicksBuilder extends AbstractMessageBuilder<TicksBuilder> {
    private int bitField0;
    private long timestamp;
    private List<Long> values = new ArrayList<Long>();

    private TicksBuilder() {
    }

    static TicksBuilder create() {
        return new TicksBuilder();
    }

    public TicksBuilder newBuilderForType() {
        return create();
    }

    public Ticks build() {
        Ticks result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Ticks buildParsed() throws InvalidProtocolBufferException {
        Ticks result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Ticks buildPartial() {
        Ticks result = new Ticks(this);
        result.bitField0 = bitField0;
        result.timestamp = timestamp;
        result.values = Collections.unmodifiableList(new ArrayList<Long>(values));
        return result;
    }

    public TicksBuilder mergeFrom(Ticks other) {
        if ((other.bitField0 & 1) == 1) {
            timestamp = other.timestamp;
        }
        values.addAll(other.values);
        bitField0 |= other.bitField0;
        return this;
    }

    public TicksBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    timestamp = input.readUInt64();
                    bitField0 |= 1;
                    break;
                case 800:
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
