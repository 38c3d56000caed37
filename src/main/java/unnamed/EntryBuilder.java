package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds RecordEntry2 messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new RecordEntry2; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field RecordEntry2 writes and skips unknown ones. build() refuses a message without action
 * or detail.
 */
public final class EntryBuilder extends AbstractMessageBuilder<EntryBuilder> {
    private int bitField0_;
    private EntryAction action_ = EntryAction.TABLEROWACTION_ADD;
    private EntryDetail detail_ = EntryDetail.getDefaultInstance();
    private List<ContactAttr> items_ = new ArrayList<ContactAttr>();

    private EntryBuilder() {
    }

    static EntryBuilder create() {
        return new EntryBuilder();
    }

    public EntryBuilder newBuilderForType() {
        return create();
    }

    public RecordEntry2 build() {
        RecordEntry2 result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public RecordEntry2 buildPartial() {
        RecordEntry2 result = new RecordEntry2(this);
        result.bitField0_ = bitField0_;
        result.action_ = action_;
        result.detail_ = detail_;
        result.items_ = Collections.unmodifiableList(new ArrayList<ContactAttr>(items_));
        return result;
    }

    public EntryBuilder mergeFrom(RecordEntry2 other) {
        if ((other.bitField0_ & 1) == 1) {
            action_ = other.action_;
        }
        if ((other.bitField0_ & 2) == 2) {
            detail_ = (bitField0_ & 2) == 2
                ? EntryDetailBuilder.create().mergeFrom(detail_).mergeFrom(other.detail_).buildPartial()
                : other.detail_;
        }
        items_.addAll(other.items_);
        bitField0_ |= other.bitField0_;
        return this;
    }

    public EntryBuilder setAction(EntryAction value) {
        if (value == null) {
            throw new NullPointerException();
        }
        action_ = value;
        bitField0_ |= 1;
        return this;
    }

    public EntryBuilder addItems(ContactAttr value) {
        if (value == null) {
            throw new NullPointerException();
        }
        items_.add(value);
        return this;
    }

    public EntryBuilder addItems(ContactAttrBuilder builderForValue) {
        return addItems(builderForValue.build());
    }

    public EntryBuilder setDetail(EntryDetail value) {
        if (value == null) {
            throw new NullPointerException();
        }
        detail_ = value;
        bitField0_ |= 2;
        return this;
    }

    public EntryBuilder setDetail(EntryDetailBuilder builderForValue) {
        return setDetail(builderForValue.build());
    }

    public EntryBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    EntryAction value = EntryAction.valueOf(input.readEnum());
                    if (value != null) {
                        action_ = value;
                        bitField0_ |= 1;
                    }
                    break;
                }
                case 18: {
                    EntryDetailBuilder subBuilder = EntryDetailBuilder.create();
                    if ((bitField0_ & 2) == 2) {
                        subBuilder.mergeFrom(detail_);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    detail_ = subBuilder.buildPartial();
                    bitField0_ |= 2;
                    break;
                }
                case 26: {
                    ContactAttrBuilder subBuilder = ContactAttrBuilder.create();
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
