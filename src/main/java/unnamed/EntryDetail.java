package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * The attributes of one contact entry, each a key and value pair.
 */
public final class EntryDetail extends GeneratedMessageLite implements EntryDetailOrBuilder {
    public static final int ITEM_FIELD_NUMBER = 1;
    private static final EntryDetail DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EntryDetail(true);
        DEFAULT_INSTANCE.initFields();
    }

    List<ContactAttr> item_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    EntryDetail(EntryDetailBuilder builder) {
        super(builder);
    }

    private EntryDetail(boolean noInit) {
    }

    public static EntryDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public EntryDetail getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public List<ContactAttr> getItemList() {
        return item_;
    }

    public int getItemCount() {
        return item_.size();
    }

    public ContactAttr getItem(int index) {
        return item_.get(index);
    }

    private void initFields() {
        item_ = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = memoizedIsInitialized;
        if (initialized != -1) {
            return initialized == 1;
        }
        for (int i = 0; i < getItemCount(); i++) {
            if (!getItem(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        for (int i = 0; i < item_.size(); i++) {
            output.writeMessage(1, item_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < item_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, item_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static EntryDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static EntryDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static EntryDetail parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static EntryDetailBuilder newBuilder() {
        return EntryDetailBuilder.create();
    }

    public static EntryDetailBuilder newBuilder(EntryDetail prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public EntryDetailBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public EntryDetailBuilder toBuilder() {
        return newBuilder(this);
    }
}
