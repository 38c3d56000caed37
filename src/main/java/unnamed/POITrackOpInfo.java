/*
 * Message with two fields, a PoiTrackOp tagged 2 and content text tagged 4, each marked present by
 * one bit of bitField0_. a() requires only op. The writer calls b() first, and both emit only the
 * fields whose bit is set. Parsing runs a fresh POITrackOpInfoBuilder and calls build(), and the
 * default instance takes its values from initFields in the static block.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class POITrackOpInfo extends
        GeneratedMessageLite implements
        POITrackOpInfoOrBuilder {
    // Use POITrackOpInfo.newBuilder() to construct.
    POITrackOpInfo(POITrackOpInfoBuilder builder) {
        super(builder);
    }

    /**
     * Private, and the static block is its only caller; fields keep Java defaults until initFields
     * runs.
     */
    private POITrackOpInfo(boolean noInit) {
    }

    private static final POITrackOpInfo defaultInstance;

    public static POITrackOpInfo getDefaultInstance() {
        return defaultInstance;
    }

    public POITrackOpInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public MessageLite K() {
        return getDefaultInstanceForType();
    }

    static {
        // Without initFields the default would hold null op_ and content_. Afterwards getOp
        // returns EPOITrackOp_Ask and getContent the empty string, while both has-methods stay
        // false.
        defaultInstance = new POITrackOpInfo(true);
        defaultInstance.initFields();
    }

    /**
     * Bit 0x01 marks op and 0x02 marks content; a value of 0x02 alone fails a() because op is
     * missing.
     */
    int bitField0_;

    public static final int OP_FIELD_NUMBER = 2;
    PoiTrackOp op_;

    public boolean hasOp() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public PoiTrackOp getOp() {
        return op_;
    }

    public static final int CONTENT_FIELD_NUMBER = 4;
    /**
     * Holds a String or a ByteString, switched between the two by getContent and getContentBytes.
     */
    Object content_;

    public boolean hasContent() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * The decoded String replaces the stored l only when Internal.a(bs) is true.
     */
    public String getContent() {
        Object ref = content_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.e();
            if (Internal.a(bs)) {
                content_ = s;
            }
            return s;
        }
    }

    /**
     * Stores a String held in content_ as a ByteString once, so the size pass and the write pass
     * reuse the same bytes.
     */
    private ByteString getContentBytes() {
        Object ref = content_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.a((String) ref);
            content_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        op_ = PoiTrackOp.EPOITrackOp_Ask;
        content_ = "";
    }

    /**
     * -1 means not yet checked, 0 means op was missing, and 1 means it passed; the value is kept
     * after the first a() call.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Only the op bit decides the result: content is optional, so bitField0_ 0x01 passes and 0x02
     * fails.
     */
    @Override
    public final boolean a() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasOp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before writing; when the content bit is set this also leaves
        // content_ as a ByteString.
        b();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // op is written as its getNumber() value, not as its enum position.
            output.d(2, op_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.a(4, getContentBytes());
        }
    }

    /**
     * -1 until b() first runs; field changes after that are not reflected.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums a term for each set bit, so 0 when neither op nor content is set; repeat calls return
     * the cached value.
     */
    @Override
    public int b() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .j(2, op_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .c(4, getContentBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object e() {
        return super.e();
    }

    /**
     * Each parseFrom hands the input to a fresh builder's b or c method, casts back to
     * POITrackOpInfoBuilder and calls build().
     */
    public static POITrackOpInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return ((POITrackOpInfoBuilder) newBuilder().b(data)).build();
    }

    public static POITrackOpInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((POITrackOpInfoBuilder) newBuilder().b(data, extensionRegistry)).build();
    }

    public static POITrackOpInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((POITrackOpInfoBuilder) newBuilder().b(data)).build();
    }

    public static POITrackOpInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((POITrackOpInfoBuilder) newBuilder().b(data, extensionRegistry)).build();
    }

    public static POITrackOpInfo parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return ((POITrackOpInfoBuilder) newBuilder().c(input)).build();
    }

    public static POITrackOpInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((POITrackOpInfoBuilder) newBuilder().c(input, extensionRegistry)).build();
    }

    /**
     * Returns null when the builder's b(input) returns false, so callers must check the result.
     */
    public static POITrackOpInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        POITrackOpInfoBuilder com = newBuilder();
        if (com.b(input)) {
            return com.build();
        } else {
            return null;
        }
    }

    public static POITrackOpInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        POITrackOpInfoBuilder com = newBuilder();
        if (com.b(input, extensionRegistry)) {
            return com.build();
        } else {
            return null;
        }
    }

    public static POITrackOpInfo parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return ((POITrackOpInfoBuilder) newBuilder().b(input)).build();
    }

    public static POITrackOpInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // No cast is needed because a(input, extensionRegistry) already returns the builder type.
        return newBuilder().a(input, extensionRegistry)
                .build();
    }

    /**
     * Builders come from POITrackOpInfoBuilder.newBuilder(). newBuilderForType and J() give an
     * empty one, while toBuilder and I() give one that has been passed this message.
     */
    public static POITrackOpInfoBuilder newBuilder() {
        return POITrackOpInfoBuilder.newBuilder();
    }

    public POITrackOpInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public MessageLite.Builder J() {
        return newBuilderForType();
    }

    public POITrackOpInfoBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public MessageLite.Builder I() {
        return toBuilder();
    }

    /**
     * Passes the prototype to an empty builder's a method; toBuilder and I() rely on this.
     */
    public static POITrackOpInfoBuilder newBuilder(POITrackOpInfo prototype) {
        return newBuilder().a(prototype);
    }

}
