package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of RiderRequest. The position setters take a Header or a PointBuilder.
 */
public final class RiderRequestBuilder extends AbstractMessageBuilder<RiderRequestBuilder> {
    private int bitField0;
    private long routeId_ = 0L;
    private Header origin_ = Header.getDefaultInstance();
    private Object label_ = "";
    private Header destination_ = Header.getDefaultInstance();
    private Object destinationLabel_ = "";
    private int mode_ = 0;
    private List<Header> waypoint_ = new ArrayList<Header>();

    private RiderRequestBuilder() {
    }

    static RiderRequestBuilder create() {
        return new RiderRequestBuilder();
    }

    @Override
    public RiderRequestBuilder newBuilderForType() {
        return create();
    }

    public RiderRequestBuilder clear() {
        routeId_ = 0L;
        origin_ = Header.getDefaultInstance();
        label_ = "";
        destination_ = Header.getDefaultInstance();
        destinationLabel_ = "";
        mode_ = 0;
        waypoint_ = new ArrayList<Header>();
        bitField0 = 0;
        return this;
    }

    public RiderRequest getDefaultInstanceForType() {
        return RiderRequest.getDefaultInstance();
    }

    public RiderRequest build() {
        RiderRequest result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    RiderRequest buildParsed() throws InvalidProtocolBufferException {
        RiderRequest result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public RiderRequest buildPartial() {
        RiderRequest result = new RiderRequest(this);
        result.routeId_ = routeId_;
        result.origin_ = origin_;
        result.label_ = label_;
        result.destination_ = destination_;
        result.destinationLabel_ = destinationLabel_;
        result.mode_ = mode_;
        result.waypoint_ = Collections.unmodifiableList(new ArrayList<Header>(waypoint_));
        result.bitField0 = bitField0;
        return result;
    }

    public RiderRequestBuilder mergeFrom(RiderRequest other) {
        if (other == RiderRequest.getDefaultInstance()) {
            return this;
        }
        if (other.hasRouteId()) {
            setRouteId(other.getRouteId());
        }
        if (other.hasOrigin()) {
            setOrigin(other.getOrigin());
        }
        if (other.hasLabel()) {
            bitField0 |= 0x4;
            label_ = other.label_;
        }
        if (other.hasDestination()) {
            setDestination(other.getDestination());
        }
        if (other.hasDestinationLabel()) {
            bitField0 |= 0x10;
            destinationLabel_ = other.destinationLabel_;
        }
        if (other.hasMode()) {
            setMode(other.getMode());
        }
        waypoint_.addAll(other.waypoint_);
        return this;
    }

    @Override
    public RiderRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16: {
                    setRouteId(input.readInt64());
                    break;
                }
                case 834: {
                    PointBuilder subBuilder = Header.newBuilder();
                    input.readMessage(subBuilder, extensionRegistry);
                    setOrigin(subBuilder.buildPartial());
                    break;
                }
                case 842: {
                    bitField0 |= 0x4;
                    label_ = input.readBytes();
                    break;
                }
                case 850: {
                    PointBuilder subBuilder = Header.newBuilder();
                    input.readMessage(subBuilder, extensionRegistry);
                    setDestination(subBuilder.buildPartial());
                    break;
                }
                case 858: {
                    bitField0 |= 0x10;
                    destinationLabel_ = input.readBytes();
                    break;
                }
                case 864: {
                    setMode(input.readInt32());
                    break;
                }
                case 874: {
                    PointBuilder subBuilder = Header.newBuilder();
                    input.readMessage(subBuilder, extensionRegistry);
                    waypoint_.add(subBuilder.buildPartial());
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

    public RiderRequestBuilder setRouteId(long value) {
        bitField0 |= 0x1;
        routeId_ = value;
        return this;
    }

    public RiderRequestBuilder setOrigin(Header value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 0x2;
        origin_ = value;
        return this;
    }

    public RiderRequestBuilder setOrigin(PointBuilder builderForValue) {
        return setOrigin(builderForValue.build());
    }

    public RiderRequestBuilder setLabel(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 0x4;
        label_ = value;
        return this;
    }

    public RiderRequestBuilder setDestination(Header value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 0x8;
        destination_ = value;
        return this;
    }

    public RiderRequestBuilder setDestination(PointBuilder builderForValue) {
        return setDestination(builderForValue.build());
    }

    public RiderRequestBuilder setDestinationLabel(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 0x10;
        destinationLabel_ = value;
        return this;
    }

    public RiderRequestBuilder setMode(int value) {
        bitField0 |= 0x20;
        mode_ = value;
        return this;
    }

    public RiderRequestBuilder addWaypoint(Header value) {
        if (value == null) {
            throw new NullPointerException();
        }
        waypoint_.add(value);
        return this;
    }

    public RiderRequestBuilder addWaypoint(PointBuilder builderForValue) {
        return addWaypoint(builderForValue.build());
    }
}
