/*
 * Represents a lite protocol-buffer message with an int32 id at field 1, an int64 timestamp at
 * 102, and two nested Header messages, header at 103 and body at 104, each marked present by a bit
 * in bitField0. Record3Builder creates instances for the parse methods and for newBuilder and
 * toBuilder. writeTo forces the size that getSerializedSize caches, then writes the present
 * fields. isInitialized caches a check that id is present and that any nested Header that is
 * present is itself initialized.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Record3 extends
        GeneratedMessageLite implements
        RecordOrBuilder3 {

    private static final long serialVersionUID = 0L;

    /**
     * The write and size code use literal numbers, not these constants, so the two must be changed
     * together.
     */
    public static final int ID_FIELD_NUMBER = 1;

    public static final int TIMESTAMP_FIELD_NUMBER = 102;

    public static final int HEADER_FIELD_NUMBER = 103;

    public static final int BODY_FIELD_NUMBER = 104;

    /**
     * 0x1 marks id, 0x2 timestamp, 0x4 header and 0x8 body; a clear bit keeps its field out of
     * writeTo and the size.
     */
    int bitField0;

    private static final Record3 defaultInstance;

    int id;

    long timestamp;

    Header header;

    Header body;

    /**
     * -1 means not yet computed, and for the flag 0 means false and 1 true; neither cache is reset
     * in this class, so the fields must stay fixed after either method has run.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    // constructs default instance of message
    private Record3(boolean noInit) {}

    public static Record3 getDefaultInstance()
    {
        return defaultInstance;
    }

    static
    {
        // With bitField0 at 0 the default instance has no fields present, so isInitialized fails
        // on the missing id and the serialized size is 0.
        defaultInstance = new Record3(true);
        defaultInstance.initFields();
    }

    Record3(Record3Builder builder)
    {
        super(builder);
    }


    public static Record3 parseFrom(
        ByteString x) throws InvalidProtocolBufferException
    {
        return ((Record3Builder) newBuilder()
                   .mergeFrom(x))
                .buildPartial();
    }

    public static Record3 parseFrom(
        ByteString x,
        ExtensionRegistryLite rg)
            throws InvalidProtocolBufferException
    {
        return ((Record3Builder) newBuilder()
                   .mergeFrom(x, rg))
                .buildPartial();
    }

    public static Record3 parseFrom(
        CodedInputStream cis) throws InvalidProtocolBufferException
    {
        return ((Record3Builder) newBuilder()
                   .mergeFrom(cis))
                .buildPartial();
    }


    public static Record3 parseFrom(
        CodedInputStream cis,
        ExtensionRegistryLite rg)
            throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(cis, rg).buildPartial();
    }

    public static Record3 parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return ((Record3Builder) newBuilder().mergeFrom(data)).buildPartial();
    }

    public static Record3 parseFrom(
        byte[] x,
        ExtensionRegistryLite rg)
        throws InvalidProtocolBufferException
    {
        return ((Record3Builder) newBuilder()
                    .mergeFrom(x, rg))
                .buildPartial();
    }

    public static Record3 parseFrom(
        InputStream x,
        ExtensionRegistryLite rg)
        throws InvalidProtocolBufferException
    {
        return ((Record3Builder) newBuilder()
                    .mergeFrom(x, rg))
                .buildPartial();
    }

    public static Record3 parseFrom(InputStream x)
        throws InvalidProtocolBufferException
    {
        return ((Record3Builder) newBuilder()
                    .mergeFrom(x))
                .buildPartial();
    }

    // returns null when the stream holds no further message
    public static Record3 parseDelimitedFrom(
        InputStream x,
        ExtensionRegistryLite rg)
        throws IOException
    {
        Record3Builder pb = Record3Builder.create();
        return pb.mergeDelimitedFrom(x, rg)
        ? pb.buildPartial()
                : (Record3) null;
    }


    public static Record3 parseDelimitedFrom(InputStream x)
        throws IOException
    {
        Record3Builder pb = Record3Builder.create();
        return pb.mergeDelimitedFrom(x) ? pb.buildPartial() : (Record3) null;
    }


    /**
     * Merges the given record into a fresh builder; toBuilder passes this.
     */
    public static Record3Builder
        newBuilder(Record3 tr)
    {
        return Record3Builder.create().mergeFrom(tr);
    }

    public static Record3Builder  newBuilder()
    {
        return Record3Builder.create();
    }

    /**
     * Only the static block runs this. header and body get Header's default rather than null, so
     * getHeader and getBody return a message on the default instance.
     */
    private void initFields()
    {
        id = 0;
        timestamp = 0L;
        header = Header.getDefaultInstance();
        body = Header.getDefaultInstance();
    }

    public Record3Builder
    newBuilderForType()
    {
        return newBuilder();
    }

    public Record3Builder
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
            output.writeInt32(1, id);
        }

        if ((bitField0 & 0x00000002) == 0x00000002)
        {
            output.writeInt64(102, timestamp);
        }

        // Both Header fields are written length-delimited, with header under 103 going out before
        // body under 104.
        if ((bitField0 & 0x00000004) == 0x00000004)
        {
            output.writeMessage(103, header);
        }

        if ((bitField0 & 0x00000008) == 0x00000008)
        {
            output.writeMessage(104, body);
        }
    }

    @Override
    public final boolean isInitialized()
    {
        byte isInitialized = memoizedIsInitialized;

        // Only id is mandatory. header and body are optional, but one that is present must pass
        // its own isInitialized: with bits 0x1 and 0x8 set, the result follows body's check and
        // header is not consulted. The first result is cached, along with the nested outcomes.
        if (isInitialized != -1)
        {
            return isInitialized == 1;
        }
        else
        {
            if (!hasId())
            {
                memoizedIsInitialized = 0;
                return false;
            }

            if (hasHeader() && !getHeader().isInitialized())
            {
                memoizedIsInitialized = 0;
                return false;
            }

            if (hasBody() && !getBody().isInitialized())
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
            // Example: id 7 costs 1+1 and timestamp 1 costs a two-byte tag for 102 plus 1. An
            // empty header costs a two-byte tag, a one-byte length and 0. With body absent, that
            // gives 2+3+3 = 8 bytes.
            size = 0;
            if ((bitField0 & 0x00000001) == 0x00000001)
            {
                size += CodedOutputStream
                            .computeInt32Size(1, id);
            }
            if ((bitField0 & 0x00000002) == 0x00000002)
            {
                size += CodedOutputStream
                            .computeInt64Size(102, timestamp);
            }
            if ((bitField0 & 0x00000004) == 0x00000004)
            {
                size += CodedOutputStream
                            .computeMessageSize(103, header);
            }
            if ((bitField0 & 0x00000008) == 0x00000008)
            {
                size += CodedOutputStream
                            .computeMessageSize(104, body);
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
    public Record3 getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    /**
     * Bit 0x1 governs id, the one required field.
     */
    @Override
    public boolean hasId()
    {
        return (bitField0 & 0x00000001) == 0x00000001;
    }

    @Override
    public int getId()
    {
        return id;
    }

    @Override
    public boolean hasTimestamp()
    {
        return (bitField0 & 0x00000002) == 0x00000002;
    }

    @Override
    public long getTimestamp()
    {
        return timestamp;
    }

    /**
     * Bit 0x4 governs header; getHeader returns the stored Header whether or not this bit is set.
     */
    @Override
    public boolean hasHeader()
    {
        return (bitField0 & 0x00000004) == 0x00000004;
    }

    @Override
    public Header getHeader()
    {
        return header;
    }

    /**
     * Bit 0x8 governs body, and getBody behaves like getHeader.
     */
    @Override
    public boolean hasBody()
    {
        return (bitField0 & 0x00000008) == 0x00000008;
    }

    @Override
    public Header getBody()
    {
        return body;
    }
}
