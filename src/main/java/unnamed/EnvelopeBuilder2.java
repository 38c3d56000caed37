package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds Envelope2 messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new Envelope2; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every
 * field Envelope2 writes and skips unknown ones.
 */
public final class EnvelopeBuilder2 extends AbstractMessageBuilder<EnvelopeBuilder2>
        implements Message.Builder {
    private int bitField0;
    private EnvelopeType type = EnvelopeType.STRING;
    private boolean flag;
    private boolean enabled;
    private Object label = "";
    private List<Item3> entries = new ArrayList<Item3>();

    private EnvelopeBuilder2() {
    }

    EnvelopeBuilder2(GeneratedMessage.BuilderParent parent) {
    }

    static EnvelopeBuilder2 create() {
        return new EnvelopeBuilder2();
    }

    public EnvelopeBuilder2 newBuilderForType() {
        return create();
    }

    public Envelope2 build() {
        Envelope2 result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Envelope2 buildParsed() throws InvalidProtocolBufferException {
        Envelope2 result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Envelope2 buildPartial() {
        Envelope2 result = new Envelope2(this);
        result.bitField0 = bitField0;
        result.type = type;
        result.flag = flag;
        result.enabled = enabled;
        result.label = label;
        result.entries = Collections.unmodifiableList(new ArrayList<Item3>(entries));
        return result;
    }

    public EnvelopeBuilder2 mergeFrom(Envelope2 other) {
        if ((other.bitField0 & 1) == 1) {
            type = other.type;
        }
        if ((other.bitField0 & 2) == 2) {
            flag = other.flag;
        }
        if ((other.bitField0 & 4) == 4) {
            enabled = other.enabled;
        }
        if ((other.bitField0 & 8) == 8) {
            label = other.label;
        }
        entries.addAll(other.entries);
        bitField0 |= other.bitField0;
        return this;
    }

    public EnvelopeBuilder2 a(Envelope2 other) {
        return mergeFrom(other);
    }

    public EnvelopeBuilder2 mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    EnvelopeType value = EnvelopeType.valueOf(input.readEnum());
                    if (value != null) {
                        type = value;
                        bitField0 |= 1;
                    }
                    break;
                }
                case 16:
                    flag = input.readBool();
                    bitField0 |= 2;
                    break;
                case 24:
                    enabled = input.readBool();
                    bitField0 |= 4;
                    break;
                case 74:
                    label = input.readBytes();
                    bitField0 |= 8;
                    break;
                case 7994: {
                    Item3Builder subBuilder = Item3Builder.create();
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
