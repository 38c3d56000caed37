package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds DescriptorRecord messages. The fields wait here with their presence bits until
 * buildPartial copies them into a new DescriptorRecord; mergeFrom(CodedInputStream,
 * ExtensionRegistryLite) reads every field DescriptorRecord writes and skips unknown ones. build()
 * refuses a message without userId, picker or extras.
 */
public final class DescriptorRecordBuilder extends AbstractMessageBuilder<DescriptorRecordBuilder> {
    private int bitField0;
    private long timestamp_;
    private long duration_;
    private Header options_ = Header.getDefaultInstance();
    private Object nameBytesOrString = "";
    private Header extras_ = Header.getDefaultInstance();
    private Object labelBytesOrString = "";
    private int kind_;
    private List<Header> items_ = new ArrayList<Header>();
    private Spec leftSpec_ = Spec.getDefaultInstance();
    private Spec rightSpec_ = Spec.getDefaultInstance();
    private int level_;
    private long weight_;

    private DescriptorRecordBuilder() {
    }

    static DescriptorRecordBuilder create() {
        return new DescriptorRecordBuilder();
    }

    public DescriptorRecordBuilder newBuilderForType() {
        return create();
    }

    public DescriptorRecord build() {
        DescriptorRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    DescriptorRecord buildParsed() throws InvalidProtocolBufferException {
        DescriptorRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public DescriptorRecord buildPartial() {
        DescriptorRecord result = new DescriptorRecord(this);
        result.bitField0 = bitField0;
        result.timestamp_ = timestamp_;
        result.duration_ = duration_;
        result.options_ = options_;
        result.nameBytesOrString = nameBytesOrString;
        result.extras_ = extras_;
        result.labelBytesOrString = labelBytesOrString;
        result.kind_ = kind_;
        result.items_ = Collections.unmodifiableList(new ArrayList<Header>(items_));
        result.leftSpec_ = leftSpec_;
        result.rightSpec_ = rightSpec_;
        result.level_ = level_;
        result.weight_ = weight_;
        return result;
    }

    public DescriptorRecordBuilder mergeFrom(DescriptorRecord other) {
        if ((other.bitField0 & 1) == 1) {
            timestamp_ = other.timestamp_;
        }
        if ((other.bitField0 & 2) == 2) {
            duration_ = other.duration_;
        }
        if ((other.bitField0 & 4) == 4) {
            options_ = (bitField0 & 4) == 4
                ? PointBuilder.create().mergeFrom(options_).mergeFrom(other.options_).buildPartial()
                : other.options_;
        }
        if ((other.bitField0 & 8) == 8) {
            nameBytesOrString = other.nameBytesOrString;
        }
        if ((other.bitField0 & 16) == 16) {
            extras_ = (bitField0 & 16) == 16
                ? PointBuilder.create().mergeFrom(extras_).mergeFrom(other.extras_).buildPartial()
                : other.extras_;
        }
        if ((other.bitField0 & 32) == 32) {
            labelBytesOrString = other.labelBytesOrString;
        }
        if ((other.bitField0 & 64) == 64) {
            kind_ = other.kind_;
        }
        items_.addAll(other.items_);
        if ((other.bitField0 & 128) == 128) {
            leftSpec_ = (bitField0 & 128) == 128
                ? SpecBuilder.create().mergeFrom(leftSpec_).mergeFrom(other.leftSpec_).buildPartial()
                : other.leftSpec_;
        }
        if ((other.bitField0 & 256) == 256) {
            rightSpec_ = (bitField0 & 256) == 256
                ? SpecBuilder.create().mergeFrom(rightSpec_).mergeFrom(other.rightSpec_).buildPartial()
                : other.rightSpec_;
        }
        if ((other.bitField0 & 512) == 512) {
            level_ = other.level_;
        }
        if ((other.bitField0 & 1024) == 1024) {
            weight_ = other.weight_;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public DescriptorRecordBuilder setUserId(long value) {
        timestamp_ = value;
        bitField0 |= 1;
        return this;
    }

    public DescriptorRecordBuilder setExtras(Header value) {
        if (value == null) {
            throw new NullPointerException();
        }
        extras_ = value;
        bitField0 |= 16;
        return this;
    }

    public DescriptorRecordBuilder setExtras(PointBuilder builderForValue) {
        return setExtras(builderForValue.build());
    }

    public DescriptorRecordBuilder setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        nameBytesOrString = value;
        bitField0 |= 8;
        return this;
    }

    public DescriptorRecordBuilder setPicker(Header value) {
        if (value == null) {
            throw new NullPointerException();
        }
        options_ = value;
        bitField0 |= 4;
        return this;
    }

    public DescriptorRecordBuilder setPicker(PointBuilder builderForValue) {
        return setPicker(builderForValue.build());
    }

    public DescriptorRecordBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 16:
                    timestamp_ = input.readUInt64();
                    bitField0 |= 1;
                    break;
                case 824:
                    duration_ = input.readUInt64();
                    bitField0 |= 2;
                    break;
                case 834: {
                    PointBuilder subBuilder = PointBuilder.create();
                    if ((bitField0 & 4) == 4) {
                        subBuilder.mergeFrom(options_);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    options_ = subBuilder.buildPartial();
                    bitField0 |= 4;
                    break;
                }
                case 842:
                    nameBytesOrString = input.readBytes();
                    bitField0 |= 8;
                    break;
                case 850: {
                    PointBuilder subBuilder = PointBuilder.create();
                    if ((bitField0 & 16) == 16) {
                        subBuilder.mergeFrom(extras_);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    extras_ = subBuilder.buildPartial();
                    bitField0 |= 16;
                    break;
                }
                case 858:
                    labelBytesOrString = input.readBytes();
                    bitField0 |= 32;
                    break;
                case 864:
                    kind_ = input.readInt32();
                    bitField0 |= 64;
                    break;
                case 874: {
                    PointBuilder subBuilder = PointBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    items_.add(subBuilder.buildPartial());
                    break;
                }
                case 882: {
                    SpecBuilder subBuilder = SpecBuilder.create();
                    if ((bitField0 & 128) == 128) {
                        subBuilder.mergeFrom(leftSpec_);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    leftSpec_ = subBuilder.buildPartial();
                    bitField0 |= 128;
                    break;
                }
                case 890: {
                    SpecBuilder subBuilder = SpecBuilder.create();
                    if ((bitField0 & 256) == 256) {
                        subBuilder.mergeFrom(rightSpec_);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    rightSpec_ = subBuilder.buildPartial();
                    bitField0 |= 256;
                    break;
                }
                case 896:
                    level_ = input.readInt32();
                    bitField0 |= 512;
                    break;
                case 904:
                    weight_ = input.readUInt64();
                    bitField0 |= 1024;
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
