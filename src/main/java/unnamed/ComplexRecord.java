/*
 * Holds one message with a bytes header, a long offset, two NodeList sub-messages and a repeated
 * list of Node rows, each singular field paired with a presence bit in bitField. Every static
 * parseFrom and parseDelimitedFrom overload pushes its input through a fresh builder from
 * newBuilder and returns that builder's buildPartial result, while toBuilder merges an instance
 * back into a new builder. isInitialized and getSerializedSize each compute once and cache into
 * memoized fields, and writeTo calls getSerializedSize before emitting fields in ascending
 * field-number order 1, 2, 102, 103, 104. A shared defaultInstance, filled by initFields in the
 * static block, stands for the empty message.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class ComplexRecord extends GeneratedMessageLite implements ComplexRecordOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Only passes the builder to the superclass; no field is assigned here, so the package-private
     * fields keep Java defaults (null, 0) until something in the package sets them.
     */
    ComplexRecord(ComplexRecordBuilder builder) {
        super(builder);
    }

    /**
     * Used only to create defaultInstance; the boolean is ignored and every field stays null or
     * zero until initFields runs in the static block below.
     */
    private ComplexRecord(boolean param) {
    }

    private static final ComplexRecord defaultInstance = new ComplexRecord(true);

    static {
        // Without this call the default instance would return null from getHeader and throw
        // NullPointerException from getRowsCount; bitField stays 0, so every has method on it
        // still reports false.
        defaultInstance.initFields();
    }

    /**
     * Each parseFrom overload merges the whole input into a new builder and returns buildPartial's
     * result without consulting isInitialized, so callers that need required fields must check
     * isInitialized themselves.
     */
    public static ComplexRecord parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return ((ComplexRecordBuilder) (ComplexRecord.newBuilder().mergeFrom(input))).buildPartial();
    }

    public static ComplexRecord parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((ComplexRecordBuilder) ComplexRecord.newBuilder().mergeFrom(input, extensionRegistry)).buildPartial();
    }

    public static ComplexRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((ComplexRecordBuilder) ComplexRecord.newBuilder().mergeFrom(data)).buildPartial();
    }

    public static ComplexRecord parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((ComplexRecordBuilder) ComplexRecord.newBuilder().mergeFrom(data, extensionRegistry)).buildPartial();
    }

    public static ComplexRecord parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return ((ComplexRecordBuilder) ComplexRecord.newBuilder().mergeFrom(input)).buildPartial();
    }

    public static ComplexRecord parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // No cast is needed on this overload because this mergeFrom already returns a type whose
        // buildPartial yields ComplexRecord.
        return ComplexRecord.newBuilder().mergeFrom(input, extensionRegistry).buildPartial();
    }

    public static ComplexRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((ComplexRecordBuilder) ComplexRecord.newBuilder().mergeFrom(data)).buildPartial();
    }

    public static ComplexRecord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((ComplexRecordBuilder) ComplexRecord.newBuilder().mergeFrom(data, extensionRegistry)).buildPartial();
    }

    public static ComplexRecordBuilder toBuilder(ComplexRecord prototype) {
        // Starts from an empty builder and merges prototype into it; the instance method
        // toBuilder() delegates here.
        return ComplexRecord.newBuilder().mergeFrom(prototype);
    }

    public static ComplexRecord parseDelimitedFrom(InputStream input) throws IOException {
        ComplexRecordBuilder builder = ComplexRecord.newBuilder();
        // Returns null rather than an empty message whenever mergeDelimitedFrom returns false, so
        // a caller reading a sequence of messages must test for null.
        return builder.mergeDelimitedFrom(input) ? builder.buildPartial() : null;
    }

    public static ComplexRecord parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ComplexRecordBuilder builder = ComplexRecord.newBuilder();
        return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildPartial() : null;
    }

    public static ComplexRecord getDefaultInstance() {
        return defaultInstance;
    }

    public static ComplexRecordBuilder newBuilder() {
        return ComplexRecordBuilder.create();
    }

    /**
     * writeTo and getSerializedSize use the same numbers as literals rather than these constants,
     * so a renumbering must be made in all three places.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int OFFSET_FIELD_NUMBER = 2;
    public static final int FIRST_FIELD_NUMBER = 102;
    public static final int SECOND_FIELD_NUMBER = 103;
    public static final int ROWS_FIELD_NUMBER = 104;

    /**
     * -1 means not yet computed; isInitialized stores 0 or 1 and getSerializedSize stores the byte
     * count. Neither cache is ever reset, so fields must not change after the first call.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * Presence bits: 1 header, 2 offset, 4 first, 8 second; rows has no bit and is judged by its
     * size alone.
     */
    int bitField;
    ByteString header;
    long offset;
    NodeList first;
    NodeList second;
    List<Node> rows;

    private void initFields() {
        // Collections.emptyList is immutable, so the default instance's rows cannot be added to.
        header = ByteString.EMPTY;
        offset = 0L;
        first = NodeList.getDefaultInstance();
        second = NodeList.getDefaultInstance();
        rows = Collections.emptyList();
    }

    @Override
    public ComplexRecord getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public boolean hasHeader() {
        // On the default instance getHeader still returns ByteString.EMPTY while this is false, so
        // presence must be checked before treating an empty header as set.
        return ((bitField & 1) == 1);
    }

    @Override
    public ByteString getHeader() {
        return header;
    }

    @Override
    public boolean hasOffset() {
        return ((bitField & 2) == 2);
    }

    @Override
    public long getOffset() {
        return offset;
    }

    @Override
    public boolean hasFirst() {
        return ((bitField & 4) == 4);
    }

    @Override
    public NodeList getFirst() {
        return first;
    }

    @Override
    public boolean hasSecond() {
        return ((bitField & 8) == 8);
    }

    @Override
    public NodeList getSecond() {
        return second;
    }

    @Override
    public List<Node> getRowsList() {
        return rows;
    }

    @Override
    public int getRowsCount() {
        return rows.size();
    }

    @Override
    public Node getRows(int index) {
        return rows.get(index);
    }

    public List<? extends NodeOrBuilder>
    getRowsOrBuilderList() {
        // Returns the very list getRowsList returns, typed as NodeOrBuilder; this compiles only
        // because Node is a NodeOrBuilder.
        return rows;
    }

    public NodeOrBuilder getRowsOrBuilder(
            int index) {
        return rows.get(index);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // Offset, first and second are required and header is never checked. For example bitField
        // 6 (offset and first set) passes the first two tests and caches 0 at hasSecond.
        if (!hasOffset()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasFirst()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSecond()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Presence alone is not enough: a present but incomplete nested NodeList also makes this
        // message report false.
        if (!getFirst().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getSecond().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }

        // every nested row must be initialized as well
        for (int i = 0; i < getRowsCount(); ++i) {
            if (!getRows(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;

        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The result is discarded; the call only fills memoizedSerializedSize before any field is
        // written.
        getSerializedSize();
        if (((bitField & 1) == 1)) {
            output.a(1, header);
        }
        if (((bitField & 2) == 2)) {
            output.a(2, offset);
        }
        if (((bitField & 4) == 4)) {
            output.c(102, first);
        }
        if (((bitField & 8) == 8)) {
            output.c(103, second);
        }

        // Rows go out one call per element, in list order, after all singular fields; an empty
        // list writes nothing.
        for (int i = 0; i < rows.size(); ++i) {
            output.c(104, rows.get(i));
        }
    }


    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Each branch mirrors a writeTo branch with the same field number and presence test, so
        // the two methods must change together.
        size = 0;
        if (((bitField & 1) == 1)) {
            size += CodedOutputStream.c(1, header);
        }
        if (((bitField & 2) == 2)) {
            size += CodedOutputStream.f(2, offset);
        }
        if (((bitField & 4) == 4)) {
            size += CodedOutputStream.g(102, first);
        }
        if (((bitField & 8) == 8)) {
            size += CodedOutputStream.g(103, second);
        }
        for (int i = 0; i < rows.size(); ++i) {
            size += CodedOutputStream.g(104, rows.get(i));
        }
        // Stored even when size is 0, as for the default instance, because only -1 marks the cache
        // as empty.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public ComplexRecordBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ComplexRecordBuilder toBuilder() {
        return toBuilder(this);
    }
}
