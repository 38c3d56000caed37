/*
 * Holds an immutable message made of an optional Point2 header (field 1) and a repeated list of
 * Node entries (field 4), using the protocol buffers lite wire format. Every parse path creates a
 * fresh NodeListBuilder, merges the input into it and builds; the builder fills the
 * package-private fields and bitField0_ that this class reads. Header presence is tracked by bit
 * 0x1 of bitField0_, while the node list has no presence bit and is empty by default.
 * isInitialized and getSerializedSize each cache their result on the first call, which relies on
 * the fields not changing after construction.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class NodeList extends GeneratedMessageLite
    implements NodeListOrBuilder {
    NodeList(final NodeListBuilder builder) {
        super(builder);
    }

    private NodeList(final boolean noInit) {
    }

    /**
     * Shared empty instance made through the constructor that takes no builder. Its fields are
     * filled only by the static block at the end of the class, which must stay below this
     * declaration so that defaultInstance is already non-null when initFields runs.
     */
    private static final NodeList defaultInstance =
        new NodeList(true);
    /**
     * Presence bits: 0x1 set means the header was supplied. Nodes are repeated and need no bit.
     */
    int bitField0_;

    /**
     * Each parseFrom overload starts a new builder, merges the whole input and calls build, so
     * every parse yields a separate message; malformed input surfaces as the declared
     * InvalidProtocolBufferException.
     */
    public static NodeList parseFrom(final InputStream stream)
        throws InvalidProtocolBufferException {
        return ((NodeListBuilder) createBuilder().mergeFrom(stream)).build();
    }

    public static NodeList parseFrom(final InputStream stream,
        final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return ((NodeListBuilder) createBuilder().mergeFrom(stream, registry))
            .build();
    }

    public static NodeList parseFrom(final ByteString data)
        throws InvalidProtocolBufferException {
        return ((NodeListBuilder) createBuilder().mergeFrom(data)).build();
    }

    public static NodeList parseFrom(final ByteString data,
        final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return ((NodeListBuilder) createBuilder().mergeFrom(data, registry))
            .build();
    }

    public static NodeList parseFrom(final CodedInputStream input)
        throws InvalidProtocolBufferException {
        return ((NodeListBuilder) createBuilder().mergeFrom(input)).build();
    }

    public static NodeList parseFrom(final CodedInputStream input,
        final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return createBuilder().mergeFrom(input, registry).build();
    }

    public static NodeList parseFrom(final byte[] bytes)
        throws InvalidProtocolBufferException {
        return ((NodeListBuilder) createBuilder().mergeFrom(bytes)).build();
    }

    public static NodeList parseFrom(final byte[] bytes,
        final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return ((NodeListBuilder) createBuilder().mergeFrom(bytes, registry))
            .build();
    }

    /**
     * Copies every field of prototype into a new builder; toBuilder uses this to derive an
     * editable copy of the current message.
     */
    public static NodeListBuilder createBuilderFrom(
        final NodeList prototype) {
        return createBuilder().mergeFrom(prototype);
    }

    /**
     * Reads one length-prefixed message. Returns null instead of a message when mergeDelimitedFrom
     * reports false, so callers reading a stream in a loop must check for null.
     */
    public static NodeList parseDelimitedFrom(final InputStream stream)
        throws IOException {
        final NodeListBuilder builder = createBuilder();

        if (builder.mergeDelimitedFrom(stream)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static NodeList parseDelimitedFrom(final InputStream stream,
        final ExtensionRegistryLite registry) throws IOException {
        final NodeListBuilder builder = createBuilder();

        if (builder.mergeDelimitedFrom(stream, registry)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static final int HEADER_FIELD_NUMBER = 1;

    public static NodeList getDefaultInstance() {
        return defaultInstance;
    }

    public static NodeListBuilder createBuilder() {
        return NodeListBuilder.newBuilderInstance();
    }

    private static final long serialVersionUID = 0L;
    Point2 header;

    /**
     * Sets header to Point2's default instance rather than null, so getHeader on the default
     * message returns that default. Sets nodes to an immutable empty list.
     */
    private void initFields() {
        header = Point2.getDefaultInstance();
        nodes = Collections.emptyList();
    }

    /**
     * getToBuilderParser yields a builder prefilled with this message; getNewBuilderParser yields
     * an empty one.
     */
    @Override public MessageLite.Builder getToBuilderParser() {
        return toBuilder();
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
     * Passes only when the header is present, the header is itself initialized and every node is
     * initialized; an empty node list passes. Example: header set and two nodes with the second
     * uninitialized gives false and stores 0.
     */
    @Override public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;

        if (isInitialized != -1) {
            return (isInitialized == 1);
        }

        if (!hasHeader()) {
            memoizedIsInitialized = 0;

            return false;
        }

        if (!getHeader().isInitialized()) {
            memoizedIsInitialized = 0;

            return false;
        }

        int i = 0;

        while (i < getNodeCount()) {
            if (!getNode(i).isInitialized()) {
                memoizedIsInitialized = 0;

                return false;
            }

            i++;
        }

        memoizedIsInitialized = 1;

        return true;
    }

    /**
     * Writes the header, then each node in list order. The getSerializedSize call fills the size
     * cache before any bytes go out.
     */
    @Override public void writeTo(final CodedOutputStream output)
        throws IOException {
        getSerializedSize();

        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeMessage(1, header);
        }

        int i = 0;

        while (i < nodes.size()) {
            output.writeMessage(4, nodes.get(i));
            i++;
        }
    }

    /**
     * Sums the header and node sizes once and caches the total. Example: a header whose body is 10
     * bytes costs 1 tag byte (field 1, length-delimited) + 1 length byte + 10 = 12; each node
     * under field 4 adds 1 tag byte plus its length prefix and body.
     */
    @Override public int getSerializedSize() {
        int size = memoizedSerializedSize;

        if (size != -1) {
            return size;
        }

        size = 0;

        if ((bitField0_ & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeMessageSize(1, header);
        }

        int i = 0;

        while (i < nodes.size()) {
            size += CodedOutputStream.computeMessageSize(4, nodes.get(i));
            i++;
        }

        memoizedSerializedSize = size;

        return size;
    }

    /**
     * -1 marks the size as not yet computed; a computed size is never negative.
     */
    private int memoizedSerializedSize = -1;

    @Override protected Object writeReplace() {
        return super.writeReplace();
    }

    public NodeListBuilder newBuilder() {
        return createBuilder();
    }

    public static final int NODES_FIELD_NUMBER = 4;

    public NodeListBuilder toBuilder() {
        return createBuilderFrom(this);
    }

    /**
     * Indexes outside 0..getNodeCount()-1 throw from List.get.
     */
    public Node getNode(final int index1) {
        return nodes.get(index1);
    }

    public NodeList getDefaultInstanceForType() {
        return defaultInstance;
    }

    public NodeOrBuilder getNodeOrBuilder(final int index1) {
        return nodes.get(index1);
    }

    @Override public boolean hasHeader() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override public Point2 getHeader() {
        return header;
    }

    List<Node> nodes;

    /**
     * Returns the field itself, so callers share the same list instance as this message.
     */
    @Override public List<Node> getNodeList() {
        return nodes;
    }

    public List<? extends NodeOrBuilder> getNodeOrBuilderList() {
        return nodes;
    }

    @Override public int getNodeCount() {
        return nodes.size();
    }

    static {
        // Runs after defaultInstance is assigned, giving it the header and empty-list defaults.
        defaultInstance.initFields();
    }
}
