package unnamed;

/**
 * Builds StringBundle messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new StringBundle; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field StringBundle writes and skips unknown ones. build() refuses a message without
 * primary, secondary or tertiary.
 */
public final class StringBundleBuilder extends AbstractMessageBuilder<StringBundleBuilder> {
    private int bitField0;
    private Object primary = "";
    private Object secondary = "";
    private Object tertiary = "";

    private StringBundleBuilder() {
    }

    static StringBundleBuilder create() {
        return new StringBundleBuilder();
    }

    public StringBundleBuilder newBuilderForType() {
        return create();
    }

    public StringBundle build() {
        StringBundle result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public StringBundle buildPartial() {
        StringBundle result = new StringBundle(this);
        result.bitField0 = bitField0;
        result.primary = primary;
        result.secondary = secondary;
        result.tertiary = tertiary;
        return result;
    }

    public StringBundleBuilder mergeFrom(StringBundle other) {
        if ((other.bitField0 & 1) == 1) {
            primary = other.primary;
        }
        if ((other.bitField0 & 2) == 2) {
            secondary = other.secondary;
        }
        if ((other.bitField0 & 4) == 4) {
            tertiary = other.tertiary;
        }
        bitField0 |= other.bitField0;
        return this;
    }

    public StringBundleBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    primary = input.readBytes();
                    bitField0 |= 1;
                    break;
                case 18:
                    secondary = input.readBytes();
                    bitField0 |= 2;
                    break;
                case 26:
                    tertiary = input.readBytes();
                    bitField0 |= 4;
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
