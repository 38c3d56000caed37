/*
 * Represents a message with an optional raw bytes field at tag 1 and two required strings at tags
 * 100 and 101. Builders create instances through the parseFrom and parseDelimitedFrom overloads
 * and take them back through toBuilder. Presence bits in bitField0 drive the has-methods,
 * isInitialized, getSerializedSize and writeTo. Each string field shares one Object slot that its
 * getter and private byte accessor convert between String and ByteString, while the bytes field is
 * stored and written unchanged. isInitialized checks only the two strings.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class TaggedStringsMessage extends
        GeneratedMessageLite implements TaggedStringsMessageOrBuilder {

    private static final long serialVersionUID = 0L;

    private static final TaggedStringsMessage DEFAULT_INSTANCE;
    static {
        // The default instance receives empty values from initFields, but bitField0 stays 0
        // because nothing in this class sets it, so every has-method is false and isInitialized is
        // false.
        DEFAULT_INSTANCE = new TaggedStringsMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    TaggedStringsMessage(TaggedStringsMessageBuilder builder) {
        super(builder);
    }

    private TaggedStringsMessage(boolean noInit) {}

    /**
     * 0x1 is bytes_value (tag 1), 0x2 first (tag 100) and 0x4 second (tag 101). The bits follow
     * field order, so a mask cannot be derived from the tag number.
     */
    int bitField0;

    // optional bytes bytes_value = 1;
    public static final int FIELD_ONE_NUMBER = 1;
    /**
     * Kept only as a ByteString, so unlike the string fields it is never converted or re-cached.
     */
    ByteString bytesValue;

    // required string first = 100;
    public static final int FIELD_TWO_NUMBER = 100;
    /**
     * Holds a String or a UTF-8 ByteString; getFirstValue and getFirstValueBytes switch between
     * the two forms and store the result here.
     */
    Object firstValue;

    // required string second = 101;
    public static final int FIELD_THREE_NUMBER = 101;
    Object secondValue;

    public static TaggedStringsMessage parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload makes a new builder, merges the input and calls build, passing
        // any exception through.
        return ((TaggedStringsMessageBuilder)
                newBuilder().mergeFrom(input)).build();
    }

    public static TaggedStringsMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((TaggedStringsMessageBuilder)
                newBuilder().mergeFrom(input, extensionRegistry))
                .build();
    }

    public static TaggedStringsMessage parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        return ((TaggedStringsMessageBuilder)
                newBuilder().mergeFrom(data)).build();
    }

    public static TaggedStringsMessage parseFrom(
            final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((TaggedStringsMessageBuilder)
                newBuilder().mergeFrom(data, extensionRegistry))
                .build();
    }

    public static TaggedStringsMessage parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return ((TaggedStringsMessageBuilder)
                newBuilder().mergeFrom(input)).build();
    }

    public static TaggedStringsMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .build();
    }

    public static TaggedStringsMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((TaggedStringsMessageBuilder)
                newBuilder().mergeFrom(data)).build();
    }

    public static TaggedStringsMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((TaggedStringsMessageBuilder)
                newBuilder().mergeFrom(data, extensionRegistry))
                .build();
    }

    public static TaggedStringsMessageBuilder newBuilder(
            TaggedStringsMessage prototype) {
        // Merges the prototype into an empty builder; toBuilder relies on this.
        return newBuilder().mergeFrom(prototype);
    }

    public static TaggedStringsMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        // Returns null when mergeDelimitedFrom returns false, so callers reading several messages
        // must test for null.
        TaggedStringsMessageBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static TaggedStringsMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        TaggedStringsMessageBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static TaggedStringsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TaggedStringsMessageBuilder newBuilder() {
        return TaggedStringsMessageBuilder.create();
    }

    private ByteString getFirstValueBytes() {
        // Encodes the String once and replaces it with the ByteString, so getSerializedSize and
        // the later writeTo call share the same bytes.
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

    /**
     * Same lazy encoding as getFirstValueBytes, for secondValue.
     */
    private ByteString getSecondValueBytes() {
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
        // Non-null defaults, so getBytesValue returns ByteString.EMPTY and both string getters
        // return "" on the default instance.
        bytesValue = ByteString.EMPTY;
        firstValue = "";
        secondValue = "";
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Example: bitField0 = 0x6 has both strings but no bytes, so it passes and caches 1;
        // bitField0 = 0x3 lacks second, so it caches 0 and returns false.
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasFirstValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSecondValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Run first to fill the size cache and encode both strings before any output; its result
        // is discarded.
        getSerializedSize();
        // Written in tag order 1, 100, 101, each only when its own bit is set; the bytes go out
        // exactly as stored.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, bytesValue);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeBytes(100, getFirstValueBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeBytes(101, getSecondValueBytes());
        }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A cached value other than -1 is returned as is, so the size is worked out once per
        // instance.
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, bytesValue);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            // The byte accessors called here replace String slots with their encoded ByteString,
            // so writeTo later reuses them.
            size += CodedOutputStream
                    .computeBytesSize(100, getFirstValueBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(101, getSecondValueBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public TaggedStringsMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasBytesValue() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    @Override
    public ByteString getBytesValue() {
        // Returns ByteString.EMPTY on the default instance even though hasBytesValue is false; use
        // hasBytesValue to tell absent from empty.
        return bytesValue;
    }

    @Override
    public boolean hasFirstValue() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    @Override
    public String getFirstValue() {
        // Decodes stored bytes and caches the String only when they are valid UTF-8; otherwise the
        // original bytes stay in the slot for writeTo.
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
    public boolean hasSecondValue() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    @Override
    public String getSecondValue() {
        // Same decode-and-cache rule as getFirstValue, applied to secondValue.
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
    public TaggedStringsMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public TaggedStringsMessageBuilder toBuilder() {
        // Seeds a new builder with this message's fields through newBuilder(prototype).
        return newBuilder(this);
    }
}
