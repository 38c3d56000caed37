package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds Transfer messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new Transfer; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every
 * field Transfer writes and skips unknown ones. build() refuses a message without timestamp, from
 * or to.
 */
public final class TransferBuilder extends AbstractMessageBuilder<TransferBuilder> {
    private int bitField;
    private ByteString name = ByteString.EMPTY;
    private long timestamp;
    private NodeList from = NodeList.getDefaultInstance();
    private NodeList to = NodeList.getDefaultInstance();
    private List<ContactAttr> entries = new ArrayList<ContactAttr>();

    private TransferBuilder() {
    }

    static TransferBuilder create() {
        return new TransferBuilder();
    }

    public TransferBuilder newBuilderForType() {
        return create();
    }

    public Transfer build() {
        Transfer result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Transfer buildParsed() throws InvalidProtocolBufferException {
        Transfer result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Transfer buildPartial() {
        Transfer result = new Transfer(this);
        result.bitField = bitField;
        result.name = name;
        result.timestamp = timestamp;
        result.from = from;
        result.to = to;
        result.entries = Collections.unmodifiableList(new ArrayList<ContactAttr>(entries));
        return result;
    }

    public TransferBuilder mergeFrom(Transfer other) {
        if ((other.bitField & 1) == 1) {
            name = other.name;
        }
        if ((other.bitField & 2) == 2) {
            timestamp = other.timestamp;
        }
        if ((other.bitField & 4) == 4) {
            from = (bitField & 4) == 4
                ? NodeListBuilder.create().mergeFrom(from).mergeFrom(other.from).buildPartial()
                : other.from;
        }
        if ((other.bitField & 8) == 8) {
            to = (bitField & 8) == 8
                ? NodeListBuilder.create().mergeFrom(to).mergeFrom(other.to).buildPartial()
                : other.to;
        }
        entries.addAll(other.entries);
        bitField |= other.bitField;
        return this;
    }

    public TransferBuilder a(Transfer other) {
        return mergeFrom(other);
    }

    public TransferBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    name = input.readBytes();
                    bitField |= 1;
                    break;
                case 16:
                    timestamp = input.readUInt64();
                    bitField |= 2;
                    break;
                case 818: {
                    NodeListBuilder subBuilder = NodeListBuilder.create();
                    if ((bitField & 4) == 4) {
                        subBuilder.mergeFrom(from);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    from = subBuilder.buildPartial();
                    bitField |= 4;
                    break;
                }
                case 826: {
                    NodeListBuilder subBuilder = NodeListBuilder.create();
                    if ((bitField & 8) == 8) {
                        subBuilder.mergeFrom(to);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    to = subBuilder.buildPartial();
                    bitField |= 8;
                    break;
                }
                case 834: {
                    ContactAttrBuilder subBuilder = ContactAttrBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    entries.add(subBuilder.buildPartial());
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
