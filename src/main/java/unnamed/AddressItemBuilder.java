package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds AddressItem messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new AddressItem; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * AddressItem writes and skips unknown ones. build() refuses a message without phoneMd5 or name.
 */
public final class AddressItemBuilder extends AbstractMessageBuilder<AddressItemBuilder> {
    private int bitField0_;
    private Object label_ = "";
    private Object description_ = "";
    private Object hint_ = "";
    private long timestamp_;
    private List<Item2> items_ = new ArrayList<Item2>();

    private AddressItemBuilder() {
    }

    static AddressItemBuilder create() {
        return new AddressItemBuilder();
    }

    public AddressItemBuilder newBuilderForType() {
        return create();
    }

    public AddressItem build() {
        AddressItem result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    AddressItem buildParsed() throws InvalidProtocolBufferException {
        AddressItem result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public AddressItem buildPartial() {
        AddressItem result = new AddressItem(this);
        result.bitField0_ = bitField0_;
        result.label_ = label_;
        result.description_ = description_;
        result.hint_ = hint_;
        result.timestamp_ = timestamp_;
        result.items_ = Collections.unmodifiableList(new ArrayList<Item2>(items_));
        return result;
    }

    public AddressItemBuilder mergeFrom(AddressItem other) {
        if ((other.bitField0_ & 1) == 1) {
            label_ = other.label_;
        }
        if ((other.bitField0_ & 2) == 2) {
            description_ = other.description_;
        }
        if ((other.bitField0_ & 4) == 4) {
            hint_ = other.hint_;
        }
        if ((other.bitField0_ & 8) == 8) {
            timestamp_ = other.timestamp_;
        }
        items_.addAll(other.items_);
        bitField0_ |= other.bitField0_;
        return this;
    }

    public AddressItemBuilder setPhoneMd5(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        label_ = value;
        bitField0_ |= 1;
        return this;
    }

    public AddressItemBuilder setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        description_ = value;
        bitField0_ |= 2;
        return this;
    }

    public AddressItemBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    label_ = input.readBytes();
                    bitField0_ |= 1;
                    break;
                case 18:
                    description_ = input.readBytes();
                    bitField0_ |= 2;
                    break;
                case 26:
                    hint_ = input.readBytes();
                    bitField0_ |= 4;
                    break;
                case 32:
                    timestamp_ = input.readInt64();
                    bitField0_ |= 8;
                    break;
                case 802: {
                    Item2Builder subBuilder = Item2Builder.create();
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
