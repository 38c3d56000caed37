package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds Batch3 messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Batch3; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Batch3 writes and skips unknown ones. build() refuses a message without timestamp, label or
 * duration.
 */
public final class BatchBuilder3 extends AbstractMessageBuilder<BatchBuilder3> {
    private int bits;
    private long timestamp;
    private Object label = "";
    private long duration;
    private List<Action> actions = new ArrayList<Action>();

    private BatchBuilder3() {
    }

    static BatchBuilder3 create() {
        return new BatchBuilder3();
    }

    public BatchBuilder3 newBuilderForType() {
        return create();
    }

    public Batch3 build() {
        Batch3 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public Batch3 buildPartial() {
        Batch3 result = new Batch3(this);
        result.bits = bits;
        result.timestamp = timestamp;
        result.label = label;
        result.duration = duration;
        result.actions = Collections.unmodifiableList(new ArrayList<Action>(actions));
        return result;
    }

    public BatchBuilder3 mergeFrom(Batch3 other) {
        if ((other.bits & 1) == 1) {
            timestamp = other.timestamp;
        }
        if ((other.bits & 2) == 2) {
            label = other.label;
        }
        if ((other.bits & 4) == 4) {
            duration = other.duration;
        }
        actions.addAll(other.actions);
        bits |= other.bits;
        return this;
    }

    public BatchBuilder3 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    timestamp = input.readInt64();
                    bits |= 1;
                    break;
                case 802:
                    label = input.readBytes();
                    bits |= 2;
                    break;
                case 808:
                    duration = input.readInt64();
                    bits |= 4;
                    break;
                case 818: {
                    ActionBuilder subBuilder = ActionBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    actions.add(subBuilder.buildPartial());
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
