package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds Sequence messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new Sequence; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every
 * field Sequence writes and skips unknown ones. build() refuses a message without uid or
 * timestamp.
 */
public final class DelBuddyReqBuilder extends AbstractMessageBuilder<DelBuddyReqBuilder> {
    private int bitField0_;
    private long head_;
    private List<Long> values_ = new ArrayList<Long>();
    private long tail_;

    private DelBuddyReqBuilder() {
    }

    static DelBuddyReqBuilder create() {
        return new DelBuddyReqBuilder();
    }

    public DelBuddyReqBuilder newBuilderForType() {
        return create();
    }

    public Sequence build() {
        Sequence result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Sequence buildParsed() throws InvalidProtocolBufferException {
        Sequence result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Sequence buildPartial() {
        Sequence result = new Sequence(this);
        result.bitField0_ = bitField0_;
        result.head_ = head_;
        result.values_ = Collections.unmodifiableList(new ArrayList<Long>(values_));
        result.tail_ = tail_;
        return result;
    }

    public DelBuddyReqBuilder mergeFrom(Sequence other) {
        if ((other.bitField0_ & 1) == 1) {
            head_ = other.head_;
        }
        values_.addAll(other.values_);
        if ((other.bitField0_ & 2) == 2) {
            tail_ = other.tail_;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public DelBuddyReqBuilder setUid(long value) {
        head_ = value;
        bitField0_ |= 1;
        return this;
    }

    public DelBuddyReqBuilder addIds(long value) {
        values_.add(value);
        return this;
    }

    public DelBuddyReqBuilder setTimestamp(long value) {
        tail_ = value;
        bitField0_ |= 2;
        return this;
    }

    public DelBuddyReqBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    head_ = input.readInt64();
                    bitField0_ |= 1;
                    break;
                case 800:
                    values_.add(input.readInt64());
                    break;
                case 808:
                    tail_ = input.readInt64();
                    bitField0_ |= 2;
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
