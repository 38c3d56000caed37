package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds Document messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new Document; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every
 * field Document writes and skips unknown ones. build() refuses a message without groupId or
 * memberTimestamp.
 */
public final class DocumentBuilder extends AbstractMessageBuilder<DocumentBuilder> {
    private int flags;
    private long timestamp;
    private Object title = "";
    private Object summary = "";
    private long revision;
    private List<Section> sections = new ArrayList<Section>();
    private long version;
    private List<MsgPayload> items = new ArrayList<MsgPayload>();
    private long total;

    private DocumentBuilder() {
    }

    static DocumentBuilder create() {
        return new DocumentBuilder();
    }

    public DocumentBuilder newBuilderForType() {
        return create();
    }

    public Document build() {
        Document result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Document buildParsed() throws InvalidProtocolBufferException {
        Document result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Document buildPartial() {
        Document result = new Document(this);
        result.flags = flags;
        result.timestamp = timestamp;
        result.title = title;
        result.summary = summary;
        result.revision = revision;
        result.sections = Collections.unmodifiableList(new ArrayList<Section>(sections));
        result.version = version;
        result.items = Collections.unmodifiableList(new ArrayList<MsgPayload>(items));
        result.total = total;
        return result;
    }

    public DocumentBuilder mergeFrom(Document other) {
        if ((other.flags & 1) == 1) {
            timestamp = other.timestamp;
        }
        if ((other.flags & 2) == 2) {
            title = other.title;
        }
        if ((other.flags & 4) == 4) {
            summary = other.summary;
        }
        if ((other.flags & 8) == 8) {
            revision = other.revision;
        }
        sections.addAll(other.sections);
        if ((other.flags & 16) == 16) {
            version = other.version;
        }
        items.addAll(other.items);
        if ((other.flags & 32) == 32) {
            total = other.total;
        }
        flags |= other.flags;
        return this;
    }

    public DocumentBuilder setGroupId(long value) {
        timestamp = value;
        flags |= 1;
        return this;
    }

    public DocumentBuilder addMembers(Section value) {
        if (value == null) {
            throw new NullPointerException();
        }
        sections.add(value);
        return this;
    }

    public DocumentBuilder addMembers(BuddyMemberBuilder builderForValue) {
        return addMembers(builderForValue.build());
    }

    public DocumentBuilder addMessages(MsgPayload value) {
        if (value == null) {
            throw new NullPointerException();
        }
        items.add(value);
        return this;
    }

    public DocumentBuilder addMessages(MsgPayloadBuilder builderForValue) {
        return addMessages(builderForValue.build());
    }

    public DocumentBuilder setGroupName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        title = value;
        flags |= 2;
        return this;
    }

    public DocumentBuilder setMemberTimestamp(long value) {
        revision = value;
        flags |= 8;
        return this;
    }

    public DocumentBuilder setMessageTimestamp(long value) {
        version = value;
        flags |= 16;
        return this;
    }

    public DocumentBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 24:
                    timestamp = input.readUInt64();
                    flags |= 1;
                    break;
                case 802:
                    title = input.readBytes();
                    flags |= 2;
                    break;
                case 810:
                    summary = input.readBytes();
                    flags |= 4;
                    break;
                case 816:
                    revision = input.readInt64();
                    flags |= 8;
                    break;
                case 826: {
                    BuddyMemberBuilder subBuilder = BuddyMemberBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    sections.add(subBuilder.buildPartial());
                    break;
                }
                case 832:
                    version = input.readInt64();
                    flags |= 16;
                    break;
                case 842: {
                    MsgPayloadBuilder subBuilder = MsgPayloadBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    items.add(subBuilder.buildPartial());
                    break;
                }
                case 848:
                    total = input.readInt64();
                    flags |= 32;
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
