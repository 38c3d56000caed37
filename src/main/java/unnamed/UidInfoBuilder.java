package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds UidInfo messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new UidInfo; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * UidInfo writes and skips unknown ones. build() refuses a message without uid, name or time.
 */
public final class UidInfoBuilder extends AbstractMessageBuilder<UidInfoBuilder> {
    private int bitField_;
    private long uid_;
    private Object name_ = "";
    private long time_;
    private List<EntryDetail> items_ = new ArrayList<EntryDetail>();

    private UidInfoBuilder() {
    }

    static UidInfoBuilder create() {
        return new UidInfoBuilder();
    }

    public UidInfoBuilder newBuilderForType() {
        return create();
    }

    public UidInfo build() {
        UidInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    UidInfo buildParsed() throws InvalidProtocolBufferException {
        UidInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public UidInfo buildPartial() {
        UidInfo result = new UidInfo(this);
        result.bitField_ = bitField_;
        result.uid_ = uid_;
        result.name_ = name_;
        result.time_ = time_;
        result.items_ = Collections.unmodifiableList(new ArrayList<EntryDetail>(items_));
        return result;
    }

    public UidInfoBuilder mergeFrom(UidInfo other) {
        if ((other.bitField_ & 1) == 1) {
            uid_ = other.uid_;
        }
        if ((other.bitField_ & 2) == 2) {
            name_ = other.name_;
        }
        if ((other.bitField_ & 4) == 4) {
            time_ = other.time_;
        }
        items_.addAll(other.items_);
        bitField_ |= other.bitField_;
        return this;
    }

    public UidInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    uid_ = input.readUInt64();
                    bitField_ |= 1;
                    break;
                case 802:
                    name_ = input.readBytes();
                    bitField_ |= 2;
                    break;
                case 808:
                    time_ = input.readUInt64();
                    bitField_ |= 4;
                    break;
                case 818: {
                    EntryDetailBuilder subBuilder = EntryDetailBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    items_.add(subBuilder.buildPartial());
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
