package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds RecordGroup messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new RecordGroup; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field RecordGroup writes and skips unknown ones. build() refuses a message without kind or
 * label.
 */
public final class GroupBuilder extends AbstractMessageBuilder<GroupBuilder> {
    private int bitField0_;
    private int kind_;
    private Object label_ = "";
    private long size_;
    private List<RecordEntry2> items_ = new ArrayList<RecordEntry2>();

    private GroupBuilder() {
    }

    static GroupBuilder create() {
        return new GroupBuilder();
    }

    public GroupBuilder newBuilderForType() {
        return create();
    }

    public RecordGroup build() {
        RecordGroup result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public RecordGroup buildPartial() {
        RecordGroup result = new RecordGroup(this);
        result.bitField0_ = bitField0_;
        result.kind_ = kind_;
        result.label_ = label_;
        result.size_ = size_;
        result.items_ = Collections.unmodifiableList(new ArrayList<RecordEntry2>(items_));
        return result;
    }

    public GroupBuilder mergeFrom(RecordGroup other) {
        if ((other.bitField0_ & 1) == 1) {
            kind_ = other.kind_;
        }
        if ((other.bitField0_ & 2) == 2) {
            label_ = other.label_;
        }
        if ((other.bitField0_ & 4) == 4) {
            size_ = other.size_;
        }
        items_.addAll(other.items_);
        bitField0_ |= other.bitField0_;
        return this;
    }

    public GroupBuilder setKind(int value) {
        kind_ = value;
        bitField0_ |= 1;
        return this;
    }

    public GroupBuilder addItems(RecordEntry2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        items_.add(value);
        return this;
    }

    public GroupBuilder addItems(EntryBuilder builderForValue) {
        return addItems(builderForValue.build());
    }

    public GroupBuilder setLabel(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        label_ = value;
        bitField0_ |= 2;
        return this;
    }

    public GroupBuilder setSize(long value) {
        size_ = value;
        bitField0_ |= 4;
        return this;
    }

    public GroupBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    kind_ = input.readInt32();
                    bitField0_ |= 1;
                    break;
                case 802:
                    label_ = input.readBytes();
                    bitField0_ |= 2;
                    break;
                case 808:
                    size_ = input.readUInt64();
                    bitField0_ |= 4;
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
