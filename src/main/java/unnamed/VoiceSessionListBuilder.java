package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds VoiceSessionList messages. The fields wait here with their presence bits until
 * buildPartial copies them into a new VoiceSessionList; mergeFrom(CodedInputStream,
 * ExtensionRegistryLite) reads every field VoiceSessionList writes and skips unknown ones. build()
 * refuses a message without count.
 */
public final class VoiceSessionListBuilder extends AbstractMessageBuilder<VoiceSessionListBuilder> {
    private int bitField0_;
    private int count_;
    private List<VoiceSessionInfo> sessions_ = new ArrayList<VoiceSessionInfo>();

    private VoiceSessionListBuilder() {
    }

    static VoiceSessionListBuilder create() {
        return new VoiceSessionListBuilder();
    }

    static VoiceSessionListBuilder newBuilder() {
        return create();
    }

    public VoiceSessionListBuilder newBuilderForType() {
        return create();
    }

    public VoiceSessionList build() {
        VoiceSessionList result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public VoiceSessionList buildPartial() {
        VoiceSessionList result = new VoiceSessionList(this);
        result.bitField0_ = bitField0_;
        result.count_ = count_;
        result.sessions_ = Collections.unmodifiableList(new ArrayList<VoiceSessionInfo>(sessions_));
        return result;
    }

    public VoiceSessionListBuilder mergeFrom(VoiceSessionList other) {
        if ((other.bitField0_ & 1) == 1) {
            count_ = other.count_;
        }
        sessions_.addAll(other.sessions_);
        bitField0_ |= other.bitField0_;
        return this;
    }

    public VoiceSessionListBuilder a(VoiceSessionList other) {
        return mergeFrom(other);
    }

    public VoiceSessionListBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    count_ = input.readUInt32();
                    bitField0_ |= 1;
                    break;
                case 18: {
                    MsgBodyBuilder subBuilder = MsgBodyBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    sessions_.add(subBuilder.buildPartial());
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
