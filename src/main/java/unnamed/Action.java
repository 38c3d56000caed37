package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * An element of the action lists of Batch3 and BatchEntry. None of its fields is read
 * anywhere, so it declares none; parsing skips them.
 */
public final class Action extends GeneratedMessageLite implements ActionOrBuilder {
    private static final Action DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Action(true);
        DEFAULT_INSTANCE.initFields();
    }

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    Action(ActionBuilder builder) {
        super(builder);
    }

    private Action(boolean noInit) {
    }

    public static Action getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Action getDefaultInstanceForType() {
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

    public static Action parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Action parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static ActionBuilder newBuilder() {
        return ActionBuilder.create();
    }

    public static ActionBuilder newBuilder(Action prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public ActionBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ActionBuilder toBuilder() {
        return newBuilder(this);
    }
}
