package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of EntryDetail.
 */
public final class EntryDetailBuilder extends AbstractMessageBuilder<EntryDetailBuilder> {
    private List<ContactAttr> item_ = Collections.emptyList();

    private EntryDetailBuilder() {
    }

    static EntryDetailBuilder create() {
        return new EntryDetailBuilder();
    }

    @Override
    public EntryDetailBuilder newBuilderForType() {
        return create();
    }

    public EntryDetailBuilder clear() {
        item_ = Collections.emptyList();
        return this;
    }

    public EntryDetail getDefaultInstanceForType() {
        return EntryDetail.getDefaultInstance();
    }

    public EntryDetail build() {
        EntryDetail result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    EntryDetail buildParsed() throws InvalidProtocolBufferException {
        EntryDetail result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public EntryDetail buildPartial() {
        EntryDetail result = new EntryDetail(this);
        if (item_ != Collections.<ContactAttr>emptyList()) {
            item_ = Collections.unmodifiableList(item_);
        }
        result.item_ = item_;
        return result;
    }

    public EntryDetailBuilder mergeFrom(EntryDetail other) {
        if (other == EntryDetail.getDefaultInstance()) {
            return this;
        }
        if (!other.item_.isEmpty()) {
            ensureItemIsMutable();
            item_.addAll(other.item_);
        }
        return this;
    }

    @Override
    public EntryDetailBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    ContactAttrBuilder subBuilder = ContactAttr.newBuilder();
                    input.readMessage(subBuilder, extensionRegistry);
                    addItem(subBuilder.buildPartial());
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

    private void ensureItemIsMutable() {
        if (item_ == Collections.<ContactAttr>emptyList() || !(item_ instanceof ArrayList)) {
            item_ = new ArrayList<ContactAttr>(item_);
        }
    }

    public List<ContactAttr> getItemList() {
        return Collections.unmodifiableList(item_);
    }

    public EntryDetailBuilder addItem(ContactAttr value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureItemIsMutable();
        item_.add(value);
        return this;
    }
}
