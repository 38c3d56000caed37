package unnamed;

/**
 * Builds ComplexRecord2 messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new ComplexRecord2; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field ComplexRecord2 writes and skips unknown ones. build() refuses a message without
 * secondValue, ref or ref2.
 */
public final class ComplexRecordBuilder2 extends AbstractMessageBuilder<ComplexRecordBuilder2> {
    private int bitField;
    private long firstValue;
    private long secondValue;
    private int thirdValue;
    private Header ref = Header.getDefaultInstance();
    private Object name = "";
    private Header ref2 = Header.getDefaultInstance();
    private Object name2 = "";
    private SubRecord sub = SubRecord.getDefaultInstance();
    private SubRecord sub2 = SubRecord.getDefaultInstance();

    private ComplexRecordBuilder2() {
    }

    static ComplexRecordBuilder2 create() {
        return new ComplexRecordBuilder2();
    }

    public ComplexRecordBuilder2 newBuilderForType() {
        return create();
    }

    public ComplexRecord2 build() {
        ComplexRecord2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    ComplexRecord2 buildParsed() throws InvalidProtocolBufferException {
        ComplexRecord2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public ComplexRecord2 buildPartial() {
        ComplexRecord2 result = new ComplexRecord2(this);
        result.bitField = bitField;
        result.firstValue = firstValue;
        result.secondValue = secondValue;
        result.thirdValue = thirdValue;
        result.ref = ref;
        result.name = name;
        result.ref2 = ref2;
        result.name2 = name2;
        result.sub = sub;
        result.sub2 = sub2;
        return result;
    }

    public ComplexRecordBuilder2 mergeFrom(ComplexRecord2 other) {
        if ((other.bitField & 1) == 1) {
            firstValue = other.firstValue;
        }
        if ((other.bitField & 2) == 2) {
            secondValue = other.secondValue;
        }
        if ((other.bitField & 4) == 4) {
            thirdValue = other.thirdValue;
        }
        if ((other.bitField & 8) == 8) {
            ref = (bitField & 8) == 8
                ? PointBuilder.create().mergeFrom(ref).mergeFrom(other.ref).buildPartial()
                : other.ref;
        }
        if ((other.bitField & 16) == 16) {
            name = other.name;
        }
        if ((other.bitField & 32) == 32) {
            ref2 = (bitField & 32) == 32
                ? PointBuilder.create().mergeFrom(ref2).mergeFrom(other.ref2).buildPartial()
                : other.ref2;
        }
        if ((other.bitField & 64) == 64) {
            name2 = other.name2;
        }
        if ((other.bitField & 128) == 128) {
            sub = (bitField & 128) == 128
                ? SubRecordBuilder.create().mergeFrom(sub).mergeFrom(other.sub).buildPartial()
                : other.sub;
        }
        if ((other.bitField & 256) == 256) {
            sub2 = (bitField & 256) == 256
                ? SubRecordBuilder.create().mergeFrom(sub2).mergeFrom(other.sub2).buildPartial()
                : other.sub2;
        }
        bitField |= other.bitField;
        return this;
    }

    public ComplexRecordBuilder2 setFirstValue(long value) {
        firstValue = value;
        bitField |= 1;
        return this;
    }

    public ComplexRecordBuilder2 setDesc(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        name = value;
        bitField |= 16;
        return this;
    }

    public ComplexRecordBuilder2 setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        name2 = value;
        bitField |= 64;
        return this;
    }

    public ComplexRecordBuilder2 setRef(Header value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ref = value;
        bitField |= 8;
        return this;
    }

    public ComplexRecordBuilder2 setRef(PointBuilder builderForValue) {
        return setRef(builderForValue.build());
    }

    public ComplexRecordBuilder2 setRef2(Header value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ref2 = value;
        bitField |= 32;
        return this;
    }

    public ComplexRecordBuilder2 setRef2(PointBuilder builderForValue) {
        return setRef2(builderForValue.build());
    }

    public ComplexRecordBuilder2 setSecondValue(long value) {
        secondValue = value;
        bitField |= 2;
        return this;
    }

    public ComplexRecordBuilder2 mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    firstValue = input.readUInt64();
                    bitField |= 1;
                    break;
                case 16:
                    secondValue = input.readUInt64();
                    bitField |= 2;
                    break;
                case 24:
                    thirdValue = input.readInt32();
                    bitField |= 4;
                    break;
                case 842: {
                    PointBuilder subBuilder = PointBuilder.create();
                    if ((bitField & 8) == 8) {
                        subBuilder.mergeFrom(ref);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    ref = subBuilder.buildPartial();
                    bitField |= 8;
                    break;
                }
                case 850:
                    name = input.readBytes();
                    bitField |= 16;
                    break;
                case 858: {
                    PointBuilder subBuilder = PointBuilder.create();
                    if ((bitField & 32) == 32) {
                        subBuilder.mergeFrom(ref2);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    ref2 = subBuilder.buildPartial();
                    bitField |= 32;
                    break;
                }
                case 866:
                    name2 = input.readBytes();
                    bitField |= 64;
                    break;
                case 882: {
                    SubRecordBuilder subBuilder = SubRecordBuilder.create();
                    if ((bitField & 128) == 128) {
                        subBuilder.mergeFrom(sub);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    sub = subBuilder.buildPartial();
                    bitField |= 128;
                    break;
                }
                case 890: {
                    SubRecordBuilder subBuilder = SubRecordBuilder.create();
                    if ((bitField & 256) == 256) {
                        subBuilder.mergeFrom(sub2);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    sub2 = subBuilder.buildPartial();
                    bitField |= 256;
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
