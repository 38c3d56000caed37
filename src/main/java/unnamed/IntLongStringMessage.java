/*
 * Represents a message with a required int at tag 1, an optional long at tag 2 and an optional
 * string at tag 100. The parseFrom and parseDelimitedFrom overloads build instances through
 * newBuilder, mergeFrom and build, and toBuilder seeds a builder from an existing one. Each field
 * has a presence bit in bitField0, read by the has-methods, isInitialized, getSerializedSize and
 * writeTo. isInitialized checks only int_value. The string shares one Object slot that
 * getStringValue and getStringValueBytes switch between String and ByteString.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class IntLongStringMessage extends
        GeneratedMessageLite implements IntLongStringMessageOrBuilder {

    private static final long serialVersionUID = 0L;

    private static final IntLongStringMessage DEFAULT_INSTANCE;
    static {
        // The default instance holds zeros and an empty string but no presence bits, because
        // nothing in this class sets bitField0. hasIntValue is therefore false, and isInitialized
        // returns false for it.
        DEFAULT_INSTANCE = new IntLongStringMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    IntLongStringMessage(IntLongStringMessageBuilder builder) {
        super(builder);
    }

    private IntLongStringMessage(boolean noInit) {}

    /**
     * Bit 0x1 is int_value, 0x2 long_value and 0x4 string_value. The bits follow field order
     * rather than tag numbers, so tag 100 uses 0x4.
     */
    int bitField0;

    // required int32 int_value = 1;
    public static final int FIELD_ONE_NUMBER = 1;
    int intValue;

    // optional int64 long_value = 2;
    public static final int FIELD_TWO_NUMBER = 2;
    long longValue;

    // optional string string_value = 100;
    public static final int FIELD_THREE_NUMBER = 100;
    /**
     * Holds a String or a UTF-8 ByteString, switched and cached by getStringValue and
     * getStringValueBytes.
     */
    Object stringValue;

    public static IntLongStringMessage parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload makes a fresh builder, merges the input and calls build;
        // exceptions from mergeFrom or build are not caught here.
        return ((IntLongStringMessageBuilder)
                newBuilder().mergeFrom(input)).build();
    }

    public static IntLongStringMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((IntLongStringMessageBuilder)
                newBuilder().mergeFrom(input, extensionRegistry))
                .build();
    }

    public static IntLongStringMessage parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        return ((IntLongStringMessageBuilder)
                newBuilder().mergeFrom(data)).build();
    }

    public static IntLongStringMessage parseFrom(
            final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((IntLongStringMessageBuilder)
                newBuilder().mergeFrom(data, extensionRegistry))
                .build();
    }

    public static IntLongStringMessage parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return ((IntLongStringMessageBuilder)
                newBuilder().mergeFrom(input)).build();
    }

    public static IntLongStringMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .build();
    }

    public static IntLongStringMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((IntLongStringMessageBuilder)
                newBuilder().mergeFrom(data)).build();
    }

    public static IntLongStringMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((IntLongStringMessageBuilder)
                newBuilder().mergeFrom(data, extensionRegistry))
                .build();
    }

    public static IntLongStringMessageBuilder newBuilder(
            IntLongStringMessage prototype) {
        // Merges the prototype into an empty builder; toBuilder uses this to copy the current
        // field values and presence into a builder.
        return newBuilder().mergeFrom(prototype);
    }

    public static IntLongStringMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        // Yields null rather than a message when mergeDelimitedFrom returns false, so callers must
        // handle null.
        IntLongStringMessageBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static IntLongStringMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        IntLongStringMessageBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static IntLongStringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IntLongStringMessageBuilder newBuilder() {
        return IntLongStringMessageBuilder.create();
    }

    private ByteString getStringValueBytes() {
        // Encodes the String to UTF-8 once and stores the ByteString back in stringValue, so
        // repeated size and write calls reuse the same bytes.
        Object ref = stringValue;
        if (ref instanceof String) {
            ByteString bs =
                    ByteString.copyFromUtf8(
                            (String) ref);
            stringValue = bs;
            return bs;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        intValue = 0;
        longValue = 0L;
        // An empty-string default keeps getStringValue returning "" on the default instance
        // instead of casting and dereferencing null.
        stringValue = "";
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Example: bitField0 = 0x6 (long and string set, int missing) fails the hasIntValue check,
        // so 0 is cached and false returned. The optional fields never affect the result.
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasIntValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called only to fill the size cache and encode the string before output starts; the
        // returned value is ignored.
        getSerializedSize();
        // Fields are written in tag order 1, 2, 100, each only when its bit is set. An absent
        // optional field writes nothing rather than its zero default.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.a(1, intValue);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.a(2, longValue);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeBytes(100, getStringValueBytes());
        }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A cached value other than -1 is returned unchanged, so the size is computed once per
        // instance.
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .g(1, intValue);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .f(2, longValue);
        }
        // getStringValueBytes converts and stores the string here, so the later call in writeTo
        // takes the ByteString branch.
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(100, getStringValueBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public IntLongStringMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasIntValue() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    @Override
    public int getIntValue() {
        // Returns the stored value even when hasIntValue is false; read both to tell an explicit 0
        // from an absent field.
        return intValue;
    }

    @Override
    public boolean hasLongValue() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    @Override
    public long getLongValue() {
        return longValue;
    }

    @Override
    public boolean hasStringValue() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    @Override
    public String getStringValue() {
        // Decodes a ByteString and caches the String only when the bytes are valid UTF-8, so
        // invalid bytes stay available unchanged for writeTo.
        Object ref = stringValue;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                stringValue = s;
            }
            return s;
        }
    }

    @Override
    public IntLongStringMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public IntLongStringMessageBuilder toBuilder() {
        return newBuilder(this);
    }
}
