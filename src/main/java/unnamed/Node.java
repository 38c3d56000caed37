package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * An element of the node lists of Item, Profile, ComplexRecord, IndexedItems and NodeList.
 * None of its fields is read anywhere, so it declares none; parsing skips them.
 */
public final class Node extends GeneratedMessageLite implements NodeOrBuilder {
    private static final Node DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Node(true);
        DEFAULT_INSTANCE.initFields();
    }

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    Node(NodeBuilder builder) {
        super(builder);
    }

    private Node(boolean noInit) {
    }

    public static Node getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Node getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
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
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    public static Node parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Node parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Node parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static NodeBuilder newBuilder() {
        return NodeBuilder.create();
    }

    public static NodeBuilder newBuilder(Node prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public NodeBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public NodeBuilder toBuilder() {
        return newBuilder(this);
    }
}
