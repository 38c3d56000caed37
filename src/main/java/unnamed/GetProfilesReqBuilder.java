package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds SeriesRecord messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new SeriesRecord; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field SeriesRecord writes and skips unknown ones. build() refuses a message without uid.
 */
public final class GetProfilesReqBuilder extends AbstractMessageBuilder<GetProfilesReqBuilder> {
    private int bitField0_;
    private long value;
    private List<Long> values = new ArrayList<Long>();

    private GetProfilesReqBuilder() {
    }

    static GetProfilesReqBuilder create() {
        return new GetProfilesReqBuilder();
    }

    public GetProfilesReqBuilder newBuilderForType() {
        return create();
    }

    public SeriesRecord build() {
        SeriesRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    SeriesRecord buildParsed() throws InvalidProtocolBufferException {
        SeriesRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public SeriesRecord buildPartial() {
        SeriesRecord result = new SeriesRecord(this);
        result.bitField0_ = bitField0_;
        result.value = value;
        result.values = Collections.unmodifiableList(new ArrayList<Long>(values));
        return result;
    }

    public GetProfilesReqBuilder mergeFrom(SeriesRecord other) {
        if ((other.bitField0_ & 1) == 1) {
            value = other.value;
        }
        values.addAll(other.values);
        bitField0_ |= other.bitField0_;
        return this;
    }

    public GetProfilesReqBuilder setUid(long value) {
        this.value = value;
        bitField0_ |= 1;
        return this;
    }

    public GetProfilesReqBuilder addUserId(long value) {
        values.add(value);
        return this;
    }

    public GetProfilesReqBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    this.value = input.readUInt64();
                    bitField0_ |= 1;
                    break;
                case 800:
                    values.add(input.readUInt64());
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
