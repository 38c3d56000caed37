package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds Table messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Table; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Table writes and skips unknown ones. build() refuses a message without userId.
 */
public final class RouteChangeBuilder extends AbstractMessageBuilder<RouteChangeBuilder> {
    private int flags;
    private ByteString kind = ByteString.EMPTY;
    private long count;
    private List<Header> rows = new ArrayList<Header>();

    private RouteChangeBuilder() {
    }

    static RouteChangeBuilder create() {
        return new RouteChangeBuilder();
    }

    public RouteChangeBuilder newBuilderForType() {
        return create();
    }

    public Table build() {
        Table result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Table buildParsed() throws InvalidProtocolBufferException {
        Table result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Table buildPartial() {
        Table result = new Table(this);
        result.flags = flags;
        result.kind = kind;
        result.count = count;
        result.rows = Collections.unmodifiableList(new ArrayList<Header>(rows));
        return result;
    }

    public RouteChangeBuilder mergeFrom(Table other) {
        if ((other.flags & 1) == 1) {
            kind = other.kind;
        }
        if ((other.flags & 2) == 2) {
            count = other.count;
        }
        rows.addAll(other.rows);
        flags |= other.flags;
        return this;
    }

    public RouteChangeBuilder setUserId(long value) {
        count = value;
        flags |= 2;
        return this;
    }

    public RouteChangeBuilder addRow(Header value) {
        if (value == null) {
            throw new NullPointerException();
        }
        rows.add(value);
        return this;
    }

    public RouteChangeBuilder addRow(PointBuilder builderForValue) {
        return addRow(builderForValue.build());
    }

    public RouteChangeBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    kind = input.readBytes();
                    flags |= 1;
                    break;
                case 16:
                    count = input.readUInt64();
                    flags |= 2;
                    break;
                case 858: {
                    PointBuilder subBuilder = PointBuilder.create();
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
