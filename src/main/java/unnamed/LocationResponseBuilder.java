package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds LocationResponse messages. The fields wait here with their presence bits until
 * buildPartial copies them into a new LocationResponse; mergeFrom(CodedInputStream,
 * ExtensionRegistryLite) reads every field LocationResponse writes and skips unknown ones. build()
 * refuses a message without errorCode or status.
 */
public final class LocationResponseBuilder extends AbstractMessageBuilder<LocationResponseBuilder> {
    private int bitField;
    private int errorCode;
    private ByteString message = ByteString.EMPTY;
    private int status;
    private List<ItemBundle> items = new ArrayList<ItemBundle>();

    private LocationResponseBuilder() {
    }

    static LocationResponseBuilder create() {
        return new LocationResponseBuilder();
    }

    public LocationResponseBuilder newBuilderForType() {
        return create();
    }

    public LocationResponse build() {
        LocationResponse result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public LocationResponse buildPartial() {
        LocationResponse result = new LocationResponse(this);
        result.bitField = bitField;
        result.errorCode = errorCode;
        result.message = message;
        result.status = status;
        result.items = Collections.unmodifiableList(new ArrayList<ItemBundle>(items));
        return result;
    }

    public LocationResponseBuilder mergeFrom(LocationResponse other) {
        if ((other.bitField & 1) == 1) {
            errorCode = other.errorCode;
        }
        if ((other.bitField & 2) == 2) {
            message = other.message;
        }
        if ((other.bitField & 4) == 4) {
            status = other.status;
        }
        items.addAll(other.items);
        bitField |= other.bitField;
        return this;
    }

    public LocationResponseBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    errorCode = input.readInt32();
                    bitField |= 1;
                    break;
                case 18:
                    message = input.readBytes();
                    bitField |= 2;
                    break;
                case 800:
                    status = input.readInt32();
                    bitField |= 4;
                    break;
                case 810: {
                    ItemBundleBuilder subBuilder = ItemBundleBuilder.create();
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
