package unnamed;

/**
 * Builds NamedItemMessage messages. The fields wait here with their presence bits until
 * buildPartial copies them into a new NamedItemMessage; mergeFrom(CodedInputStream,
 * ExtensionRegistryLite) reads every field NamedItemMessage writes and skips unknown ones.
 */
public final class NamedItemBuilder extends AbstractMessageBuilder<NamedItemBuilder>
        implements Message.Builder {
    private int bitField0_;
    private Object name_ = "";
    private int id_;
    private Catalog nested_ = Catalog.getDefaultInstance();

    private NamedItemBuilder() {
    }

    NamedItemBuilder(GeneratedMessage.BuilderParent parent) {
    }

    static NamedItemBuilder create() {
        return new NamedItemBuilder();
    }

    public NamedItemBuilder newBuilderForType() {
        return create();
    }

    public NamedItemMessage build() {
        NamedItemMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public NamedItemMessage buildPartial() {
        NamedItemMessage result = new NamedItemMessage(this);
        result.bitField0_ = bitField0_;
        result.name_ = name_;
        result.id_ = id_;
        result.nested_ = nested_;
        return result;
    }

    public NamedItemBuilder mergeFrom(NamedItemMessage other) {
        if ((other.bitField0_ & 1) == 1) {
            name_ = other.name_;
        }
        if ((other.bitField0_ & 2) == 2) {
            id_ = other.id_;
        }
        if ((other.bitField0_ & 4) == 4) {
            nested_ = (bitField0_ & 4) == 4
                ? CatalogBuilder.create().mergeFrom(nested_).mergeFrom(other.nested_).buildPartial()
                : other.nested_;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public NamedItemBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    name_ = input.readBytes();
                    bitField0_ |= 1;
                    break;
                case 16:
                    id_ = input.readInt32();
                    bitField0_ |= 2;
                    break;
                case 26: {
                    CatalogBuilder subBuilder = CatalogBuilder.create();
                    if ((bitField0_ & 4) == 4) {
                        subBuilder.mergeFrom(nested_);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    nested_ = subBuilder.buildPartial();
                    bitField0_ |= 4;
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
