/*
 * Represents a lite protocol-buffer message with an int32 count at field 1 and an int64 duration
 * at field 2, present according to bits in bitField0. The parse methods and newBuilder go through
 * Sample3Builder, and toBuilder seeds a builder with this message. getSerializedSize caches the
 * encoded length, and writeTo computes it first, then writes only the present fields.
 * isInitialized caches whether count is present; duration is optional.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Sample3 extends
        GeneratedMessageLite implements
        SampleOrBuilder3 {

    private static final long serialVersionUID = 0L;

    /**
     * writeTo and getSerializedSize use the literals 1 and 2, not these constants.
     */
    public static final int COUNT_FIELD_NUMBER = 1;
    public static final int DURATION_FIELD_NUMBER = 2;

    private static final Sample3 defaultInstance;

    static {
        // Runs when the class is initialized. The default instance keeps bitField0 at 0, so it
        // reports no fields, fails isInitialized and has size 0.
        defaultInstance = new Sample3(true);
        defaultInstance.initFields();
    }

    public static
        Sample3 getDefaultInstance()
    {
        return defaultInstance;
    }

    @Override
    public Sample3 getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public static
        Sample3Builder newBuilder()
    {
        return Sample3Builder.create();
    }

    /**
     * Bit 0x1 marks count and 0x2 marks duration; the getters return the stored value whether or
     * not the bit is set.
     */
    int bitField0;
    int count;
    long duration;

    /**
     * -1 means not computed yet; neither cache is reset anywhere in this class.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    Sample3(Sample3Builder builder)
    {
        super(builder);
    }

    private Sample3(boolean isNotInitializedYet)
    {
    }

    public static Sample3
        parseFrom(
            final InputStream is)
            throws InvalidProtocolBufferException
    {
        return ((Sample3Builder) newBuilder()
                    .mergeFrom(is))
                .buildPartial();
    }

    public static Sample3
        parseFrom(
            final InputStream is,
            final ExtensionRegistryLite erlite)
            throws InvalidProtocolBufferException
    {
        return ((Sample3Builder) newBuilder()
                    .mergeFrom(is, erlite))
                .buildPartial();
    }

    public static Sample3
        parseFrom(final ByteString bstr)
            throws InvalidProtocolBufferException
    {
        return ((Sample3Builder) newBuilder()
                    .mergeFrom(bstr))
                .buildPartial();
    }

    public static Sample3
        parseFrom(
            final ByteString bstr,
            final ExtensionRegistryLite erlite)
            throws InvalidProtocolBufferException
    {
        return ((Sample3Builder) newBuilder()
                    .mergeFrom(bstr, erlite))
                .buildPartial();
    }

    public static Sample3
        parseFrom(
            final CodedInputStream cistream)
            throws InvalidProtocolBufferException
    {
        return ((Sample3Builder) newBuilder()
                    .mergeFrom(cistream))
                .buildPartial();
    }

    public static Sample3
        parseFrom(
            final CodedInputStream cistm,
            final ExtensionRegistryLite erlite)
            throws InvalidProtocolBufferException
    {
        return newBuilder()
                    .mergeFrom(cistm, erlite)
                .buildPartial();
    }

    public static Sample3
        parseFrom(final byte[] bst)
            throws InvalidProtocolBufferException
    {
        return ((Sample3Builder) newBuilder()
                    .mergeFrom(bst))
                .buildPartial();
    }

    public static Sample3
        parseFrom(
            final byte[] bst,
            final ExtensionRegistryLite erlite)
            throws InvalidProtocolBufferException
    {
        return ((Sample3Builder) newBuilder()
                    .mergeFrom(bst, erlite))
                .buildPartial();
    }

    /**
     * Starts an empty builder and merges the given sample into it; toBuilder passes this.
     */
    public static Sample3Builder
        newBuilder(Sample3 sample)
    {
        return newBuilder()
            .mergeFrom(sample);
    }

    /**
     * Returns null when mergeDelimitedFrom reports that nothing was read.
     */
    public static Sample3
        parseDelimitedFrom(
            InputStream is)
            throws IOException
    {
        Sample3Builder b = newBuilder();

        if (b.mergeDelimitedFrom(is))
        {
            return b.buildPartial();
        }

        return (Sample3) null;
    }

    public static Sample3
        parseDelimitedFrom(
            InputStream is,
            ExtensionRegistryLite erlite)
            throws IOException
    {
        Sample3Builder b = newBuilder();

        if (b.mergeDelimitedFrom(is, erlite))
        {
            return b.buildPartial();
        }

        return (Sample3) null;
    }

    /**
     * Only the static block calls this.
     */
    private void initFields()
    {
        this.count = 0;
        this.duration = 0L;
    }

    public Sample3Builder
        newBuilderForType()
    {
        return newBuilder();
    }

    public Sample3Builder
        toBuilder()
    {
        return newBuilder(this);
    }

    @Override
    public void writeTo(CodedOutputStream codeOut)
        throws IOException
    {
        // The return value is unused; the call fills memoizedSerializedSize before anything is
        // written.
        getSerializedSize();

        if ((bitField0 & 0x00000001) == 0x00000001)
        {
            codeOut.writeInt32(1, this.count);
        }

        if ((bitField0 & 0x00000002) == 0x00000002)
        {
            codeOut.writeInt64(2, this.duration);
        }
    }

    @Override
    public boolean hasCount()
    {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    @Override
    public int getCount()
    {
        return this.count;
    }

    @Override
    public boolean hasDuration()
    {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    @Override
    public long getDuration()
    {
        return this.duration;
    }

    @Override
    public final boolean isInitialized()
    {
        byte status = this.memoizedIsInitialized;

        // A cached 0 or 1 short-circuits. Otherwise only count is checked, so a message with
        // duration alone (bitField0 of 2) caches 0.
        if (status != -1) {
            return status == 1;
        }

        if (!hasCount())
        {
            this.memoizedIsInitialized = 0;
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize()
    {
        int serSize = this.memoizedSerializedSize;
        if (serSize != -1) {
            return serSize;
        }

        // Example: count 3 and duration 200 cost 1+1 and 1+2, 5 bytes in total. A negative count
        // is sign-extended to a 10-byte varint, so a count of -1 alone costs 11.
        serSize = 0;
        if ((this.bitField0 & 0x00000001) == 0x00000001)
        {
            serSize += CodedOutputStream.computeInt32Size(1, this.count);
        }

        if ((this.bitField0 & 0x00000002) == 0x00000002)
        {
            serSize
                += CodedOutputStream.computeInt64Size(2, this.duration);
        }

        this.memoizedSerializedSize = serSize;
        return serSize;
    }

    /**
     * Java serialization replaces this object with the superclass's result.
     */
    @Override
    protected Object writeReplace()
    {
        return super.writeReplace();
    }
}
