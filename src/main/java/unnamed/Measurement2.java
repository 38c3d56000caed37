/*
 * Represents a lite protocol-buffer message holding an int32 value at field 1 and an int64
 * timestamp at field 2, with presence tracked in bitField0. The parse methods build it through a
 * Measurement2Builder, and newBuilder and toBuilder start builders that are either empty or seeded
 * with a message. getSerializedSize caches the wire size, writeTo computes it first and then emits
 * only the present fields, and isInitialized caches whether value is present; timestamp is
 * optional.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Measurement2 extends
        GeneratedMessageLite implements
        Measurement2OrBuilder {

    private static final long serialVersionUID = 0L;

    public static final int VALUE_FIELD_NUMBER = 1;

    public static final int TIMESTAMP_FIELD_NUMBER = 2;

    private static final Measurement2 defaultInstance;

    /**
     * Bit 0x1 marks value and bit 0x2 marks timestamp; a clear bit keeps its field out of both the
     * output and the size.
     */
    int bitField0;

    int value;

    long timestamp;


    /**
     * -1 means not yet computed; once stored, neither cache is reset anywhere in this class.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    Measurement2(Measurement2Builder builder) {
        super(builder);
    }

    private Measurement2(boolean noInit) {}

    /**
     * The default instance keeps bitField0 at 0, so isInitialized is false for it and its
     * serialized size is 0.
     */
    static
    {
        defaultInstance = new Measurement2(true);
        defaultInstance.initFields();
    }

    /**
     * Returns null when mergeDelimitedFrom reports that no message could be read, instead of
     * returning an empty message.
     */
    public static Measurement2 parseDelimitedFrom(
            final InputStream is) throws IOException
    {
        Measurement2Builder b = newBuilder();
        if (b.mergeDelimitedFrom(is))
        {
            return b.buildPartial();
        }
        return null;
    }

    public static Measurement2 parseDelimitedFrom(
            final InputStream is,
            ExtensionRegistryLite erl)
        throws IOException
    {
        Measurement2Builder b = newBuilder();
        if (b.mergeDelimitedFrom(is, erl))
        {
            return b.buildPartial();
        }
        return null;
    }

    public static Measurement2 parseFrom(
            InputStream is) throws InvalidProtocolBufferException {
        return ((Measurement2Builder) newBuilder().mergeFrom(is)).buildPartial();
    }

    public static Measurement2 parseFrom(
            final InputStream is,
            final ExtensionRegistryLite erl) throws InvalidProtocolBufferException {
        return ((Measurement2Builder) newBuilder().mergeFrom(is, erl)).buildPartial();
    }

    public static Measurement2 parseFrom(
            final ByteString bs)
            throws InvalidProtocolBufferException {
        return ((Measurement2Builder) newBuilder()
                .mergeFrom(bs))
                .buildPartial();
    }

    public static Measurement2 parseFrom(
            final ByteString bs,
            final ExtensionRegistryLite erl)
            throws InvalidProtocolBufferException {

        return ((Measurement2Builder) newBuilder()
                .mergeFrom(bs, erl))
                .buildPartial();
    }

    public static Measurement2 parseFrom(
            final CodedInputStream is)
            throws InvalidProtocolBufferException {

        return ((Measurement2Builder) newBuilder()
                .mergeFrom(is))
                .buildPartial();
    }

    public static Measurement2 parseFrom(
            final CodedInputStream is,
            ExtensionRegistryLite erl)
            throws InvalidProtocolBufferException {

        return newBuilder().mergeFrom(is, erl).buildPartial();
    }

    public static Measurement2 parseFrom(final byte[] bs)
            throws InvalidProtocolBufferException {

        return ((Measurement2Builder) newBuilder()
                .mergeFrom(bs))
                .buildPartial();
    }

    public static Measurement2 parseFrom(
            final byte[] bs,
            final ExtensionRegistryLite erl)
            throws InvalidProtocolBufferException {

        return ((Measurement2Builder) newBuilder().mergeFrom(bs, erl)).buildPartial();
    }

    /**
     * Starts an empty builder and merges the given message into it; toBuilder uses this with the
     * current instance.
     */
    public static Measurement2Builder newBuilder(Measurement2 ms)
    {
        return newBuilder().mergeFrom(ms);
    }

    public static Measurement2 getDefaultInstance()
    {
        return defaultInstance;
    }

    public static Measurement2Builder newBuilder()
    {
        return Measurement2Builder.create();
    }

    /**
     * Only the static block runs this, so these zeros are the values the default instance's
     * getters return.
     */
    private void initFields()
    {
        this.value = 0;
        this.timestamp = 0L;
    }


    @Override
    public Measurement2 getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public Measurement2Builder newBuilderForType()
    {
        return newBuilder();
    }

    public Measurement2Builder toBuilder(){
        return newBuilder(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException
    {
        // The return value is discarded; the call only fills memoizedSerializedSize before any
        // bytes are written.
        getSerializedSize();

        if ((this.bitField0 & 0x00000001) == 0x00000001)
        {
            output.writeInt32(1, this.value);
        }

        if ((this.bitField0 & 0x00000002) == 0x00000002)
        {
            output.writeInt64(2, this.timestamp);
        }
    }

    @Override
    public final boolean isInitialized()
    {
        byte isInitialized = memoizedIsInitialized;

        // Only value is required: a message with timestamp alone caches 0 and returns false, while
        // one with value set caches 1 regardless of timestamp.
        if (isInitialized == -1)
        {
            if (!hasValue())
            {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }
        return isInitialized == 1;
    }

    @Override
    public int getSerializedSize()
    {
        int size = memoizedSerializedSize;

        if (size != -1)
        {
            return size;
        }
        else
        {
            // Example: value 1 and timestamp 300 give 1 tag byte plus 1 byte, then 1 tag byte plus
            // 2 bytes, 5 in total. A negative value is sign-extended, so its varint takes 10
            // bytes.
            size = 0;
            if ((bitField0 & 0x00000001) == 0x00000001)
            {
                size += CodedOutputStream.computeInt32Size(1, this.value);
            }
            if ((bitField0 & 0x00000002) == 0x00000002)
            {
                size += CodedOutputStream.computeInt64Size(2, this.timestamp);
            }
            memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * Java serialization replaces this object with the superclass's result.
     */
    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public boolean hasValue()
    {
        return (this.bitField0 & 0x00000001) == 0x00000001;
    }

    @Override
    public int getValue()
    {
        return this.value;
    }

    @Override
    public boolean hasTimestamp()
    {
        return (this.bitField0 & 0x00000002) == 0x00000002;
    }

    @Override
    public long getTimestamp()
    {
        return this.timestamp;
    }
}
