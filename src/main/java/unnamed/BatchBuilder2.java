package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds Batch2 messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Batch2; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Batch2 writes and skips unknown ones. build() refuses a message without userId, position or
 * target.
 */
public final class BatchBuilder2 extends AbstractMessageBuilder<BatchBuilder2> {
    private int bitField0;
    private ByteString payload = ByteString.EMPTY;
    private long timestamp;
    private int status;
    private long deadline;
    private Header header = Header.getDefaultInstance();
    private Header footer = Header.getDefaultInstance();
    private int total;
    private List<Header> items = new ArrayList<Header>();
    private int flags;
    private long offset;

    private BatchBuilder2() {
    }

    static BatchBuilder2 create() {
        return new BatchBuilder2();
    }

    public BatchBuilder2 newBuilderForType() {
        return create();
    }

    public Batch2 build() {
        Batch2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public Batch2 buildPartial() {
        Batch2 result = new Batch2(this);
        result.bitField0 = bitField0;
        result.payload = payload;
        result.timestamp = timestamp;
        result.status = status;
        result.deadline = deadline;
        result.header = header;
        result.footer = footer;
        result.total = total;
        result.items = Collections.unmodifiableList(new ArrayList<Header>(items));
        result.flags = flags;
        result.offset = offset;
        return result;
    }

    public BatchBuilder2 mergeFrom(Batch2 other) {
        if ((other.bitField0 & 1) == 1) {
            payload = other.payload;
        }
        if ((other.bitField0 & 2) == 2) {
            timestamp = other.timestamp;
        }
        if ((other.bitField0 & 4) == 4) {
            status = other.status;
        }
        if ((other.bitField0 & 8) == 8) {
            deadline = other.deadline;
        }
        if ((other.bitField0 & 16) == 16) {
            header = (bitField0 & 16) == 16
                ? PointBuilder.create().mergeFrom(header).mergeFrom(other.header).buildPartial()
                : other.header;
        }
        if ((other.bitField0 & 32) == 32) {
            footer = (bitField0 & 32) == 32
                ? PointBuilder.create().mergeFrom(footer).mergeFrom(other.footer).buildPartial()
                : other.footer;
        }
        if ((other.bitField0 & 64) == 64) {
            total = other.total;
        }
        items.addAll(other.items);
        if ((other.bitField0 & 128) == 128) {
            flags = other.flags;
        }
        if ((other.bitField0 & 256) == 256) {
            offset = other.offset;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public BatchBuilder2 setPosition(Header value) {
        if (value == null) {
            throw new NullPointerException();
        }
        header = value;
        bitField0 |= 16;
        return this;
    }

    public BatchBuilder2 setPosition(PointBuilder builderForValue) {
        return setPosition(builderForValue.build());
    }

    public BatchBuilder2 setStatus(int value) {
        status = value;
        bitField0 |= 4;
        return this;
    }

    public BatchBuilder2 setUserId(long value) {
        timestamp = value;
        bitField0 |= 2;
        return this;
    }

    public BatchBuilder2 setFlags(int value) {
        flags = value;
        bitField0 |= 128;
        return this;
    }

    public BatchBuilder2 setTarget(Header value) {
        if (value == null) {
            throw new NullPointerException();
        }
        footer = value;
        bitField0 |= 32;
        return this;
    }

    public BatchBuilder2 setTarget(PointBuilder builderForValue) {
        return setTarget(builderForValue.build());
    }

    public BatchBuilder2 addPoint(Header value) {
        if (value == null) {
            throw new NullPointerException();
        }
        items.add(value);
        return this;
    }

    public BatchBuilder2 addPoint(PointBuilder builderForValue) {
        return addPoint(builderForValue.build());
    }

    public BatchBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    payload = input.readBytes();
                    bitField0 |= 1;
                    break;
                case 16:
                    timestamp = input.readInt64();
                    bitField0 |= 2;
                    break;
                case 816:
                    status = input.readInt32();
                    bitField0 |= 4;
                    break;
                case 824:
                    deadline = input.readInt64();
                    bitField0 |= 8;
                    break;
                case 834: {
                    PointBuilder subBuilder = PointBuilder.create();
                    if ((bitField0 & 16) == 16) {
                        subBuilder.mergeFrom(header);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    header = subBuilder.buildPartial();
                    bitField0 |= 16;
                    break;
                }
                case 842: {
                    PointBuilder subBuilder = PointBuilder.create();
                    if ((bitField0 & 32) == 32) {
                        subBuilder.mergeFrom(footer);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    footer = subBuilder.buildPartial();
                    bitField0 |= 32;
                    break;
                }
                case 848:
                    total = input.readInt32();
                    bitField0 |= 64;
                    break;
                case 858: {
                    PointBuilder subBuilder = PointBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    items.add(subBuilder.buildPartial());
                    break;
                }
                case 864:
                    flags = input.readInt32();
                    bitField0 |= 128;
                    break;
                case 872:
                    offset = input.readInt64();
                    bitField0 |= 256;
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
