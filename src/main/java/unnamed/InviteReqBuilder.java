package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds Manifest messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new Manifest; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every
 * field Manifest writes and skips unknown ones. build() refuses a message without uid or groupId.
 */
public final class InviteReqBuilder extends AbstractMessageBuilder<InviteReqBuilder> {
    private int presenceBits;
    private ByteString name = ByteString.EMPTY;
    private long offset;
    private long length;
    private List<Section> items = new ArrayList<Section>();
    private Object text = "";

    private InviteReqBuilder() {
    }

    static InviteReqBuilder create() {
        return new InviteReqBuilder();
    }

    public InviteReqBuilder newBuilderForType() {
        return create();
    }

    public Manifest build() {
        Manifest result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public Manifest buildPartial() {
        Manifest result = new Manifest(this);
        result.presenceBits = presenceBits;
        result.name = name;
        result.offset = offset;
        result.length = length;
        result.items = Collections.unmodifiableList(new ArrayList<Section>(items));
        result.text = text;
        return result;
    }

    public InviteReqBuilder mergeFrom(Manifest other) {
        if ((other.presenceBits & 1) == 1) {
            name = other.name;
        }
        if ((other.presenceBits & 2) == 2) {
            offset = other.offset;
        }
        if ((other.presenceBits & 4) == 4) {
            length = other.length;
        }
        items.addAll(other.items);
        if ((other.presenceBits & 8) == 8) {
            text = other.text;
        }
        presenceBits |= other.presenceBits;
        return this;
    }

    public InviteReqBuilder setUid(long value) {
        offset = value;
        presenceBits |= 2;
        return this;
    }

    public InviteReqBuilder setGroupId(long value) {
        length = value;
        presenceBits |= 4;
        return this;
    }

    public InviteReqBuilder addMembers(Section value) {
        if (value == null) {
            throw new NullPointerException();
        }
        items.add(value);
        return this;
    }

    public InviteReqBuilder addMembers(BuddyMemberBuilder builderForValue) {
        return addMembers(builderForValue.build());
    }

    public InviteReqBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    name = input.readBytes();
                    presenceBits |= 1;
                    break;
                case 16:
                    offset = input.readUInt64();
                    presenceBits |= 2;
                    break;
                case 24:
                    length = input.readUInt64();
                    presenceBits |= 4;
                    break;
                case 802: {
                    BuddyMemberBuilder subBuilder = BuddyMemberBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    items.add(subBuilder.buildPartial());
                    break;
                }
                case 882:
                    text = input.readBytes();
                    presenceBits |= 8;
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
