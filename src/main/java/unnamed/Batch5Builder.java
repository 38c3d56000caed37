package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds Batch5 messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Batch5; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Batch5 writes and skips unknown ones.
 */
public final class Batch5Builder extends AbstractMessageBuilder<Batch5Builder> {
    private List<Sensor> readings = new ArrayList<Sensor>();

    private Batch5Builder() {
    }

    static Batch5Builder create() {
        return new Batch5Builder();
    }

    public Batch5Builder newBuilderForType() {
        return create();
    }

    public Batch5 build() {
        Batch5 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Batch5 buildParsed() throws InvalidProtocolBufferException {
        Batch5 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Batch5 buildPartial() {
        Batch5 result = new Batch5(this);
        result.readings = Collections.unmodifiableList(new ArrayList<Sensor>(readings));
        return result;
    }

    public Batch5Builder mergeFrom(Batch5 other) {
        readings.addAll(other.readings);
        return this;
    }

    public Batch5Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 802: {
                    SensorBuilder subBuilder = SensorBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    readings.add(subBuilder.buildPartial());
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
