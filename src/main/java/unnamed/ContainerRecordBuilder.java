package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds ContainerRecord messages. The fields wait here with their presence bits until
 * buildPartial copies them into a new ContainerRecord; mergeFrom(CodedInputStream,
 * ExtensionRegistryLite) reads every field ContainerRecord writes and skips unknown ones. build()
 * refuses a message without value.
 */
public final class ContainerRecordBuilder extends AbstractMessageBuilder<ContainerRecordBuilder> {
    private int bitField0_;
    private int value;
    private List<Session> items = new ArrayList<Session>();

    private ContainerRecordBuilder() {
    }

    static ContainerRecordBuilder create() {
        return new ContainerRecordBuilder();
    }

    public ContainerRecordBuilder newBuilderForType() {
        return create();
    }

    public ContainerRecord build() {
        ContainerRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    ContainerRecord buildParsed() throws InvalidProtocolBufferException {
        ContainerRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public ContainerRecord buildPartial() {
        ContainerRecord result = new ContainerRecord(this);
        result.bitField0_ = bitField0_;
        result.value = value;
        result.items = Collections.unmodifiableList(new ArrayList<Session>(items));
        return result;
    }

    public ContainerRecordBuilder mergeFrom(ContainerRecord other) {
        if ((other.bitField0_ & 1) == 1) {
            value = other.value;
        }
        items.addAll(other.items);
        bitField0_ |= other.bitField0_;
        return this;
    }

    public ContainerRecordBuilder setValue(int value) {
        this.value = value;
        bitField0_ |= 1;
        return this;
    }

    public ContainerRecordBuilder addItems(Session value) {
        if (value == null) {
            throw new NullPointerException();
        }
        items.add(value);
        return this;
    }

    public ContainerRecordBuilder addItems(SessionBuilder builderForValue) {
        return addItems(builderForValue.build());
    }

    public ContainerRecordBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.value = input.readInt32();
                    bitField0_ |= 1;
                    break;
                case 802: {
                    SessionBuilder subBuilder = SessionBuilder.create();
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
