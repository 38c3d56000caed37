package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds Profile messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Profile; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Profile writes and skips unknown ones.
 */
public final class ProfileBuilder extends AbstractMessageBuilder<ProfileBuilder> {
    private int bitField0_;
    private List<Point2> ENTRY = new ArrayList<Point2>();
    private Object TITLE = "";
    private List<Node> TAG = new ArrayList<Node>();

    private ProfileBuilder() {
    }

    static ProfileBuilder create() {
        return new ProfileBuilder();
    }

    public ProfileBuilder newBuilderForType() {
        return create();
    }

    public Profile build() {
        Profile result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public Profile buildPartial() {
        Profile result = new Profile(this);
        result.bitField0_ = bitField0_;
        result.ENTRY = Collections.unmodifiableList(new ArrayList<Point2>(ENTRY));
        result.TITLE = TITLE;
        result.TAG = Collections.unmodifiableList(new ArrayList<Node>(TAG));
        return result;
    }

    public ProfileBuilder mergeFrom(Profile other) {
        ENTRY.addAll(other.ENTRY);
        if ((other.bitField0_ & 1) == 1) {
            TITLE = other.TITLE;
        }
        TAG.addAll(other.TAG);
        bitField0_ |= other.bitField0_;
        return this;
    }

    public ProfileBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    Point2Builder subBuilder = Point2Builder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    ENTRY.add(subBuilder.buildPartial());
                    break;
                }
                case 18:
                    TITLE = input.readBytes();
                    bitField0_ |= 1;
                    break;
                case 26: {
                    NodeBuilder subBuilder = NodeBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    TAG.add(subBuilder.buildPartial());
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
