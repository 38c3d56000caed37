/*
 * Represents a lite protocol-buffer message with int64 fields 2 and 3 and an int32 field 104,
 * whose presence bits live in bitField0. PickFinishBuilder produces instances for the static parse
 * methods, newBuilder and toBuilder. writeTo first forces the cached size from getSerializedSize,
 * then emits the present fields in field-number order. isInitialized caches whether endTime and
 * _count are present, leaving startTime optional, and hasUserId, hasTargetId and hasStatus expose
 * bits 0x1, 0x2 and 0x4.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class PickFinish extends
        GeneratedMessageLite implements
        PickFinishOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * The write and size code use literal field numbers, not these constants, so editing a
     * constant alone leaves the encoding unchanged.
     */
    public static final int START_TIME_FIELD_NUMBER = 2;

    public static final int END_TIME_FIELD_NUMBER = 3;

    public static final int COUNT_FIELD_NUMBER = 104;

    /**
     * 0x1 marks startTime, 0x2 endTime and 0x4 _count; fields whose bit is clear are skipped by
     * writeTo and getSerializedSize.
     */
    int bitField0;

    long startTime;

    long endTime;

    int _count;

    /**
     * Caches where -1 means not yet computed, and for the flag 0 means false and 1 true; nothing
     * in this class resets them, so the fields must stay fixed once either method has run.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    // constructs default instance of message
    private PickFinish(boolean noInit) {}
    private static final PickFinish defaultInstance;

    public static PickFinish getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Because bitField0 stays 0 here, the default instance reports no fields present and fails
     * isInitialized.
     */
    static
    {
        defaultInstance = new PickFinish(true);
        defaultInstance.initFields();
    }

    PickFinish(PickFinishBuilder builder)
    {
        super(builder);
    }


    public static PickFinish parseFrom(
        ByteString x) throws InvalidProtocolBufferException
    {
        return ((PickFinishBuilder) newBuilder()
                   .mergeFrom(x))
                .buildPartial();
    }

    public static PickFinish parseFrom(
        ByteString x,
        ExtensionRegistryLite rg)
            throws InvalidProtocolBufferException
    {
        return ((PickFinishBuilder) newBuilder()
                   .mergeFrom(x, rg))
                .buildPartial();
    }

    public static PickFinish parseFrom(
        CodedInputStream cis) throws InvalidProtocolBufferException {
        return ((PickFinishBuilder) newBuilder()
                   .mergeFrom(cis))
                .buildPartial();
    }


    public static PickFinish parseFrom(
        CodedInputStream cis,
        ExtensionRegistryLite rg)
            throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(cis, rg).buildPartial();
    }

    public static PickFinish parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return ((PickFinishBuilder) newBuilder().mergeFrom(data)).buildPartial();
    }

    public static PickFinish parseFrom(
        byte[] x,
        ExtensionRegistryLite rg)
        throws InvalidProtocolBufferException
    {
        return ((PickFinishBuilder) newBuilder()
                    .mergeFrom(x, rg))
                .buildPartial();
    }

    public static PickFinish parseFrom(
        InputStream x,
        ExtensionRegistryLite rg)
        throws InvalidProtocolBufferException
    {
        return ((PickFinishBuilder) newBuilder()
                    .mergeFrom(x, rg))
                .buildPartial();
    }

    public static PickFinish parseFrom(InputStream x)
        throws InvalidProtocolBufferException
    {
        return ((PickFinishBuilder) newBuilder()
                    .mergeFrom(x))
                .buildPartial();
    }

    // returns null when the stream holds no further message
    public static PickFinish parseDelimitedFrom(
        InputStream x,
        ExtensionRegistryLite rg)
        throws IOException
    {
        PickFinishBuilder pb = PickFinishBuilder.create();
        return pb.mergeDelimitedFrom(x, rg)
        ? pb.buildPartial()
                : (PickFinish) null;
    }


    public static PickFinish parseDelimitedFrom(InputStream x)
        throws IOException
    {
        PickFinishBuilder pb = PickFinishBuilder.create();
        return pb.mergeDelimitedFrom(x) ? pb.buildPartial() : (PickFinish) null;
    }


    public static PickFinishBuilder
        newBuilder(PickFinish tr)
    {
        return PickFinishBuilder.create().mergeFrom(tr);
    }

    public static PickFinishBuilder  newBuilder()
    {
        return PickFinishBuilder.create();
    }

    /**
     * Called only from the static block, so these zeros are the default instance's values.
     */
    private void initFields()
    {
        startTime = 0L;
        endTime = 0L;
        _count = 0;
    }

    public PickFinishBuilder
    newBuilderForType()
    {
        return newBuilder();
    }

    public PickFinishBuilder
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

        // Fields go out in ascending number, 2, 3, 104, each only when its bit is set.
        if ((bitField0 & 0x00000001) == 0x00000001)
        {
            output.writeInt64(2, startTime);
        }

        if ((bitField0 & 0x00000002) == 0x00000002)
        {
            output.writeInt64(3, endTime);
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

        // The first call runs the checks and caches the answer. startTime is not checked: bits 0x2
        // and 0x4 alone (bitField0 of 6) give true, while 0x1 and 0x4 (5) give false.
        if (isInitialized != -1)
        {
            return isInitialized == 1;
        }
        else
        {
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
            // Example: startTime 1 (tag 1 + 1), endTime 1 (tag 1 + 1) and _count 1 (two-byte tag
            // for 104 + 1) sum to 7 bytes; a negative _count is sign-extended to a ten-byte
            // varint.
            size = 0;
            if ((bitField0 & 0x00000001) == 0x00000001)
            {
                size += CodedOutputStream
                            .computeInt64Size(2, startTime);
            }
            if ((bitField0 & 0x00000002) == 0x00000002)
            {
                size += CodedOutputStream
                            .computeInt64Size(3, endTime);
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
     * Java serialization replaces this object with the superclass's result.
     */
    @Override
    protected Object writeReplace()
    {
        return super.writeReplace();
    }

    @Override
    public PickFinish getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    /**
     * Bit 0x1 governs startTime, which getUserId returns.
     */
    @Override
    public boolean hasUserId()
    {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    @Override
    public long getUserId()
    {
        return startTime;
    }

    /**
     * Bit 0x2 governs endTime, returned by getTargetId.
     */
    @Override
    public boolean hasTargetId()
    {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    @Override
    public long getTargetId()
    {
        return endTime;
    }

    /**
     * Bit 0x4 governs _count, returned by getStatus.
     */
    @Override
    public boolean hasStatus()
    {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    @Override
    public int getStatus()
    {
        return _count;
    }
}
