package unnamed;

/**
 * Builds AccountProfile messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new AccountProfile; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field AccountProfile writes and skips unknown ones. build() refuses a message without id,
 * name, title or note.
 */
public final class AccountProfileBuilder extends AbstractMessageBuilder<AccountProfileBuilder> {
    private int bitField;
    private long id;
    private Object name = "";
    private Object title = "";
    private ByteString note = ByteString.EMPTY;

    private AccountProfileBuilder() {
    }

    static AccountProfileBuilder create() {
        return new AccountProfileBuilder();
    }

    public AccountProfileBuilder newBuilderForType() {
        return create();
    }

    public AccountProfile build() {
        AccountProfile result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    AccountProfile buildParsed() throws InvalidProtocolBufferException {
        AccountProfile result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public AccountProfile buildPartial() {
        AccountProfile result = new AccountProfile(this);
        result.bitField = bitField;
        result.id = id;
        result.name = name;
        result.title = title;
        result.note = note;
        return result;
    }

    public AccountProfileBuilder mergeFrom(AccountProfile other) {
        if ((other.bitField & 1) == 1) {
            id = other.id;
        }
        if ((other.bitField & 2) == 2) {
            name = other.name;
        }
        if ((other.bitField & 4) == 4) {
            title = other.title;
        }
        if ((other.bitField & 8) == 8) {
            note = other.note;
        }
        bitField |= other.bitField;
        return this;
    }

    public AccountProfileBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    id = input.readUInt64();
                    bitField |= 1;
                    break;
                case 18:
                    name = input.readBytes();
                    bitField |= 2;
                    break;
                case 26:
                    title = input.readBytes();
                    bitField |= 4;
                    break;
                case 34:
                    note = input.readBytes();
                    bitField |= 8;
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
