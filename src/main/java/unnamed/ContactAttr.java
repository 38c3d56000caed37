/*
 * Represents a message with two required string fields, tag 1 read through getKey and tag 2 read
 * through getValue. Each string is kept in one Object slot that holds either a String or a UTF-8
 * ByteString. Every static parseFrom and parseDelimitedFrom overload creates a builder through
 * newBuilder, merges the input into it and calls build; toBuilder and newBuilder(prototype) go the
 * other way. Presence of each field is a bit in bitField0, which the has-methods, isInitialized,
 * getSerializedSize and writeTo all read. isInitialized and getSerializedSize cache their results,
 * and the getters and byte accessors rewrite the Object slots as a side effect.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ContactAttr extends
        GeneratedMessageLite implements EntryOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Built by the no-init constructor, then given empty-string defaults by initFields. Nothing in
     * this class sets bitField0, so it stays 0 here: hasKey and hasValue are false, and
     * isInitialized returns false for the default instance.
     */
    private static final ContactAttr DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ContactAttr(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Package-private, so only code in this package can create populated instances this way; the
     * builder goes straight to the superclass constructor.
     */
    ContactAttr(ContactAttrBuilder builder) {
        super(builder);
    }

    /**
     * Leaves every field at its Java default; the static block relies on initFields to fill the
     * string slots afterwards.
     */
    private ContactAttr(boolean noInit) {}

    /**
     * Presence bits: 0x1 marks tag 1 (key) and 0x2 marks tag 2 (value), so 0x3 means both were
     * set. It is package-private, so code in this package can set it.
     */
    int bitField0;

    // required string first = 1;
    public static final int FIELD_ONE_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString; getKey and getKeyBytes switch between the two
     * forms and cache whichever they produced here.
     */
    Object firstValue;

    // required string second = 2;
    public static final int FIELD_TWO_NUMBER = 2;
    Object secondValue;

    public static ContactAttr parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload follows the same path, a fresh builder, mergeFrom on the input,
        // then build; nothing here catches exceptions, so failures from either step reach the
        // caller.
        return ((ContactAttrBuilder)
                newBuilder().mergeFrom(input)).build();
    }

    public static ContactAttr parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((ContactAttrBuilder)
                newBuilder().mergeFrom(input, extensionRegistry))
                .build();
    }

    public static ContactAttr parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        return ((ContactAttrBuilder)
                newBuilder().mergeFrom(data)).build();
    }

    public static ContactAttr parseFrom(
            final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((ContactAttrBuilder)
                newBuilder().mergeFrom(data, extensionRegistry))
                .build();
    }

    public static ContactAttr parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return ((ContactAttrBuilder)
                newBuilder().mergeFrom(input)).build();
    }

    public static ContactAttr parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .build();
    }

    public static ContactAttr parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((ContactAttrBuilder)
                newBuilder().mergeFrom(data)).build();
    }

    public static ContactAttr parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((ContactAttrBuilder)
                newBuilder().mergeFrom(data, extensionRegistry))
                .build();
    }

    public static ContactAttrBuilder newBuilder(
            ContactAttr prototype) {
        // Starts from an empty builder and merges the prototype into it; toBuilder depends on this
        // to seed a builder from an existing message.
        return newBuilder().mergeFrom(prototype);
    }

    public static ContactAttr parseDelimitedFrom(InputStream input)
            throws IOException {
        // Returns null instead of a message when mergeDelimitedFrom reports false, so a caller
        // reading a sequence of messages must check for null before using the result.
        ContactAttrBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static ContactAttr parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        ContactAttrBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static ContactAttr getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContactAttrBuilder newBuilder() {
        return ContactAttrBuilder.create();
    }

    private ByteString getKeyBytes() {
        // Converts lazily: on the first call the String is encoded as UTF-8 and the ByteString
        // replaces it in firstValue. Later calls, including the one in writeTo after
        // getSerializedSize, take the else branch and skip encoding.
        Object ref = firstValue;
        if (ref instanceof String) {
            ByteString bs =
                    ByteString.copyFromUtf8(
                            (String) ref);
            firstValue = bs;
            return bs;
        } else {
            return (ByteString) ref;
        }
    }

    private ByteString getValueBytes() {
        Object ref = secondValue;
        if (ref instanceof String) {
            ByteString bs =
                    ByteString.copyFromUtf8(
                            (String) ref);
            secondValue = bs;
            return bs;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        // Empty strings rather than null, so getKey and getValue on the default instance return ""
        // instead of failing on a null ByteString.
        firstValue = "";
        secondValue = "";
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Example: with bitField0 = 0x1 the key is present but the value is not, so the second
        // check stores 0 and returns false; a later call returns false straight from the cache.
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasKey()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect: it fills memoizedSerializedSize and turns both strings into
        // ByteString through the byte accessors before any output is written. The returned size is
        // discarded.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getKeyBytes());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getValueBytes());
        }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed. Once a size is cached it is returned on every
        // later call, so it reflects the fields as they stood on the first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Only fields whose presence bit is set count toward the size, matching exactly the fields
        // that writeTo emits.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getKeyBytes());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getValueBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public ContactAttr getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasKey() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    @Override
    public String getKey() {
        // When the slot holds bytes they are decoded. The decoded String is cached back only if
        // the bytes are valid UTF-8, so invalid input keeps its original bytes for getKeyBytes and
        // writeTo rather than the lossy decoded text.
        Object ref = firstValue;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                firstValue = s;
            }
            return s;
        }
    }

    @Override
    public boolean hasValue() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    @Override
    public String getValue() {
        // Same lazy decode as getKey, applied to secondValue and paired with getValueBytes.
        Object ref = secondValue;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                secondValue = s;
            }
            return s;
        }
    }

    @Override
    public ContactAttrBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ContactAttrBuilder toBuilder() {
        return newBuilder(this);
    }
}
