package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds RecordList messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new RecordList; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field RecordList writes and skips unknown ones. build() refuses a message without uid or
 * start.
 */
public final class ListBuilder extends AbstractMessageBuilder<ListBuilder> {
    private int bitField0_;
    private long total_;
    private List<AddressItem> items_ = new ArrayList<AddressItem>();
    private long extra_;

    private ListBuilder() {
    }

    static ListBuilder create() {
        return new ListBuilder();
    }

    public ListBuilder newBuilderForType() {
        return create();
    }

    public RecordList build() {
        RecordList result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public RecordList buildPartial() {
        RecordList result = new RecordList(this);
        result.bitField0_ = bitField0_;
        result.total_ = total_;
        result.items_ = Collections.unmodifiableList(new ArrayList<AddressItem>(items_));
        result.extra_ = extra_;
        return result;
    }

    public ListBuilder mergeFrom(RecordList other) {
        if ((other.bitField0_ & 1) == 1) {
            total_ = other.total_;
        }
        items_.addAll(other.items_);
        if ((other.bitField0_ & 2) == 2) {
            extra_ = other.extra_;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public ListBuilder setUid(long value) {
        total_ = value;
        bitField0_ |= 1;
        return this;
    }

    public ListBuilder setStart(long value) {
        extra_ = value;
        bitField0_ |= 2;
        return this;
    }

    public ListBuilder addItems(AddressItem value) {
        if (value == null) {
            throw new NullPointerException();
        }
        items_.add(value);
        return this;
    }

    public ListBuilder addItems(AddressItemBuilder builderForValue) {
        return addItems(builderForValue.build());
    }

    public ListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    total_ = input.readUInt64();
                    bitField0_ |= 1;
                    break;
                case 802: {
                    AddressItemBuilder subBuilder = AddressItemBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    items_.add(subBuilder.buildPartial());
                    break;
                }
                case 808:
                    extra_ = input.readUInt64();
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
