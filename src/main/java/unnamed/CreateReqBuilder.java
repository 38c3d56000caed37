package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds RoadName messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new RoadName; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every
 * field RoadName writes and skips unknown ones. build() refuses a message without uid.
 */
public final class CreateReqBuilder extends AbstractMessageBuilder<CreateReqBuilder> {
    private int bitField0_;
    private ByteString languageCode = ByteString.EMPTY;
    private long nodeId;
    private long version;
    private Object name = "";
    private List<Section> segments = new ArrayList<Section>();

    private CreateReqBuilder() {
    }

    static CreateReqBuilder create() {
        return new CreateReqBuilder();
    }

    static CreateReqBuilder newBuilderInstance() {
        return create();
    }

    public CreateReqBuilder newBuilderForType() {
        return create();
    }

    public RoadName build() {
        RoadName result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public RoadName buildPartial() {
        RoadName result = new RoadName(this);
        result.bitField0_ = bitField0_;
        result.languageCode = languageCode;
        result.nodeId = nodeId;
        result.version = version;
        result.name = name;
        result.segments = Collections.unmodifiableList(new ArrayList<Section>(segments));
        return result;
    }

    public CreateReqBuilder mergeFrom(RoadName other) {
        if ((other.bitField0_ & 1) == 1) {
            languageCode = other.languageCode;
        }
        if ((other.bitField0_ & 2) == 2) {
            nodeId = other.nodeId;
        }
        if ((other.bitField0_ & 4) == 4) {
            version = other.version;
        }
        if ((other.bitField0_ & 8) == 8) {
            name = other.name;
        }
        segments.addAll(other.segments);
        bitField0_ |= other.bitField0_;
        return this;
    }

    public CreateReqBuilder setUid(long value) {
        nodeId = value;
        bitField0_ |= 2;
        return this;
    }

    public CreateReqBuilder addMembers(Section value) {
        if (value == null) {
            throw new NullPointerException();
        }
        segments.add(value);
        return this;
    }

    public CreateReqBuilder addMembers(BuddyMemberBuilder builderForValue) {
        return addMembers(builderForValue.build());
    }

    public CreateReqBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    languageCode = input.readBytes();
                    bitField0_ |= 1;
                    break;
                case 16:
                    nodeId = input.readInt64();
                    bitField0_ |= 2;
                    break;
                case 24:
                    version = input.readInt64();
                    bitField0_ |= 4;
                    break;
                case 802:
                    name = input.readBytes();
                    bitField0_ |= 8;
                    break;
                case 826: {
                    BuddyMemberBuilder subBuilder = BuddyMemberBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    segments.add(subBuilder.buildPartial());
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
