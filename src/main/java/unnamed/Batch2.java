/*
 * Holds one batch record of nine optional scalar or nested fields plus a repeated list of Header
 * points, and converts it to and from the protocol buffer wire format. Each has-method tests one
 * bit of bitField0. The parseFrom and parseDelimitedFrom methods feed input through a fresh
 * BatchBuilder2 and build the result, and toBuilder copies an instance back into a builder.
 * writeTo and getSerializedSize walk the same fields in the same order. Both getSerializedSize and
 * isInitialized cache their answer in a memo field that starts at -1. A shared DEFAULT_INSTANCE is
 * filled by the static block after the class's constants are set.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Batch2 extends GeneratedMessageLite implements BatchOrBuilder2 {
    Batch2(BatchBuilder2 builder) {
        super(builder);
    }

    /**
     * Called only to create DEFAULT_INSTANCE; the fields keep their Java defaults until the static
     * block runs initFields.
     */
    private Batch2(boolean noInit) {
    }

    public Batch2 getDefaultInstance2() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Sets every field to its empty value but leaves bitField0 at 0. On the default instance each
     * has-method therefore returns false, and isInitialized returns false because the user id and
     * both headers are absent.
     */
    private void initFields() {
        this.payload = ByteString.EMPTY;
        this.timestamp = 0L;
        this.status = 0;
        this.deadline = 0L;
        this.header = Header.getDefaultInstance();
        this.footer = Header.getDefaultInstance();
        this.total = 0;
        this.items = Collections.emptyList();
        this.flags = 0;
        this.offset = 0L;
    }

    public static BatchBuilder2 newBuilder() {
        return BatchBuilder2.create();
    }

    public BatchBuilder2 newBuilderForType2() {
        return newBuilder();
    }

    /**
     * Returns a fresh builder preloaded with prototype's fields through mergeFrom.
     */
    public static BatchBuilder2 toBuilder(Batch2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public BatchBuilder2 toBuilder2() {
        return toBuilder(this);
    }

    /**
     * Uses bit 1 of bitField0; the other has-methods use 2, 4, 8 and so on up to 256, one bit per
     * optional field in declaration order.
     */
    public boolean hasPayload() {
        return (bitField0 & 1) == 1;
    }

    public ByteString getPayload() {
        return this.payload;
    }

    public boolean hasUserId() {
        return (this.bitField0 & 2) == 2;
    }

    /**
     * Returns the timestamp field, which is written under field number 2 and guarded by hasUserId.
     */
    public long getUserId() {
        return this.timestamp;
    }

    public boolean hasStatus() {
        return (this.bitField0 & 4) == 4;
    }

    public int getStatus() {
        return this.status;
    }

    public boolean hasDeadline() {
        return (this.bitField0 & 8) == 8;
    }

    public long getDeadline() {
        return this.deadline;
    }

    public boolean hasPosition() {
        return (this.bitField0 & 16) == 16;
    }

    public Header getPosition() {
        return this.header;
    }

    public boolean hasTarget() {
        return (this.bitField0 & 32) == 32;
    }

    public Header getTarget() {
        return this.footer;
    }

    public boolean hasTotal() {
        return (this.bitField0 & 64) == 64;
    }

    public int getTotal() {
        return this.total;
    }

    /**
     * Returns the stored list itself; the default instance holds Collections.emptyList(), which
     * throws on modification. The list has no presence bit, so an empty list is how "no points" is
     * expressed.
     */
    public List<Header> getPointList() {
        return this.items;
    }

    public List<? extends HeaderOrBuilder> getPointOrBuilderList() {
        return this.items;
    }

    public int getPointCount() {
        return this.items.size();
    }

    /**
     * Throws IndexOutOfBoundsException outside 0 to getPointCount() - 1.
     */
    public Header getPoint(int index) {
        return this.items.get(index);
    }

    public HeaderOrBuilder getPointOrBuilder(int index) {
        return this.items.get(index);
    }

    public boolean hasFlags() {
        return (this.bitField0 & 128) == 128;
    }

    public int getFlags() {
        return this.flags;
    }

    public boolean hasOffset() {
        return (this.bitField0 & 256) == 256;
    }

    public long getOffset() {
        return this.offset;
    }

    /**
     * Each parseFrom overload merges the input into a new builder and returns its build(); the
     * registry variants pass the extension registry through to mergeFrom.
     */
    public static Batch2 parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return ((BatchBuilder2)newBuilder().mergeFrom(input)).build();
    }

    public static Batch2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BatchBuilder2)newBuilder().mergeFrom(input, extensionRegistry)).build();
    }

    public static Batch2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((BatchBuilder2)newBuilder().mergeFrom(data)).build();
    }

    public static Batch2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BatchBuilder2)newBuilder().mergeFrom(data, extensionRegistry)).build();
    }

    public static Batch2 parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return ((BatchBuilder2)newBuilder().mergeFrom(input)).build();
    }

    public static Batch2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry).build();
    }

    public static Batch2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((BatchBuilder2)newBuilder().mergeFrom(data)).build();
    }

    public static Batch2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BatchBuilder2)newBuilder().mergeFrom(data, extensionRegistry)).build();
    }

    /**
     * Returns null instead of a message when mergeDelimitedFrom returns false, so callers reading
     * a run of length-prefixed messages must check for null.
     */
    public static Batch2 parseDelimitedFrom(InputStream input) throws IOException {
        BatchBuilder2 builder = newBuilder();
        return builder.mergeDelimitedFrom(input) ? builder.build() : null;
    }

    public static Batch2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        BatchBuilder2 builder = newBuilder();
        return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.build() : null;
    }

    /**
     * The three untyped MessageLite methods below forward to their typed counterparts, so generic
     * protobuf code still gets a BatchBuilder2 or the default Batch2.
     */
    public MessageLite.Builder newBuilderForType() {
        return newBuilderForType2();
    }

    public MessageLite.Builder toBuilder() {
        return toBuilder2();
    }

    public MessageLite getDefaultInstanceForType() {
        return getDefaultInstance2();
    }

    protected Object writeReplace() {
        return super.writeReplace();
    }

    /**
     * Calls getSerializedSize first so memoizedSize is filled before any bytes are written; its
     * return value is not needed here. Fields go out in ascending field number, and an optional
     * field is written only when its bit is set, so an unset field costs no bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((bitField0 & 1) == 1) {
            output.writeBytes(1, this.payload);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeInt64(2, this.timestamp);
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeInt32(102, this.status);
        }

        if ((this.bitField0 & 8) == 8) {
            output.writeInt64(103, this.deadline);
        }

        if ((this.bitField0 & 16) == 16) {
            output.writeMessage(104, this.header);
        }

        if ((this.bitField0 & 32) == 32) {
            output.writeMessage(105, this.footer);
        }

        if ((this.bitField0 & 64) == 64) {
            output.writeInt32(106, this.total);
        }

        // Each element becomes its own length-delimited message under field 107; an empty list
        // writes nothing.
        for(int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(107, this.items.get(i));
        }

        if ((this.bitField0 & 128) == 128) {
            output.writeInt32(108, this.flags);
        }

        if ((this.bitField0 & 256) == 256) {
            output.writeInt64(109, this.offset);
        }

    }

    /**
     * memoizedIsInitialized is -1 until the first call and 0 or 1 afterwards, so later calls
     * return the cached answer without rechecking. A batch passes only when the user id, position
     * and target are all present, and position, target and every point also report isInitialized.
     */
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        boolean result = false;
        if (memoized != -1) {
            if (memoized == 1) {
                result = true;
            }

            return result;
        }
        else if (!this.hasUserId()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        else if (!this.hasPosition()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        else if (!this.hasTarget()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        else if (!this.getPosition().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        else if (!this.getTarget().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        else {
            for(int i = 0; i < this.getPointCount(); ++i) {
                if (!this.getPoint(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * This method must count exactly the fields writeTo writes, with the same numbers and
     * encodings, or a length prefix taken from it will not match the bytes written. Example: with
     * only the user id set to 1, computeInt64Size(2, 1) gives 1 tag byte plus 1 value byte, so 2.
     * Adding status 5 under field 102 adds a 2-byte tag (102 << 3 is 816, which needs two varint
     * bytes) plus 1 value byte, for a total of 5.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        else {
            size = 0;
            if ((bitField0 & 1) == 1) {
                size = 0 + CodedOutputStream.computeBytesSize(1, this.payload);
            }

            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeInt64Size(2, this.timestamp);
            }

            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(102, this.status);
            }

            if ((this.bitField0 & 8) == 8) {
                size += CodedOutputStream.computeInt64Size(103, this.deadline);
            }

            if ((this.bitField0 & 16) == 16) {
                size += CodedOutputStream.computeMessageSize(104, this.header);
            }

            if ((this.bitField0 & 32) == 32) {
                size += CodedOutputStream.computeMessageSize(105, this.footer);
            }

            if ((this.bitField0 & 64) == 64) {
                size += CodedOutputStream.computeInt32Size(106, this.total);
            }

            for(int i = 0; i < this.items.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(107, this.items.get(i));
            }

            if ((this.bitField0 & 128) == 128) {
                size += CodedOutputStream.computeInt32Size(108, this.flags);
            }

            if ((this.bitField0 & 256) == 256) {
                size += CodedOutputStream.computeInt64Size(109, this.offset);
            }

            this.memoizedSize = size;
            return size;
        }
    }

    public static Batch2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * These are the wire field numbers. writeTo and getSerializedSize repeat them as literals, so
     * a change here must be mirrored in both.
     */
    public static final int PAYLOAD_FIELD_NUMBER = 1;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 102;
    public static final int DEADLINE_FIELD_NUMBER = 103;
    public static final int HEADER_FIELD_NUMBER = 104;
    public static final int FOOTER_FIELD_NUMBER = 105;
    public static final int TOTAL_FIELD_NUMBER = 106;
    public static final int ITEMS_FIELD_NUMBER = 107;
    public static final int FLAGS_FIELD_NUMBER = 108;
    public static final int OFFSET_FIELD_NUMBER = 109;
    private static final long serialVersionUID = 0L;
    private static final Batch2 DEFAULT_INSTANCE = new Batch2(true);
    /**
     * Holds the presence bits for the nine optional fields; items has no bit.
     */
    int bitField0;
    ByteString payload;
    long timestamp;
    int status;
    long deadline;
    Header header;
    Header footer;
    int total;
    List<Header> items;
    int flags;
    long offset;
    /**
     * -1 means not yet computed; 0 and 1 are the cached false and true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; any other value is the cached byte count.
     */
    private int memoizedSize = -1;

    static {
        // Runs after DEFAULT_INSTANCE is assigned above, because static initializers execute in
        // text order. Moving this block before that declaration would call initFields on null.
        DEFAULT_INSTANCE.initFields();
    }
}
