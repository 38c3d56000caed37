package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds Report messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Report; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Report writes and skips unknown ones. build() refuses a message without value or total.
 */
public final class ReportBuilder extends AbstractMessageBuilder<ReportBuilder> {
    private int bitField0;
    private int type;
    private long total;
    private List<ReportItem> items = new ArrayList<ReportItem>();

    private ReportBuilder() {
    }

    static ReportBuilder create() {
        return new ReportBuilder();
    }

    public ReportBuilder newBuilderForType() {
        return create();
    }

    public Report build() {
        Report result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Report buildParsed() throws InvalidProtocolBufferException {
        Report result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Report buildPartial() {
        Report result = new Report(this);
        result.bitField0 = bitField0;
        result.type = type;
        result.total = total;
        result.items = Collections.unmodifiableList(new ArrayList<ReportItem>(items));
        return result;
    }

    public ReportBuilder mergeFrom(Report other) {
        if ((other.bitField0 & 1) == 1) {
            type = other.type;
        }
        if ((other.bitField0 & 2) == 2) {
            total = other.total;
        }
        items.addAll(other.items);
        bitField0 |= other.bitField0;
        return this;
    }

    public ReportBuilder a(Report other) {
        return mergeFrom(other);
    }

    public ReportBuilder setValue(int value) {
        type = value;
        bitField0 |= 1;
        return this;
    }

    public ReportBuilder setTotal(long value) {
        total = value;
        bitField0 |= 2;
        return this;
    }

    public ReportBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    type = input.readInt32();
                    bitField0 |= 1;
                    break;
                case 808:
                    total = input.readUInt64();
                    bitField0 |= 2;
                    break;
                case 818: {
                    ReportItemBuilder subBuilder = ReportItemBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    items.add(subBuilder.buildPartial());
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
