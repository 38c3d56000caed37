package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds Session messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Session; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Session writes and skips unknown ones. build() refuses a message without id.
 */
public final class SessionBuilder extends AbstractMessageBuilder<SessionBuilder> {
    private int bitField0;
    private long id;
    private List<Item2> items = new ArrayList<Item2>();

    private SessionBuilder() {
    }

    static SessionBuilder create() {
        return new SessionBuilder();
    }

    public SessionBuilder newBuilderForType() {
        return create();
    }

    public Session build() {
        Session result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Session buildParsed() throws InvalidProtocolBufferException {
        Session result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Session buildPartial() {
        Session result = new Session(this);
        result.bitField0 = bitField0;
        result.id = id;
        result.items = Collections.unmodifiableList(new ArrayList<Item2>(items));
        return result;
    }

    public SessionBuilder mergeFrom(Session other) {
        if ((other.bitField0 & 1) == 1) {
            id = other.id;
        }
        items.addAll(other.items);
        bitField0 |= other.bitField0;
        return this;
    }

    public SessionBuilder a(Session other) {
        return mergeFrom(other);
    }

    public SessionBuilder setId(long value) {
        id = value;
        bitField0 |= 1;
        return this;
    }

    public SessionBuilder addItems(Item2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        items.add(value);
        return this;
    }

    public SessionBuilder addItems(Item2Builder builderForValue) {
        return addItems(builderForValue.build());
    }

    public SessionBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    id = input.readUInt64();
                    bitField0 |= 1;
                    break;
                case 18: {
                    Item2Builder subBuilder = Item2Builder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    items.add(subBuilder.buildPartial());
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
