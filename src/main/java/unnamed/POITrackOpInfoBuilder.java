package unnamed;

/**
 * Builds POITrackOpInfo messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new POITrackOpInfo; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field POITrackOpInfo writes and skips unknown ones. build() refuses a message without op.
 */
public final class POITrackOpInfoBuilder extends AbstractMessageBuilder<POITrackOpInfoBuilder> {
    private int bitField0_;
    private PoiTrackOp op_ = PoiTrackOp.EPOITrackOp_Ask;
    private Object content_ = "";

    private POITrackOpInfoBuilder() {
    }

    static POITrackOpInfoBuilder create() {
        return new POITrackOpInfoBuilder();
    }

    static POITrackOpInfoBuilder newBuilder() {
        return create();
    }

    public POITrackOpInfoBuilder newBuilderForType() {
        return create();
    }

    public POITrackOpInfo build() {
        POITrackOpInfo result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public POITrackOpInfo buildPartial() {
        POITrackOpInfo result = new POITrackOpInfo(this);
        result.bitField0_ = bitField0_;
        result.op_ = op_;
        result.content_ = content_;
        return result;
    }

    public POITrackOpInfoBuilder mergeFrom(POITrackOpInfo other) {
        if ((other.bitField0_ & 1) == 1) {
            op_ = other.op_;
        }
        if ((other.bitField0_ & 2) == 2) {
            content_ = other.content_;
        }
        bitField0_ |= other.bitField0_;
        return this;
    }

    public POITrackOpInfoBuilder a(POITrackOpInfo other) {
        return mergeFrom(other);
    }

    public POITrackOpInfoBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16: {
                    PoiTrackOp value = PoiTrackOp.valueOf(input.readEnum());
                    if (value != null) {
                        op_ = value;
                        bitField0_ |= 1;
                    }
                    break;
                }
                case 34:
                    content_ = input.readBytes();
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
