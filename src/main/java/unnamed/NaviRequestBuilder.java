package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds NaviRequest messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new NaviRequest; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field NaviRequest writes and skips unknown ones.
 */
public final class NaviRequestBuilder extends AbstractMessageBuilder<NaviRequestBuilder>
        implements Message.Builder {
    private int bitField;
    private Object name = "";
    private List<NamedItemMessage> items = new ArrayList<NamedItemMessage>();
    private ItemList options = ItemList.getDefaultInstance();

    private NaviRequestBuilder() {
    }

    NaviRequestBuilder(GeneratedMessage.BuilderParent parent) {
    }

    static NaviRequestBuilder create() {
        return new NaviRequestBuilder();
    }

    public NaviRequestBuilder newBuilderForType() {
        return create();
    }

    public NaviRequest build() {
        NaviRequest result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public NaviRequest buildPartial() {
        NaviRequest result = new NaviRequest(this);
        result.bitField = bitField;
        result.name = name;
        result.items = Collections.unmodifiableList(new ArrayList<NamedItemMessage>(items));
        result.options = options;
        return result;
    }

    public NaviRequestBuilder mergeFrom(NaviRequest other) {
        if ((other.bitField & 1) == 1) {
            name = other.name;
        }
        items.addAll(other.items);
        if ((other.bitField & 2) == 2) {
            options = (bitField & 2) == 2
                ? ItemListBuilder.create().mergeFrom(options).mergeFrom(other.options).buildPartial()
                : other.options;
        }
        bitField |= other.bitField;
        return this;
    }

    public NaviRequestBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    name = input.readBytes();
                    bitField |= 1;
                    break;
                case 18: {
                    NamedItemBuilder subBuilder = NamedItemBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    items.add(subBuilder.buildPartial());
                    break;
                }
                case 26: {
                    ItemListBuilder subBuilder = ItemListBuilder.create();
                    if ((bitField & 2) == 2) {
                        subBuilder.mergeFrom(options);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    options = subBuilder.buildPartial();
                    bitField |= 2;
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
