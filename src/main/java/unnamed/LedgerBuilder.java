package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds Ledger messages. The fields wait here with their presence bits until buildPartial copies
 * them into a new Ledger; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads every field
 * Ledger writes and skips unknown ones. build() refuses a message without version or status.
 */
public final class LedgerBuilder extends AbstractMessageBuilder<LedgerBuilder> {
    private int bitField;
    private int version;
    private ByteString memo = ByteString.EMPTY;
    private long amount;
    private int status;
    private List<Debit> debits = new ArrayList<Debit>();
    private List<Credit> credits = new ArrayList<Credit>();

    private LedgerBuilder() {
    }

    static LedgerBuilder create() {
        return new LedgerBuilder();
    }

    public LedgerBuilder newBuilderForType() {
        return create();
    }

    public Ledger build() {
        Ledger result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    Ledger buildParsed() throws InvalidProtocolBufferException {
        Ledger result = buildPartial();
        if (!result.a()) {
            throw newSubBuilder(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Ledger buildPartial() {
        Ledger result = new Ledger(this);
        result.bitField = bitField;
        result.version = version;
        result.memo = memo;
        result.amount = amount;
        result.status = status;
        result.debits = Collections.unmodifiableList(new ArrayList<Debit>(debits));
        result.credits = Collections.unmodifiableList(new ArrayList<Credit>(credits));
        return result;
    }

    public LedgerBuilder mergeFrom(Ledger other) {
        if ((other.bitField & 1) == 1) {
            version = other.version;
        }
        if ((other.bitField & 2) == 2) {
            memo = other.memo;
        }
        if ((other.bitField & 4) == 4) {
            amount = other.amount;
        }
        if ((other.bitField & 8) == 8) {
            status = other.status;
        }
        debits.addAll(other.debits);
        credits.addAll(other.credits);
        bitField |= other.bitField;
        return this;
    }

    public LedgerBuilder a(Ledger other) {
        return mergeFrom(other);
    }

    public LedgerBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    version = input.readInt32();
                    bitField |= 1;
                    break;
                case 18:
                    memo = input.readBytes();
                    bitField |= 2;
                    break;
                case 24:
                    amount = input.readUInt64();
                    bitField |= 4;
                    break;
                case 808:
                    status = input.readUInt32();
                    bitField |= 8;
                    break;
                case 818: {
                    DebitBuilder subBuilder = DebitBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    debits.add(subBuilder.buildPartial());
                    break;
                }
                case 826: {
                    CreditBuilder subBuilder = CreditBuilder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    credits.add(subBuilder.buildPartial());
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
