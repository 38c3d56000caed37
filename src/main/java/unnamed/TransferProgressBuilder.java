package unnamed;

/**
 * Builds TransferProgress messages. The fields wait here with their presence bits until
 * buildPartial copies them into a new TransferProgress; mergeFrom(CodedInputStream,
 * ExtensionRegistryLite) reads every field TransferProgress writes and skips unknown ones. build()
 * refuses a message without status, offset or size.
 */
public final class TransferProgressBuilder extends AbstractMessageBuilder<TransferProgressBuilder> {
    private int bitField;
    private int status_;
    private long offset_;
    private long size_;
    private boolean done_;

    private TransferProgressBuilder() {
    }

    static TransferProgressBuilder create() {
        return new TransferProgressBuilder();
    }

    public TransferProgressBuilder newBuilderForType() {
        return create();
    }

    public TransferProgress build() {
        TransferProgress result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    TransferProgress buildParsed() throws InvalidProtocolBufferException {
        TransferProgress result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public TransferProgress buildPartial() {
        TransferProgress result = new TransferProgress(this);
        result.bitField = bitField;
        result.status_ = status_;
        result.offset_ = offset_;
        result.size_ = size_;
        result.done_ = done_;
        return result;
    }

    public TransferProgressBuilder mergeFrom(TransferProgress other) {
        if ((other.bitField & 1) == 1) {
            status_ = other.status_;
        }
        if ((other.bitField & 2) == 2) {
            offset_ = other.offset_;
        }
        if ((other.bitField & 4) == 4) {
            size_ = other.size_;
        }
        if ((other.bitField & 8) == 8) {
            done_ = other.done_;
        }
        bitField |= other.bitField;
        return this;
    }

    public TransferProgressBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    status_ = input.readInt32();
                    bitField |= 1;
                    break;
                case 16:
                    offset_ = input.readUInt64();
                    bitField |= 2;
                    break;
                case 24:
                    size_ = input.readUInt64();
                    bitField |= 4;
                    break;
                case 800:
                    done_ = input.readBool();
                    bitField |= 8;
                    break;
                default:
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
