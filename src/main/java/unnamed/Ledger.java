/*
 * Holds one ledger message with four scalar fields and two repeated lists of debit and credit
 * entries. Each scalar field is marked as set by a bit in bitField. Instances come from a
 * LedgerBuilder: newBuilder starts an empty one, and each parseFrom and parseDelimitedFrom helper
 * starts a fresh one and ends with buildParsed. The write method a(CodedOutputStream) and the size
 * method b() walk the fields in the same order and skip any scalar whose bit is clear. The check
 * a() needs version and status to be set and every debit and credit to pass its own check. Both
 * a() and b() cache their result on first use.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Ledger extends GeneratedMessageLite implements LedgerOrBuilder {
	private static final long SERIAL_VERSION_ID = 0L;
	/**
	 * These are the tag numbers for the six fields. The write and size methods use literal
	 * numbers, not these constants, so changing a constant alone does not change what is written.
	 */
	public static final int VERSION_FIELD_NUMBER = 1;
	public static final int MEMO_FIELD_NUMBER = 2;
	public static final int AMOUNT_FIELD_NUMBER = 3;
	public static final int STATUS_FIELD_NUMBER = 101;
	public static final int DEBITS_FIELD_NUMBER = 102;
	public static final int CREDITS_FIELD_NUMBER = 103;
	/**
	 * This shared default is built through the private no-init constructor, and the static block
	 * then fills in its default values. Its bitField stays 0, so every has method on it returns
	 * false and its check a() fails at the version test.
	 */
	private static final Ledger defaultInstance = new Ledger(true);
	
	static {
		defaultInstance.initFields();
	}
	
	// -1 until computed
	private byte memoizedIsInitialized = -1;
	/**
	 * This caches the result of b(), and -1 means it has not been computed yet. Once set it is
	 * returned unchanged, so it is correct only while the fields keep the values they had at the
	 * first call.
	 */
	private int memoizedSerializedSize = -1;
	// one bit per optional field that is set
	int bitField;
	/**
	 * Bit 0x1 of bitField marks version as set, and memo, amount and status use 0x2, 0x4 and 0x8.
	 * For example, with version and status set bitField is 9, and hasMemo then sees 9 & 0x2 = 0.
	 */
	int version;
	ByteString memo;
	long amount;
	int status;
	/**
	 * The repeated fields have no presence bit. initFields gives them Collections.emptyList(),
	 * which is immutable, and an empty list writes nothing.
	 */
	List<Debit> debits;
	List<Credit> credits;
	
	Ledger(LedgerBuilder builder) {
		super(builder);
	}
	
	/**
	 * Only the default instance uses this constructor. It sets nothing and leaves all values to
	 * initFields in the static block.
	 */
	private Ledger(boolean noInit) {
	}
	
	/**
	 * Each parseFrom overload gets a new builder, passes it the input through the builder's own
	 * method, and returns what buildParsed gives. Any exception from those calls reaches the
	 * caller unchanged.
	 */
	public static Ledger parseFrom(final InputStream input) throws InvalidProtocolBufferException {
		return ((LedgerBuilder)Ledger.newBuilder().c(input)).buildParsed();
	}
	
	public static Ledger parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((LedgerBuilder)Ledger.newBuilder().c(input, extensionRegistry)).buildParsed();
	}
	
	public static Ledger parseFrom(final ByteString data) throws InvalidProtocolBufferException {
		return ((LedgerBuilder)Ledger.newBuilder().b(data)).buildParsed();
	}
	
	public static Ledger parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((LedgerBuilder)Ledger.newBuilder().b(data, extensionRegistry)).buildParsed();
	}
	
	public static Ledger parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
		return ((LedgerBuilder)Ledger.newBuilder().b(input)).buildParsed();
	}
	
	public static Ledger parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (Ledger.newBuilder().a(input, extensionRegistry)).buildParsed();
	}
	
	public static Ledger parseFrom(final byte[] data) throws InvalidProtocolBufferException {
		return ((LedgerBuilder)Ledger.newBuilder().b(data)).buildParsed();
	}
	
	public static Ledger parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((LedgerBuilder)Ledger.newBuilder().b(data, extensionRegistry)).buildParsed();
	}
	
	/**
	 * The builder's a method seeds a new builder from prototype. toBuilderInstance does the same
	 * with this message.
	 */
	public static LedgerBuilder newBuilder(final Ledger prototype) {
		return Ledger.newBuilder().a(prototype);
	}
	
	/**
	 * When builder.b(input) returns false this returns null instead of throwing, so callers must
	 * check for null.
	 */
	public static Ledger parseDelimitedFrom(final InputStream input) throws IOException {
		final LedgerBuilder builder = Ledger.newBuilder();
		if (builder.b(input)) {
			return builder.buildParsed();
		}
		return null;
	}
	
	public static Ledger parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
		final LedgerBuilder builder = Ledger.newBuilder();
		if (builder.b(input, extensionRegistry)) {
			return builder.buildParsed();
		}
		return null;
	}
	
	public static Ledger getDefaultInstance() {
		return Ledger.defaultInstance;
	}
	
	public static LedgerBuilder newBuilder() {
		return LedgerBuilder.create();
	}
	
	/**
	 * This runs once, from the static block, on the default instance. It only assigns values and
	 * leaves bitField at 0, so the defaults are not marked as set.
	 */
	private void initFields() {
		this.version = 0;
		this.memo = ByteString.a;
		this.amount = 0L;
		this.status = 0;
		this.debits = Collections.emptyList();
		this.credits = Collections.emptyList();
	}
	
	/**
	 * I, J and K return, in order, a builder seeded from this message, an empty builder and the
	 * shared default instance.
	 */
	@Override
	public MessageLite.Builder I() {
		return this.toBuilderInstance();
	}
	
	@Override
	public MessageLite.Builder J() {
		return this.newBuilderInstance();
	}
	
	@Override
	public MessageLite K() {
		return this.getDefaultInstanceView();
	}
	
	@Override
	public Debit getDebits(final int index) {
		return this.debits.get(index);
	}
	
	@Override
	public void a(final CodedOutputStream output) throws IOException {
		// b() runs first so memoizedSerializedSize is filled before any field is written. Scalars
		// go out in the order 1, 2, 3, 101, and after them come the debits and then the credits.
		this.b();
		if ((this.bitField & 0x1) == 0x1) {
			output.a(1, this.version);
		}
		if ((this.bitField & 0x2) == 0x2) {
			output.a(2, this.memo);
		}
		if ((this.bitField & 0x4) == 0x4) {
			output.a(3, this.amount);
		}
		if ((this.bitField & 0x8) == 0x8) {
			output.c(101, this.status);
		}
		// List entries are written in list order without any bit check, one per element under 102
		// and 103. An empty list adds nothing.
		for (int i = 0; i < this.debits.size(); ++i) {
			output.c(102, this.debits.get(i));
		}
		for (int j = 0; j < this.credits.size(); ++j) {
			output.c(103, this.credits.get(j));
		}
	}
	
	@Override
	public final boolean a() {
		final byte initialized = this.memoizedIsInitialized;
		// memoizedIsInitialized is -1 before the first call, then 0 for fail or 1 for pass. For
		// example, with only version set (bitField 1) the status test stores 0 and returns false,
		// and later calls return false without checking again.
		if (initialized == -1) {
			if (!this.hasVersion()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			if (!this.hasStatus()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			// Each debit runs its own a() check, and the first one that fails ends the loop. An
			// empty list passes.
			for (int j = 0; j < this.getDebitsCount(); ++j) {
				if (!this.getDebits(j).a()) {
					this.memoizedIsInitialized = 0;
					return false;
				}
			}
			for (int k = 0; k < this.getCreditsCount(); ++k) {
				if (!this.getCredits(k).a()) {
					this.memoizedIsInitialized = 0;
					return false;
				}
			}
			this.memoizedIsInitialized = 1;
			return true;
		}
		else {
			return initialized == 1;
		}
	}
	
	@Override
	public int b() {
		// The cached size is returned when it is not -1. Otherwise the method adds one term for
		// each set scalar and one for each list element, then stores the sum.
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		// The first term is assigned rather than added, and the else branch sets 0. This way size
		// starts from a defined value instead of the -1 read from the cache.
		if ((this.bitField & 0x1) == 0x1) {
			size = 0 + CodedOutputStream.g(1, this.version);
		}
		else {
			size = 0;
		}
		if ((this.bitField & 0x2) == 0x2) {
			size += CodedOutputStream.c(2, this.memo);
		}
		if ((this.bitField & 0x4) == 0x4) {
			size += CodedOutputStream.f(3, this.amount);
		}
		if ((this.bitField & 0x8) == 0x8) {
			size += CodedOutputStream.i(101, this.status);
		}
		for (int i = 0; i < this.debits.size(); ++i) {
			size += CodedOutputStream.g(102, this.debits.get(i));
		}
		for (int j = 0; j < this.credits.size(); ++j) {
			size += CodedOutputStream.g(103, this.credits.get(j));
		}
		return this.memoizedSerializedSize = size;
	}
	
	/**
	 * This returns the same list element as getDebits, typed as a DebitOrBuilder.
	 */
	public DebitOrBuilder getDebitsOrBuilder(final int index) {
		return this.debits.get(index);
	}
	
	@Override
	public Credit getCredits(final int index) {
		return this.credits.get(index);
	}
	
	public CreditOrBuilder getCreditsOrBuilder(final int index) {
		return this.credits.get(index);
	}
	
	@Override
	protected Object e() {
		return super.e();
	}
	
	public Ledger getDefaultInstanceView() {
		return Ledger.defaultInstance;
	}
	
	@Override
	public boolean hasVersion() {
		return (this.bitField & 0x1) == 0x1;
	}
	
	@Override
	public int getVersion() {
		return this.version;
	}
	
	@Override
	public boolean hasMemo() {
		return (this.bitField & 0x2) == 0x2;
	}
	
	@Override
	public ByteString getMemo() {
		return this.memo;
	}
	
	@Override
	public boolean hasAmount() {
		return (this.bitField & 0x4) == 0x4;
	}
	
	@Override
	public long getAmount() {
		return this.amount;
	}
	
	@Override
	public boolean hasStatus() {
		return (this.bitField & 0x8) == 0x8;
	}
	
	@Override
	public int getStatus() {
		return this.status;
	}
	
	/**
	 * This returns the stored list itself, not a copy, so on the default instance it is the
	 * immutable empty list.
	 */
	@Override
	public List<Debit> getDebitsList() {
		return this.debits;
	}
	
	public List<? extends DebitOrBuilder> getDebitsOrBuilderList() {
		return this.debits;
	}
	
	@Override
	public int getDebitsCount() {
		return this.debits.size();
	}
	
	@Override
	public List<Credit> getCreditsList() {
		return this.credits;
	}
	
	public List<? extends CreditOrBuilder> getCreditsOrBuilderList() {
		return this.credits;
	}
	
	@Override
	public int getCreditsCount() {
		return this.credits.size();
	}
	
	public LedgerBuilder newBuilderInstance() {
		return Ledger.newBuilder();
	}
	
	public LedgerBuilder toBuilderInstance() {
		return Ledger.newBuilder().a(this);
	}
}
