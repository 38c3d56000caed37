package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * "5.RdReq", a rider asking for a ride (RiderTravelPresenter): the route id (the rider's user id), where
 * the rider stands and its address, the destination and its address, the travel mode and the
 * waypoints in order.
 */
public final class RiderRequest extends GeneratedMessageLite implements RiderRequestOrBuilder {
    public static final int ROUTE_ID_FIELD_NUMBER = 2;
    public static final int ORIGIN_FIELD_NUMBER = 104;
    public static final int LABEL_FIELD_NUMBER = 105;
    public static final int DESTINATION_FIELD_NUMBER = 106;
    public static final int DESTINATION_LABEL_FIELD_NUMBER = 107;
    public static final int MODE_FIELD_NUMBER = 108;
    public static final int WAYPOINT_FIELD_NUMBER = 109;
    private static final RiderRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RiderRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

    /** One presence bit per optional field, in declaration order; waypoint has none. */
    int bitField0;
    long routeId_;
    Header origin_;
    /** A String or its UTF-8 ByteString, whichever was read or set last. */
    Object label_;
    Header destination_;
    /** A String or its UTF-8 ByteString, whichever was read or set last. */
    Object destinationLabel_;
    int mode_;
    List<Header> waypoint_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    RiderRequest(RiderRequestBuilder builder) {
        super(builder);
    }

    private RiderRequest(boolean noInit) {
    }

    public static RiderRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RiderRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasRouteId() {
        return (bitField0 & 0x1) == 0x1;
    }

    public long getRouteId() {
        return routeId_;
    }

    public boolean hasOrigin() {
        return (bitField0 & 0x2) == 0x2;
    }

    public Header getOrigin() {
        return origin_;
    }

    public boolean hasLabel() {
        return (bitField0 & 0x4) == 0x4;
    }

    public String getLabel() {
        Object ref = label_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bytes = (ByteString) ref;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            label_ = s;
        }
        return s;
    }

    private ByteString getLabelBytes() {
        Object ref = label_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            label_ = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    public boolean hasDestination() {
        return (bitField0 & 0x8) == 0x8;
    }

    public Header getDestination() {
        return destination_;
    }

    public boolean hasDestinationLabel() {
        return (bitField0 & 0x10) == 0x10;
    }

    public String getDestinationLabel() {
        Object ref = destinationLabel_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bytes = (ByteString) ref;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            destinationLabel_ = s;
        }
        return s;
    }

    private ByteString getDestinationLabelBytes() {
        Object ref = destinationLabel_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            destinationLabel_ = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    public boolean hasMode() {
        return (bitField0 & 0x20) == 0x20;
    }

    public int getMode() {
        return mode_;
    }

    public List<Header> getWaypointList() {
        return waypoint_;
    }

    public int getWaypointCount() {
        return waypoint_.size();
    }

    public Header getWaypoint(int index) {
        return waypoint_.get(index);
    }

    private void initFields() {
        routeId_ = 0L;
        origin_ = Header.getDefaultInstance();
        label_ = "";
        destination_ = Header.getDefaultInstance();
        destinationLabel_ = "";
        mode_ = 0;
        waypoint_ = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = memoizedIsInitialized;
        if (initialized != -1) {
            return initialized == 1;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 0x1) == 0x1) {
            output.writeInt64(2, routeId_);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeMessage(104, origin_);
        }
        if ((bitField0 & 0x4) == 0x4) {
            output.writeBytes(105, getLabelBytes());
        }
        if ((bitField0 & 0x8) == 0x8) {
            output.writeMessage(106, destination_);
        }
        if ((bitField0 & 0x10) == 0x10) {
            output.writeBytes(107, getDestinationLabelBytes());
        }
        if ((bitField0 & 0x20) == 0x20) {
            output.writeInt32(108, mode_);
        }
        for (int i = 0; i < waypoint_.size(); i++) {
            output.writeMessage(109, waypoint_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.computeInt64Size(2, routeId_);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeMessageSize(104, origin_);
        }
        if ((bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeBytesSize(105, getLabelBytes());
        }
        if ((bitField0 & 0x8) == 0x8) {
            size += CodedOutputStream.computeMessageSize(106, destination_);
        }
        if ((bitField0 & 0x10) == 0x10) {
            size += CodedOutputStream.computeBytesSize(107, getDestinationLabelBytes());
        }
        if ((bitField0 & 0x20) == 0x20) {
            size += CodedOutputStream.computeInt32Size(108, mode_);
        }
        for (int i = 0; i < waypoint_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(109, waypoint_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static RiderRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static RiderRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static RiderRequest parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static RiderRequestBuilder newBuilder() {
        return RiderRequestBuilder.create();
    }

    public static RiderRequestBuilder newBuilder(RiderRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public RiderRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public RiderRequestBuilder toBuilder() {
        return newBuilder(this);
    }
}
