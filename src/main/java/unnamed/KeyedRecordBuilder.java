package unnamed;

/**
 * Builds KeyedRecord messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new KeyedRecord; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field KeyedRecord writes and skips unknown ones. build() refuses a message without index.
 */
public final class KeyedRecordBuilder extends AbstractMessageBuilder<KeyedRecordBuilder> {
    private int bitField0;
    private int index_;
    private ByteString bytes_ = ByteString.EMPTY;
    private Object key_ = "";

    private KeyedRecordBuilder() {
    }

    static KeyedRecordBuilder create() {
        return new KeyedRecordBuilder();
    }

    public KeyedRecordBuilder newBuilderForType() {
        return create();
    }

    public KeyedRecord build() {
        KeyedRecord result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public KeyedRecord buildPartial() {
        KeyedRecord result = new KeyedRecord(this);
        result.bitField0 = bitField0;
        result.index_ = index_;
        result.bytes_ = bytes_;
        result.key_ = key_;
        return result;
    }

    public KeyedRecordBuilder mergeFrom(KeyedRecord other) {
        if ((other.bitField0 & 1) == 1) {
            index_ = other.index_;
        }
        if ((other.bitField0 & 2) == 2) {
            bytes_ = other.bytes_;
        }
        if ((other.bitField0 & 4) == 4) {
            key_ = other.key_;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public KeyedRecordBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    index_ = input.readInt32();
                    bitField0 |= 1;
                    break;
                case 18:
                    bytes_ = input.readBytes();
                    bitField0 |= 2;
                    break;
                case 26:
                    key_ = input.readBytes();
                    bitField0 |= 4;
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
