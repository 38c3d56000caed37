package unnamed;

/**
 * Builds Point2 messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Point2; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Point2 writes and skips unknown ones. build() refuses a message without x or y.
 */
public final class Point2Builder extends AbstractMessageBuilder<Point2Builder> {
    private int bitField;
    private double x;
    private double y;
    private double z;

    private Point2Builder() {
    }

    static Point2Builder create() {
        return new Point2Builder();
    }

    public Point2Builder newBuilderForType() {
        return create();
    }

    public Point2 build() {
        Point2 result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Point2 buildParsed() throws InvalidProtocolBufferException {
        Point2 result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Point2 buildPartial() {
        Point2 result = new Point2(this);
        result.bitField = bitField;
        result.x = x;
        result.y = y;
        result.z = z;
        return result;
    }

    public Point2Builder mergeFrom(Point2 other) {
        if ((other.bitField & 1) == 1) {
            x = other.x;
        }
        if ((other.bitField & 2) == 2) {
            y = other.y;
        }
        if ((other.bitField & 4) == 4) {
            z = other.z;
        }
        bitField |= other.bitField;
        return this;
    }

    public Point2Builder a(Point2 other) {
        return mergeFrom(other);
    }

    public Point2Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 9:
                    x = input.readDouble();
                    bitField |= 1;
                    break;
                case 17:
                    y = input.readDouble();
                    bitField |= 2;
                    break;
                case 25:
                    z = input.readDouble();
                    bitField |= 4;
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
