package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds Catalog messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Catalog; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Catalog writes and skips unknown ones.
 */
public final class CatalogBuilder extends AbstractMessageBuilder<CatalogBuilder>
        implements Message.Builder {
    private List<Item3> groups = new ArrayList<Item3>();

    private CatalogBuilder() {
    }

    CatalogBuilder(GeneratedMessage.BuilderParent parent) {
    }

    static CatalogBuilder create() {
        return new CatalogBuilder();
    }

    public CatalogBuilder newBuilderForType() {
        return create();
    }

    public Catalog build() {
        Catalog result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Catalog buildParsed() throws InvalidProtocolBufferException {
        Catalog result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Catalog buildPartial() {
        Catalog result = new Catalog(this);
        result.groups = Collections.unmodifiableList(new ArrayList<Item3>(groups));
        return result;
    }

    public CatalogBuilder mergeFrom(Catalog other) {
        groups.addAll(other.groups);
        return this;
    }

    public CatalogBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 7994: {
                    Item3Builder subBuilder = Item3Builder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    groups.add(subBuilder.buildPartial());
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
