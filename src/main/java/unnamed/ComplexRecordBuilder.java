package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds ComplexRecord messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new ComplexRecord; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field ComplexRecord writes and skips unknown ones. build() refuses a message without
 * offset, first or second.
 */
public final class ComplexRecordBuilder extends AbstractMessageBuilder<ComplexRecordBuilder> {
    private int bitField;
    private ByteString header = ByteString.EMPTY;
    private long offset;
    private NodeList first = NodeList.getDefaultInstance();
    private NodeList second = NodeList.getDefaultInstance();
    private List<Node> rows = new ArrayList<Node>();

    private ComplexRecordBuilder() {
    }

    static ComplexRecordBuilder create() {
        return new ComplexRecordBuilder();
    }

    public ComplexRecordBuilder newBuilderForType() {
        return create();
    }

    public ComplexRecord build() {
        ComplexRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public ComplexRecord buildPartial() {
        ComplexRecord result = new ComplexRecord(this);
        result.bitField = bitField;
        result.header = header;
        result.offset = offset;
        result.first = first;
        result.second = second;
        result.rows = Collections.unmodifiableList(new ArrayList<Node>(rows));
        return result;
    }

    public ComplexRecordBuilder mergeFrom(ComplexRecord other) {
        if ((other.bitField & 1) == 1) {
            header = other.header;
        }
        if ((other.bitField & 2) == 2) {
            offset = other.offset;
        }
        if ((other.bitField & 4) == 4) {
            first = (bitField & 4) == 4
                ? NodeListBuilder.create().mergeFrom(first).mergeFrom(other.first).buildPartial()
                : other.first;
        }
        if ((other.bitField & 8) == 8) {
            second = (bitField & 8) == 8
                ? NodeListBuilder.create().mergeFrom(second).mergeFrom(other.second).buildPartial()
                : other.second;
        }
        rows.addAll(other.rows);
        bitField |= other.bitField;
        return this;
    }

    public ComplexRecordBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    header = input.readBytes();
                    bitField |= 1;
                    break;
                case 16:
                    offset = input.readUInt64();
                    bitField |= 2;
                    break;
                case 818: {
                    NodeListBuilder subBuilder = NodeListBuilder.create();
                    if ((bitField & 4) == 4) {
                        subBuilder.mergeFrom(first);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    first = subBuilder.buildPartial();
                    bitField |= 4;
                    break;
                }
                case 826: {
                    NodeListBuilder subBuilder = NodeListBuilder.create();
                    if ((bitField & 8) == 8) {
                        subBuilder.mergeFrom(second);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    second = subBuilder.buildPartial();
                    bitField |= 8;
                    break;
                }
                case 834: {
                    NodeBuilder subBuilder = NodeBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    rows.add(subBuilder.buildPartial());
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
