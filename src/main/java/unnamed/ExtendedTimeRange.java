/*
 * Represents a lite protocol-buffer message with two int64 values and one int32 value, each marked
 * present by a bit in bitField0. Instances come from a PickReplyBuilder, either through the static
 * parseFrom and parseDelimitedFrom methods or through newBuilder and toBuilder, and the builder
 * constructor hands that builder to the superclass. getSerializedSize computes and caches the wire
 * size, and writeTo calls it before emitting only the fields whose bits are set. isInitialized
 * caches whether all three bits are set, and the has/get accessors read those bits and fields
 * under their own names.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ExtendedTimeRange extends
        GeneratedMessageLite implements
        ExtendedTimeRangeOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * The write and size code use the literal 2 rather than this constant, so changing it here
     * does not alter the wire format on its own; the same holds for the other two field numbers.
     */
    public static final int START_TIME_FIELD_NUMBER = 2;

    public static final int END_TIME_FIELD_NUMBER = 103;

    public static final int COUNT_FIELD_NUMBER = 104;

    /**
     * Presence bits: 0x1 marks startTime, 0x2 endTime and 0x4 _count; a field with a clear bit is
     * neither written nor counted in the size, even if its value is nonzero.
     */
    int bitField0;

    long startTime;

    long endTime;

    int _count;

    /**
     * Caches for isInitialized and getSerializedSize, where -1 means not yet computed; for the
     * flag, 0 means false and 1 true. Nothing in this class resets them, so the fields they
     * summarize must not change after either method has run.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    // constructs default instance of message
    private ExtendedTimeRange(boolean noInit) {}
    private static final ExtendedTimeRange defaultInstance;

    public static ExtendedTimeRange getDefault()
    {
        return defaultInstance;
    }

    /**
     * The default instance keeps bitField0 at 0, so every has method is false, isInitialized
     * returns false and getSerializedSize returns 0.
     */
    static
    {
        defaultInstance = new ExtendedTimeRange(true);
        defaultInstance.initFields();
    }

    ExtendedTimeRange(PickReplyBuilder builder)
    {
        super(builder);
    }


    public static ExtendedTimeRange parseFrom(
        ByteString x) throws InvalidProtocolBufferException
    {
        return ((PickReplyBuilder) newBuilder()
                   .mergeFrom(x))
                .buildPartial();
    }

    public static ExtendedTimeRange parseFrom(
        ByteString x,
        ExtensionRegistryLite rg)
            throws InvalidProtocolBufferException
    {
        return ((PickReplyBuilder) newBuilder()
                   .mergeFrom(x, rg))
                .buildPartial();
    }

    public static ExtendedTimeRange parseFrom(
        CodedInputStream cis) throws InvalidProtocolBufferException {

        return ((PickReplyBuilder) newBuilder()
                   .mergeFrom(cis))
                .buildPartial();
    }


    public static ExtendedTimeRange parseFrom(
        CodedInputStream cis,
        ExtensionRegistryLite rg)
            throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(cis, rg).buildPartial();
    }

    public static ExtendedTimeRange parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return ((PickReplyBuilder) newBuilder().mergeFrom(data)).buildPartial();
    }

    public static ExtendedTimeRange parseFrom(
        byte[] x,
        ExtensionRegistryLite rg)
        throws InvalidProtocolBufferException
    {
        return ((PickReplyBuilder) newBuilder()
                    .mergeFrom(x, rg))
                .buildPartial();
    }

    public static ExtendedTimeRange parseFrom(
        InputStream x,
        ExtensionRegistryLite rg)
        throws InvalidProtocolBufferException
    {
        return ((PickReplyBuilder) newBuilder()
                    .mergeFrom(x, rg))
                .buildPartial();
    }

    public static ExtendedTimeRange parseFrom(InputStream x)
        throws InvalidProtocolBufferException
    {
        return ((PickReplyBuilder) newBuilder()
                    .mergeFrom(x))
                .buildPartial();
    }

    // returns null when the stream holds no further message
    public static ExtendedTimeRange parseDelimitedFrom(
        InputStream x,
        ExtensionRegistryLite rg)
        throws IOException
    {
        PickReplyBuilder pb = PickReplyBuilder.create();
        return pb.mergeDelimitedFrom(x, rg)
        ? pb.buildPartial()
                : (ExtendedTimeRange) null;
    }


    public static ExtendedTimeRange parseDelimitedFrom(InputStream x)
        throws IOException
    {
        PickReplyBuilder pb = PickReplyBuilder.create();
        return pb.mergeDelimitedFrom(x) ? pb.buildPartial() : (ExtendedTimeRange) null;
    }


    public static PickReplyBuilder
        newBuilder(ExtendedTimeRange tr)
    {
        // Starts a fresh builder and merges the given message into it; toBuilder passes this to
        // start from the current values.
        return PickReplyBuilder.create().mergeFrom(tr);
    }

    public static PickReplyBuilder  newBuilder()
    {
        return PickReplyBuilder.create();
    }

    private void initFields()
    {
        startTime = 0L;
        endTime = 0L;
        _count = 0;
    }

    public PickReplyBuilder
    newBuilderForType()
    {
        return newBuilder();
    }

    public PickReplyBuilder
    toBuilder()
    {
        return newBuilder(this);
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException
    {
        // call once to get the output size, which is lazy computed
        getSerializedSize();

        // Fields go out in ascending number order, 2, 103, 104, each only when its presence bit is
        // set.
        if ((bitField0 & 0x00000001) == 0x00000001)
        {
            output.writeInt64(2, startTime);
        }

        if ((bitField0 & 0x00000002) == 0x00000002)
        {
            output.writeInt64(103, endTime);
        }

        if ((bitField0 & 0x00000004) == 0x00000004)
        {
            output.writeInt32(104, _count);
        }
    }

    @Override
    public final boolean isInitialized()
    {
        byte isInitialized = memoizedIsInitialized;

        // The first call walks the three presence checks and stores 0 or 1; later calls return the
        // stored answer. For example, a message with only bits 0x1 and 0x2 set stops at hasStatus
        // and caches 0.
        if (isInitialized != -1)
        {
            return isInitialized == 1;
        }
        else
        {
            if (!hasUserId())
            {
                memoizedIsInitialized = 0;
                return false;
            }

            if (!hasTargetId())
            {
                memoizedIsInitialized = 0;
                return false;
            }

            if (!hasStatus())
            {
                memoizedIsInitialized = 0;
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public int getSerializedSize()
    {
        int size = memoizedSerializedSize;

        if (size != -1) {
            return size;
        }
        else
        {
            // Example: startTime 1000 takes a one-byte tag for field 2 plus a two-byte varint, 3
            // bytes; endTime 1000 takes a two-byte tag for field 103 plus 2, 4 bytes; _count 5
            // takes a two-byte tag plus 1, 3 bytes; 10 in total. A negative value, int64 or int32,
            // costs a ten-byte varint.
            size = 0;
            if ((bitField0 & 0x00000001) == 0x00000001)
            {
                size += CodedOutputStream
                            .computeInt64Size(2, startTime);
            }
            if ((bitField0 & 0x00000002) == 0x00000002)
            {
                size += CodedOutputStream
                            .computeInt64Size(103, endTime);
            }
            if ((bitField0 & 0x00000004) == 0x00000004)
            {
                size += CodedOutputStream
                            .computeInt32Size(104, _count);
            }
            memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * Java serialization replaces this object with whatever the superclass returns.
     */
    @Override
    protected Object writeReplace()
    {
        return super.writeReplace();
    }

    @Override
    public ExtendedTimeRange getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    /**
     * Reports bit 0x1, the bit that governs startTime and field 2; getUserId returns that
     * startTime value.
     */
    @Override
    public boolean hasUserId()
    {
        return (bitField0 & 0x00000001) == 0x00000001;
    }

    @Override
    public long getUserId()
    {
        return startTime;
    }

    /**
     * Bit 0x2, paired with endTime at field 103.
     */
    @Override
    public boolean hasTargetId()
    {
        return (bitField0 & 0x00000002) == 0x00000002;
    }

    @Override
    public long getTargetId()
    {
        return endTime;
    }

    /**
     * Bit 0x4, paired with _count at field 104.
     */
    @Override
    public boolean hasStatus()
    {
        return (bitField0 & 0x00000004) == 0x00000004;
    }

    @Override
    public int getStatus()
    {
        return _count;
    }
}
