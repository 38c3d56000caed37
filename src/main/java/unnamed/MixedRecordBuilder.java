package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds MixedRecord messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new MixedRecord; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field MixedRecord writes and skips unknown ones. build() refuses a message without
 * firstValue or secondValue.
 */
public final class MixedRecordBuilder extends AbstractMessageBuilder<MixedRecordBuilder> {
    private int bitField0_;
    private int firstValue;
    private List<Long> values = new ArrayList<Long>();
    private int secondValue;

    private MixedRecordBuilder() {
    }

    static MixedRecordBuilder create() {
        return new MixedRecordBuilder();
    }

    public MixedRecordBuilder newBuilderForType() {
        return create();
    }

    public MixedRecord build() {
        MixedRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    MixedRecord buildParsed() throws InvalidProtocolBufferException {
        MixedRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public MixedRecord buildPartial() {
        MixedRecord result = new MixedRecord(this);
        result.bitField0_ = bitField0_;
        result.firstValue = firstValue;
        result.values = Collections.unmodifiableList(new ArrayList<Long>(values));
        result.secondValue = secondValue;
        return result;
    }

    public MixedRecordBuilder mergeFrom(MixedRecord other) {
        if ((other.bitField0_ & 1) == 1) {
            firstValue = other.firstValue;
        }
        values.addAll(other.values);
        if ((other.bitField0_ & 2) == 2) {
            secondValue = other.secondValue;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public MixedRecordBuilder mergeFrom(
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
                    values.add(input.readUInt64());
                    break;
                case 24:
                    secondValue = input.readInt32();
                    bitField0_ |= 2;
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
