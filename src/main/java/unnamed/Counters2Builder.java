package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds Counters2 messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new Counters2; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every
 * field Counters2 writes and skips unknown ones. build() refuses a message without timestamp.
 */
public final class Counters2Builder extends AbstractMessageBuilder<Counters2Builder> {
    private int bitField0;
    private long timestamp;
    private List<Long> values = new ArrayList<Long>();

    private Counters2Builder() {
    }

    static Counters2Builder create() {
        return new Counters2Builder();
    }

    public Counters2Builder newBuilderForType() {
        return create();
    }

    public Counters2 build() {
        Counters2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Counters2 buildParsed() throws InvalidProtocolBufferException {
        Counters2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Counters2 buildPartial() {
        Counters2 result = new Counters2(this);
        result.bitField0 = bitField0;
        result.timestamp = timestamp;
        result.values = Collections.unmodifiableList(new ArrayList<Long>(values));
        return result;
    }

    public Counters2Builder mergeFrom(Counters2 other) {
        if ((other.bitField0 & 1) == 1) {
            timestamp = other.timestamp;
        }
        values.addAll(other.values);
        bitField0 |= other.bitField0;
        return this;
    }

    public Counters2Builder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
