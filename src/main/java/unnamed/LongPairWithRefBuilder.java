package unnamed;

/**
 * Builds LongPairWithRef messages. The fields wait here with their presence bits until
 * buildPartial copies them into a new LongPairWithRef; mergeFrom(CodedInputStream,
 * ExtensionRegistryLite) reads every field LongPairWithRef writes and skips unknown ones. build()
 * refuses a message without first, second or ref.
 */
public final class LongPairWithRefBuilder extends AbstractMessageBuilder<LongPairWithRefBuilder> {
    private int bitField;
    private long first;
    private long second;
    private Header ref = Header.getDefaultInstance();

    private LongPairWithRefBuilder() {
    }

    static LongPairWithRefBuilder create() {
        return new LongPairWithRefBuilder();
    }

    public LongPairWithRefBuilder newBuilderForType() {
        return create();
    }

    public LongPairWithRef build() {
        LongPairWithRef result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    LongPairWithRef buildParsed() throws InvalidProtocolBufferException {
        LongPairWithRef result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public LongPairWithRef buildPartial() {
        LongPairWithRef result = new LongPairWithRef(this);
        result.bitField = bitField;
        result.first = first;
        result.second = second;
        result.ref = ref;
        return result;
    }

    public LongPairWithRefBuilder mergeFrom(LongPairWithRef other) {
        if ((other.bitField & 1) == 1) {
            first = other.first;
        }
        if ((other.bitField & 2) == 2) {
            second = other.second;
        }
        if ((other.bitField & 4) == 4) {
            ref = (bitField & 4) == 4
                ? PointBuilder.create().mergeFrom(ref).mergeFrom(other.ref).buildPartial()
                : other.ref;
        }
        bitField |= other.bitField;
        return this;
    }

    public LongPairWithRefBuilder setFirst(long value) {
        first = value;
        bitField |= 1;
        return this;
    }

    public LongPairWithRefBuilder setRef(Header value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ref = value;
        bitField |= 4;
        return this;
    }

    public LongPairWithRefBuilder setRef(PointBuilder builderForValue) {
        return setRef(builderForValue.build());
    }

    public LongPairWithRefBuilder setSecond(long value) {
        second = value;
        bitField |= 2;
        return this;
    }

    public LongPairWithRefBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    first = input.readUInt64();
                    bitField |= 1;
                    break;
                case 16:
                    second = input.readUInt64();
                    bitField |= 2;
                    break;
                case 810: {
                    PointBuilder subBuilder = PointBuilder.create();
                    if ((bitField & 4) == 4) {
                        subBuilder.mergeFrom(ref);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    ref = subBuilder.buildPartial();
                    bitField |= 4;
                    break;
                }
                default:
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
