package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * The two sub-records of ComplexRecord2, read through RecordOrBuilder5.
 */
public final class SubRecord extends GeneratedMessageLite implements RecordOrBuilder5 {
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    public static final int ID_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int KIND_FIELD_NUMBER = 4;
    public static final int OWNER_FIELD_NUMBER = 5;
    private static final SubRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SubRecord(true);
        DEFAULT_INSTANCE.initFields();
    }

    /** One presence bit per optional field, in declaration order. */
    int bitField0;
    long timestamp_;
    long id_;
    /** A String or its UTF-8 ByteString, whichever was read or set last. */
    Object name_;
    EUidBasicStatus kind_;
    long owner_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    SubRecord(SubRecordBuilder builder) {
        super(builder);
    }

    private SubRecord(boolean noInit) {
    }

    public static SubRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public SubRecord getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasTimestamp() {
        return (bitField0 & 0x1) == 0x1;
    }

    public long getTimestamp() {
        return timestamp_;
    }

    public boolean hasId() {
        return (bitField0 & 0x2) == 0x2;
    }

    public long getId() {
        return id_;
    }

    public boolean hasName() {
        return (bitField0 & 0x4) == 0x4;
    }

    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bytes = (ByteString) ref;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            name_ = s;
        }
        return s;
    }

    private ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            name_ = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    public boolean hasKind() {
        return (bitField0 & 0x8) == 0x8;
    }

    public EUidBasicStatus getKind() {
        return kind_;
    }

    public boolean hasOwner() {
        return (bitField0 & 0x10) == 0x10;
    }

    public long getOwner() {
        return owner_;
    }

    private void initFields() {
        timestamp_ = 0L;
        id_ = 0L;
        name_ = "";
        kind_ = EUidBasicStatus.EUidBasicStatus_Offline;
        owner_ = 0L;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = memoizedIsInitialized;
        if (initialized != -1) {
            return initialized == 1;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0 & 0x1) == 0x1) {
            output.writeInt64(1, timestamp_);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeInt64(2, id_);
        }
        if ((bitField0 & 0x4) == 0x4) {
            output.writeBytes(3, getNameBytes());
        }
        if ((bitField0 & 0x8) == 0x8) {
            output.writeEnum(4, kind_.getNumber());
        }
        if ((bitField0 & 0x10) == 0x10) {
            output.writeInt64(5, owner_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.computeInt64Size(1, timestamp_);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeInt64Size(2, id_);
        }
        if ((bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeBytesSize(3, getNameBytes());
        }
        if ((bitField0 & 0x8) == 0x8) {
            size += CodedOutputStream.computeEnumSize(4, kind_.getNumber());
        }
        if ((bitField0 & 0x10) == 0x10) {
            size += CodedOutputStream.computeInt64Size(5, owner_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SubRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static SubRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static SubRecord parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static SubRecordBuilder newBuilder() {
        return SubRecordBuilder.create();
    }

    public static SubRecordBuilder newBuilder(SubRecord prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public SubRecordBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public SubRecordBuilder toBuilder() {
        return newBuilder(this);
    }

    public long getOwnerId() {
        return owner_;
    }
}
