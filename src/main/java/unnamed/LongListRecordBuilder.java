package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds LongListRecord messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new LongListRecord; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field LongListRecord writes and skips unknown ones. build() refuses a message without
 * firstValue or secondValue.
 */
public final class LongListRecordBuilder extends AbstractMessageBuilder<LongListRecordBuilder> {
    private int bitField0_;
    private int firstValue;
    private int secondValue;
    private List<Long> values = new ArrayList<Long>();

    private LongListRecordBuilder() {
    }

    static LongListRecordBuilder create() {
        return new LongListRecordBuilder();
    }

    public LongListRecordBuilder newBuilderForType() {
        return create();
    }

    public LongListRecord build() {
        LongListRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    LongListRecord buildParsed() throws InvalidProtocolBufferException {
        LongListRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public LongListRecord buildPartial() {
        LongListRecord result = new LongListRecord(this);
        result.bitField0_ = bitField0_;
        result.firstValue = firstValue;
        result.secondValue = secondValue;
        result.values = Collections.unmodifiableList(new ArrayList<Long>(values));
        return result;
    }

    public LongListRecordBuilder mergeFrom(LongListRecord other) {
        if ((other.bitField0_ & 1) == 1) {
            firstValue = other.firstValue;
        }
        if ((other.bitField0_ & 2) == 2) {
            secondValue = other.secondValue;
        }
        values.addAll(other.values);
        bitField0_ |= other.bitField0_;
        return this;
    }

    public LongListRecordBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    firstValue = input.readInt32();
                    bitField0_ |= 1;
                    break;
                case 16:
                    secondValue = input.readInt32();
                    bitField0_ |= 2;
                    break;
                case 24:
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
