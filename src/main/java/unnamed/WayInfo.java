/*
 * Holds an immutable message that links a from NodeList (field 1) and a to NodeList (field 2) with
 * a WayDirection (field 3), a WayState (field 4) and an optional int32 cost (field 5). Parsing
 * creates a fresh WayInfoBuilder that fills the package-private fields and bitField0_, then
 * builds. Each field has its own presence bit, which isInitialized, getSerializedSize and writeTo
 * all consult. An unset field is left out of the output and, except for cost, fails validation.
 * The validation and size results are cached after the first call.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class WayInfo extends GeneratedMessageLite
    implements WayInfoOrBuilder {
    WayInfo(final WayInfoBuilder builder) {
        super(builder);
    }

    private WayInfo(final boolean noInit) {
    }

    /**
     * Default instance made without builder state; the static block at the end fills its fields
     * and must stay below this declaration.
     */
    private static final WayInfo defaultInstance =
        new WayInfo(true);
    /**
     * Presence bits: 0x1 from, 0x2 to, 0x4 direction, 0x8 state, 0x10 cost.
     */
    int bitField0_;

    /**
     * Each parseFrom overload starts a new builder, merges the whole input and calls build;
     * malformed input surfaces as the declared InvalidProtocolBufferException.
     */
    public static WayInfo parseFrom(final InputStream stream)
        throws InvalidProtocolBufferException {
        return ((WayInfoBuilder) createBuilder().mergeFrom(stream)).build();
    }

    public static WayInfo parseFrom(final InputStream stream,
        final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return ((WayInfoBuilder) createBuilder().mergeFrom(stream, registry))
            .build();
    }

    public static WayInfo parseFrom(final ByteString data)
        throws InvalidProtocolBufferException {
        return ((WayInfoBuilder) createBuilder().mergeFrom(data)).build();
    }

    public static WayInfo parseFrom(final ByteString data,
        final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return ((WayInfoBuilder) createBuilder().mergeFrom(data, registry))
            .build();
    }

    public static WayInfo parseFrom(final CodedInputStream input)
        throws InvalidProtocolBufferException {
        return ((WayInfoBuilder) createBuilder().mergeFrom(input)).build();
    }

    public static WayInfo parseFrom(final CodedInputStream input,
        final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return createBuilder().mergeFrom(input, registry).build();
    }

    public static WayInfo parseFrom(final byte[] bytes)
        throws InvalidProtocolBufferException {
        return ((WayInfoBuilder) createBuilder().mergeFrom(bytes)).build();
    }

    public static WayInfo parseFrom(final byte[] bytes,
        final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return ((WayInfoBuilder) createBuilder().mergeFrom(bytes, registry))
            .build();
    }

    /**
     * Merges every field of prototype into a new builder; toBuilderValue calls this with the
     * current message.
     */
    public static WayInfoBuilder toBuilder(final WayInfo prototype) {
        return createBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null instead of a message when mergeDelimitedFrom reports false, so stream readers
     * must check for null.
     */
    public static WayInfo parseDelimitedFrom(final InputStream stream)
        throws IOException {
        final WayInfoBuilder builder = createBuilder();

        if (builder.mergeDelimitedFrom(stream)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static WayInfo parseDelimitedFrom(final InputStream stream,
        final ExtensionRegistryLite registry) throws IOException {
        final WayInfoBuilder builder = createBuilder();

        if (builder.mergeDelimitedFrom(stream, registry)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static final int FROM_FIELD_NUMBER = 1;

    public static WayInfo getDefaultInstance() {
        return defaultInstance;
    }

    public static WayInfoBuilder createBuilder() {
        return WayInfoBuilder.newBuilderInstance();
    }

    private static final long serialVersionUID = 0L;
    NodeList fromNode;

    /**
     * Both node lists default to NodeList's default instance, direction to WayDirection_UNDI,
     * state to WayState_Normal and cost to 0. With no presence bits set, the default instance is
     * not initialized, because from, to, direction and state are required.
     */
    private void initFields() {
        fromNode = NodeList.getDefaultInstance();
        toNode = NodeList.getDefaultInstance();
        direction = WayDirection.WayDirection_UNDI;
        state = WayState.WayState_Normal;
        cost = 0;
    }

    @Override public MessageLite.Builder getToBuilderParser() {
        return toBuilderValue();
    }

    @Override public MessageLite.Builder getNewBuilderParser() {
        return newBuilder();
    }

    @Override public MessageLite getDescriptor() {
        return getDefaultInstanceForType();
    }

    /**
     * -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Presence of all four required fields is checked before any nested validation, so a missing
     * to node returns false without inspecting the from node. Example: all four bits set but the
     * to node lacking its header makes getToNode().isInitialized() fail, giving false, cached as
     * 0.
     */
    @Override public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;

        if (isInitialized != -1) {
            return (isInitialized == 1);
        }

        if (!hasFromNode()) {
            memoizedIsInitialized = 0;

            return false;
        }

        if (!hasToNode()) {
            memoizedIsInitialized = 0;

            return false;
        }

        if (!hasDirection()) {
            memoizedIsInitialized = 0;

            return false;
        }

        if (!hasState()) {
            memoizedIsInitialized = 0;

            return false;
        }

        if (!getFromNode().isInitialized()) {
            memoizedIsInitialized = 0;

            return false;
        }

        if (!getToNode().isInitialized()) {
            memoizedIsInitialized = 0;

            return false;
        }

        memoizedIsInitialized = 1;

        return true;
    }

    /**
     * Writes fields in ascending number order 1 to 5, each only when its bit is set, after
     * getSerializedSize has filled the size cache.
     */
    @Override public void writeTo(final CodedOutputStream output)
        throws IOException {
        getSerializedSize();

        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeMessage(1, fromNode);
        }

        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeMessage(2, toNode);
        }

        if ((bitField0_ & 0x00000004) == 0x00000004) {
            // Enums go out as their getNumber value, not their ordinal; WayState_Unkown writes
            // 255.
            output.writeEnum(3, direction.getNumber());
        }

        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeEnum(4, state.getNumber());
        }

        if ((bitField0_ & 0x00000010) == 0x00000010) {
            output.writeInt32(5, cost);
        }
    }

    /**
     * Example: state WayState_Unkown (number 255) needs a 2-byte varint, so field 4 costs 1 tag
     * byte + 2 = 3 bytes; a cost of -1 costs 1 + 10 = 11, since negative int32 values are
     * sign-extended to 64 bits on the wire.
     */
    @Override public int getSerializedSize() {
        int size = memoizedSerializedSize;

        if (size != -1) {
            return size;
        }

        size = 0;

        if ((bitField0_ & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeMessageSize(1, fromNode);
        }

        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeMessageSize(2, toNode);
        }

        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeEnumSize(3, direction.getNumber());
        }

        if ((bitField0_ & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeEnumSize(4, state.getNumber());
        }

        if ((bitField0_ & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.computeInt32Size(5, cost);
        }

        memoizedSerializedSize = size;

        return size;
    }

    /**
     * -1 marks the size as not yet computed.
     */
    private int memoizedSerializedSize = -1;

    @Override protected Object writeReplace() {
        return super.writeReplace();
    }

    public static final int TO_FIELD_NUMBER = 2;

    public WayInfoBuilder newBuilder() {
        return createBuilder();
    }

    public WayInfoBuilder toBuilderValue() {
        return toBuilder(this);
    }

    public static final int DIRECTION_FIELD_NUMBER = 3;

    public WayInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final int STATE_FIELD_NUMBER = 4;

    @Override public boolean hasFromNode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override public NodeList getFromNode() {
        return fromNode;
    }

    NodeList toNode;

    @Override public boolean hasToNode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override public NodeList getToNode() {
        return toNode;
    }

    WayDirection direction;

    @Override public boolean hasDirection() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override public WayDirection getDirection() {
        return direction;
    }

    WayState state;

    @Override public boolean hasState() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override public WayState getState() {
        return state;
    }

    public static final int COST_FIELD_NUMBER = 5;
    /**
     * Optional field 5; hasCost tells an explicit 0 apart from an unset value.
     */
    int cost;

    @Override public boolean hasCost() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    @Override public int getCost() {
        return cost;
    }

    static {
        // Runs after defaultInstance is assigned and fills its defaults.
        defaultInstance.initFields();
    }
}
