package unnamed;

/**
 * Builds Place messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Place; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Place writes and skips unknown ones. build() refuses a message without latitude or longitude.
 */
public final class PlaceBuilder extends AbstractMessageBuilder<PlaceBuilder> {
    private int bitField0_;
    private double latitude_;
    private double longitude_;
    private Object name_ = "";
    private LazyStringList tags_ = new LazyStringArrayList();
    private Object address_ = "";
    private Object phone_ = "";

    private PlaceBuilder() {
    }

    static PlaceBuilder create() {
        return new PlaceBuilder();
    }

    public PlaceBuilder newBuilderForType() {
        return create();
    }

    public Place build() {
        Place result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Place buildParsed() throws InvalidProtocolBufferException {
        Place result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Place buildPartial() {
        Place result = new Place(this);
        result.bitField0_ = bitField0_;
        result.latitude_ = latitude_;
        result.longitude_ = longitude_;
        result.name_ = name_;
        result.tags_ = new LazyStringArrayList(tags_);
        result.address_ = address_;
        result.phone_ = phone_;
        return result;
    }

    public PlaceBuilder mergeFrom(Place other) {
        if ((other.bitField0_ & 1) == 1) {
            latitude_ = other.latitude_;
        }
        if ((other.bitField0_ & 2) == 2) {
            longitude_ = other.longitude_;
        }
        if ((other.bitField0_ & 4) == 4) {
            name_ = other.name_;
        }
        tags_.addAll(other.tags_);
        if ((other.bitField0_ & 8) == 8) {
            address_ = other.address_;
        }
        if ((other.bitField0_ & 16) == 16) {
            phone_ = other.phone_;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public PlaceBuilder a(Place other) {
        return mergeFrom(other);
    }

    public PlaceBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 9:
                    latitude_ = input.readDouble();
                    bitField0_ |= 1;
                    break;
                case 17:
                    longitude_ = input.readDouble();
                    bitField0_ |= 2;
                    break;
                case 26:
                    name_ = input.readBytes();
                    bitField0_ |= 4;
                    break;
                case 34:
                    tags_.add(input.readBytes());
                    break;
                case 42:
                    address_ = input.readBytes();
                    bitField0_ |= 8;
                    break;
                case 50:
                    phone_ = input.readBytes();
                    bitField0_ |= 16;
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
