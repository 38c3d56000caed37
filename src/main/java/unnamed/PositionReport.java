/*
 * Represents a lite protocol-buffer message with int64 fields 2 and 103, an int32 at 104 encoded
 * as unsigned, and a nested Header message at 105, each gated by a bit in bitField0.
 * PositionReportBuilder builds instances for the parse methods, newBuilder and toBuilder.
 * getSerializedSize caches the total size, and writeTo computes it before writing the present
 * fields. isInitialized caches a check that startTime, _count and details are present, and it also
 * consults the nested message's own isInitialized.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class PositionReport extends
        GeneratedMessageLite implements
        PositionReportOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * writeTo and getSerializedSize use literal numbers rather than these constants, so the two
     * must be kept in step by hand.
     */
    public static final int START_TIME_FIELD_NUMBER = 2;

    public static final int END_TIME_FIELD_NUMBER = 103;

    public static final int COUNT_FIELD_NUMBER = 104;

    public static final int DETAILS_FIELD_NUMBER = 105;

    /**
     * 0x1 marks startTime, 0x2 endTime, 0x4 _count and 0x8 details; only fields with a set bit
     * reach the output and the size.
     */
    int bitField0;

    long startTime;

    long endTime;

    int _count;

    private static final PositionReport defaultInstance;

    Header details;

    /**
     * -1 means not yet computed; neither cache is reset in this class, and the flag also freezes
     * the nested Header's result from the first check.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    // constructs default instance of message
    private PositionReport(boolean noInit) {}

    public static PositionReport getDefaultInstance()
    {
        return defaultInstance;
    }

    static
    {
        // Through initFields, details starts as Header's default instance, not null. bitField0
        // stays 0, so hasPosition is false on the default instance.
        defaultInstance = new PositionReport(true);
        defaultInstance.initFields();
    }

    PositionReport(PositionReportBuilder builder)
    {
        super(builder);
    }


    public static PositionReport parseFrom(
        ByteString x) throws InvalidProtocolBufferException
    {
        return ((PositionReportBuilder) newBuilder()
                   .mergeFrom(x))
                .buildPartial();
    }

    public static PositionReport parseFrom(
        ByteString x,
        ExtensionRegistryLite rg)
            throws InvalidProtocolBufferException
    {
        return ((PositionReportBuilder) newBuilder()
                   .mergeFrom(x, rg))
                .buildPartial();
    }

    public static PositionReport parseFrom(
        CodedInputStream cis) throws InvalidProtocolBufferException {
        return ((PositionReportBuilder) newBuilder()
                   .mergeFrom(cis))
                .buildPartial();
    }


    public static PositionReport parseFrom(
        CodedInputStream cis,
        ExtensionRegistryLite rg)
            throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(cis, rg).buildPartial();
    }

    public static PositionReport parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return ((PositionReportBuilder) newBuilder().mergeFrom(data)).buildPartial();
    }

    public static PositionReport parseFrom(
        byte[] x,
        ExtensionRegistryLite rg)
        throws InvalidProtocolBufferException
    {
        return ((PositionReportBuilder) newBuilder()
                    .mergeFrom(x, rg))
                .buildPartial();
    }

    public static PositionReport parseFrom(
        InputStream x,
        ExtensionRegistryLite rg)
        throws InvalidProtocolBufferException
    {
        return ((PositionReportBuilder) newBuilder()
                    .mergeFrom(x, rg))
                .buildPartial();
    }

    public static PositionReport parseFrom(InputStream x)
        throws InvalidProtocolBufferException
    {
        return ((PositionReportBuilder) newBuilder()
                    .mergeFrom(x))
                .buildPartial();
    }

    // returns null when the stream holds no further message
    public static PositionReport parseDelimitedFrom(
        InputStream x,
        ExtensionRegistryLite rg)
        throws IOException
    {
        PositionReportBuilder pb = PositionReportBuilder.create();
        return pb.mergeDelimitedFrom(x, rg)
        ? pb.buildPartial()
                : (PositionReport) null;
    }


    public static PositionReport parseDelimitedFrom(InputStream x)
        throws IOException
    {
        PositionReportBuilder pb = PositionReportBuilder.create();
        return pb.mergeDelimitedFrom(x) ? pb.buildPartial() : (PositionReport) null;
    }


    /**
     * Merges the given report into a fresh builder; toBuilder passes this.
     */
    public static PositionReportBuilder
        newBuilder(PositionReport tr)
    {
        return PositionReportBuilder.create().mergeFrom(tr);
    }

    public static PositionReportBuilder  newBuilder()
    {
        return PositionReportBuilder.create();
    }

    private void initFields()
    {
        startTime = 0L;
        endTime = 0L;
        _count = 0;
        details = Header.getDefaultInstance();
    }

    public PositionReportBuilder
    newBuilderForType()
    {
        return newBuilder();
    }

    public PositionReportBuilder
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
            // _count goes out as uint32, unlike the int32 encodings elsewhere: a negative value is
            // taken as its unsigned 32-bit form and takes 5 bytes instead of 10.
            output.writeUInt32(104, _count);
        }


        // details is written length-delimited under field 105, after all the scalar fields.
        if ((bitField0 & 0x00000008) == 0x00000008)
        {
            output.writeMessage(105, details);
        }
    }

    @Override
    public final boolean isInitialized()
    {
        byte isInitialized = memoizedIsInitialized;

        // Checks run in the order startTime, _count, details; endTime is optional. details must be
        // present and also initialized itself, so a report with bits 0x1, 0x4 and 0x8 set still
        // fails if the Header's own check fails.
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        else
        {
            if (!hasUserId())
            {
                memoizedIsInitialized = 0;
                return false;
            }

            if (!hasStatus())
            {
                memoizedIsInitialized = 0;
                return false;
            }

            if (!hasPosition())
            {
                memoizedIsInitialized = 0;
                return false;
            }
            else if (!getPosition().isInitialized())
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
            // Example: startTime 1 costs 1+1, endTime 1 costs 2+1 and _count 5 costs 2+1. details
            // adds a two-byte tag for 105, a length varint and the Header's own size, so an empty
            // Header costs 2+1+0. The total is 11.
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
                // With uint32 encoding, a _count of -1 costs a two-byte tag plus 5 bytes, 7 in
                // total.
                size += CodedOutputStream
                            .computeUInt32Size(104, _count);
            }
            if ((bitField0 & 0x00000008) == 0x00000008)
            {
                size += CodedOutputStream
                            .computeMessageSize(105, details);
            }
            memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * Java serialization replaces this object with the superclass's result.
     */
    @Override
    protected Object writeReplace()
    {
        return super.writeReplace();
    }

    @Override
    public PositionReport getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    /**
     * Bit 0x1 governs startTime, returned by getUserId.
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
     * Bit 0x2 governs endTime, the only field that isInitialized does not require.
     */
    @Override
    public boolean hasEndTime()
    {
        return (bitField0 & 0x00000002) == 0x00000002;
    }

    @Override
    public long getEndTime()
    {
        return endTime;
    }

    /**
     * Bit 0x4 governs _count.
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

    /**
     * Bit 0x8 governs details; getPosition returns details even when this bit is clear.
     */
    @Override
    public boolean hasPosition()
    {
        return (bitField0 & 0x00000008) == 0x00000008;
    }

    @Override
    public Header getPosition()
    {
        return details;
    }
}
