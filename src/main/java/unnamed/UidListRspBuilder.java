package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds UidListRsp messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new UidListRsp; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field UidListRsp writes and skips unknown ones. build() refuses a message without code.
 */
public final class UidListRspBuilder extends AbstractMessageBuilder<UidListRspBuilder> {
    private int bitField_;
    private int code_;
    private long total_;
    private List<RecordEntry2> items_ = new ArrayList<RecordEntry2>();

    private UidListRspBuilder() {
    }

    static UidListRspBuilder create() {
        return new UidListRspBuilder();
    }

    public UidListRspBuilder newBuilderForType() {
        return create();
    }

    public UidListRsp build() {
        UidListRsp result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    UidListRsp buildParsed() throws InvalidProtocolBufferException {
        UidListRsp result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public UidListRsp buildPartial() {
        UidListRsp result = new UidListRsp(this);
        result.bitField_ = bitField_;
        result.code_ = code_;
        result.total_ = total_;
        result.items_ = Collections.unmodifiableList(new ArrayList<RecordEntry2>(items_));
        return result;
    }

    public UidListRspBuilder mergeFrom(UidListRsp other) {
        if ((other.bitField_ & 1) == 1) {
            code_ = other.code_;
        }
        if ((other.bitField_ & 2) == 2) {
            total_ = other.total_;
        }
        items_.addAll(other.items_);
        bitField_ |= other.bitField_;
        return this;
    }

    public UidListRspBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    code_ = input.readInt32();
                    bitField_ |= 1;
                    break;
                case 800:
                    total_ = input.readUInt64();
                    bitField_ |= 2;
                    break;
                case 818: {
                    EntryBuilder subBuilder = EntryBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    items_.add(subBuilder.buildPartial());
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
