package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds PoiListResponse messages. The fields wait here with their presence bits until
 * buildPartial copies them into a new PoiListResponse; mergeFrom(CodedInputStream,
 * ExtensionRegistryLite) reads every field PoiListResponse writes and skips unknown ones. build()
 * refuses a message without timestamp or status.
 */
public final class PoiListResponseBuilder extends AbstractMessageBuilder<PoiListResponseBuilder> {
    private int bitField;
    private ByteString description = ByteString.EMPTY;
    private long timestamp;
    private int status;
    private List<Range> results = new ArrayList<Range>();

    private PoiListResponseBuilder() {
    }

    static PoiListResponseBuilder create() {
        return new PoiListResponseBuilder();
    }

    public PoiListResponseBuilder newBuilderForType() {
        return create();
    }

    public PoiListResponse build() {
        PoiListResponse result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public PoiListResponse buildPartial() {
        PoiListResponse result = new PoiListResponse(this);
        result.bitField = bitField;
        result.description = description;
        result.timestamp = timestamp;
        result.status = status;
        result.results = Collections.unmodifiableList(new ArrayList<Range>(results));
        return result;
    }

    public PoiListResponseBuilder mergeFrom(PoiListResponse other) {
        if ((other.bitField & 1) == 1) {
            description = other.description;
        }
        if ((other.bitField & 2) == 2) {
            timestamp = other.timestamp;
        }
        if ((other.bitField & 4) == 4) {
            status = other.status;
        }
        results.addAll(other.results);
        bitField |= other.bitField;
        return this;
    }

    public PoiListResponseBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    description = input.readBytes();
                    bitField |= 1;
                    break;
                case 16:
                    timestamp = input.readInt64();
                    bitField |= 2;
                    break;
                case 800:
                    status = input.readUInt32();
                    bitField |= 4;
                    break;
                case 818: {
                    RangeBuilder subBuilder = RangeBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    results.add(subBuilder.buildPartial());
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
