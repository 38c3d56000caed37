/*
 * Holds one transfer with a name, a timestamp, two nested NodeList messages called from and to,
 * and a repeated list of ContactAttr entries. Instances come from a TransferBuilder through
 * newBuilder or the parse helpers. The write method a(CodedOutputStream) calls b() first, then
 * emits set scalars and every entry, and b() caches the total size. The check a() needs timestamp,
 * from and to to be set, from and to to pass their own checks, and every entry to pass its check.
 * name is optional.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Transfer extends GeneratedMessageLite implements TransferOrBuilder {
	private static final long SERIAL_VERSION_ID = 0L;
	public static final int NAME_FIELD_NUMBER = 1;
	public static final int TIMESTAMP_FIELD_NUMBER = 2;
	/**
	 * The write and size code uses the literal tags 102, 103 and 104, not these constants.
	 */
	public static final int FROM_FIELD_NUMBER = 102;
	public static final int TO_FIELD_NUMBER = 103;
	public static final int ENTRIES_FIELD_NUMBER = 104;
	/**
	 * The shared default is filled in by initFields in the static block but keeps bitField 0, so
	 * its check a() fails at the timestamp test.
	 */
	private static final Transfer defaultInstance = new Transfer(true);
	
	static {
		defaultInstance.initFields();
	}
	
	// -1 until computed
	private byte memoizedIsInitialized = -1;
	/**
	 * This caches the result of b(), and -1 means it has not been computed yet. Later calls return
	 * it unchanged, so it holds only while the fields and entries stay as they were.
	 */
	private int memoizedSerializedSize = -1;
	// one bit per optional field that is set
	int bitField;
	/**
	 * The bits are name 0x1, timestamp 0x2, from 0x4 and to 0x8.
	 */
	ByteString name;
	long timestamp;
	NodeList from;
	NodeList to;
	/**
	 * entries has no presence bit. It starts as Collections.emptyList(), which is immutable, and
	 * an empty list writes nothing.
	 */
	List<ContactAttr> entries;
	
	Transfer(TransferBuilder builder) {
		super(builder);
	}
	
	private Transfer(boolean noInit) {
	}
	
	/**
	 * Each parseFrom overload starts a new builder, passes it the input and returns what
	 * buildParsed gives. Exceptions reach the caller unchanged.
	 */
	public static Transfer parseFrom(final InputStream input) throws InvalidProtocolBufferException {
		return ((TransferBuilder)Transfer.newBuilder().c(input)).buildParsed();
	}
	
	public static Transfer parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((TransferBuilder)Transfer.newBuilder().c(input, extensionRegistry)).buildParsed();
	}
	
	public static Transfer parseFrom(final ByteString data) throws InvalidProtocolBufferException {
		return ((TransferBuilder)Transfer.newBuilder().b(data)).buildParsed();
	}
	
	public static Transfer parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((TransferBuilder)Transfer.newBuilder().b(data, extensionRegistry)).buildParsed();
	}
	
	public static Transfer parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
		return ((TransferBuilder)Transfer.newBuilder().b(input)).buildParsed();
	}
	
	public static Transfer parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (Transfer.newBuilder().a(input, extensionRegistry)).buildParsed();
	}
	
	public static Transfer parseFrom(final byte[] data) throws InvalidProtocolBufferException {
		return ((TransferBuilder)Transfer.newBuilder().b(data)).buildParsed();
	}
	
	public static Transfer parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((TransferBuilder)Transfer.newBuilder().b(data, extensionRegistry)).buildParsed();
	}
	
	public static TransferBuilder newBuilder(final Transfer prototype) {
		return Transfer.newBuilder().a(prototype);
	}
	
	/**
	 * When builder.b(input) returns false this returns null rather than throwing.
	 */
	public static Transfer parseDelimitedFrom(final InputStream input) throws IOException {
		final TransferBuilder builder = Transfer.newBuilder();
		if (builder.b(input)) {
			return builder.buildParsed();
		}
		return null;
	}
	
	public static Transfer parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
		final TransferBuilder builder = Transfer.newBuilder();
		if (builder.b(input, extensionRegistry)) {
			return builder.buildParsed();
		}
		return null;
	}
	
	public static Transfer getDefaultInstance() {
		return Transfer.defaultInstance;
	}
	
	public static TransferBuilder newBuilder() {
		return TransferBuilder.create();
	}
	
	/**
	 * This runs once, from the static block. from and to start as NodeList defaults, but they
	 * count as unset until their bits are set.
	 */
	private void initFields() {
		this.name = ByteString.a;
		this.timestamp = 0L;
		this.from = NodeList.getDefaultInstance();
		this.to = NodeList.getDefaultInstance();
		this.entries = Collections.emptyList();
	}
	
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
	public ContactAttr getEntries(final int index) {
		return this.entries.get(index);
	}
	
	@Override
	public void a(final CodedOutputStream output) throws IOException {
		// b() runs first so the size cache is filled before writing. The order is 1, 2, 102, 103,
		// and then one entry per list element under 104.
		this.b();
		if ((this.bitField & 0x1) == 0x1) {
			output.a(1, this.name);
		}
		if ((this.bitField & 0x2) == 0x2) {
			output.a(2, this.timestamp);
		}
		if ((this.bitField & 0x4) == 0x4) {
			output.c(102, this.from);
		}
		if ((this.bitField & 0x8) == 0x8) {
			output.c(103, this.to);
		}
		for (int i = 0; i < this.entries.size(); ++i) {
			output.c(104, this.entries.get(i));
		}
	}
	
	@Override
	public final boolean a() {
		final byte initialized = this.memoizedIsInitialized;
		// The checks run in order: timestamp, from, to, then from's and to's own checks, then each
		// entry. For example, bitField 0x6 fails at hasTo and stores 0 before any nested check
		// runs.
		if (initialized == -1) {
			if (!this.hasTimestamp()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			if (!this.hasFrom()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			if (!this.hasTo()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			if (!this.getFrom().a()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			if (!this.getTo().a()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			// Each entry runs its own a() check, and the first one that fails ends the loop. An
			// empty list passes.
			for (int j = 0; j < this.getEntriesCount(); ++j) {
				if (!this.getEntries(j).a()) {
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
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		// The first term is assigned rather than added, and the else branch sets 0. This replaces
		// the -1 read from the cache with a defined starting value.
		if ((this.bitField & 0x1) == 0x1) {
			size = 0 + CodedOutputStream.c(1, this.name);
		}
		else {
			size = 0;
		}
		if ((this.bitField & 0x2) == 0x2) {
			size += CodedOutputStream.f(2, this.timestamp);
		}
		if ((this.bitField & 0x4) == 0x4) {
			size += CodedOutputStream.g(102, this.from);
		}
		if ((this.bitField & 0x8) == 0x8) {
			size += CodedOutputStream.g(103, this.to);
		}
		// Each entry adds its own term in list order, so the size grows with the number of
		// entries.
		for (int i = 0; i < this.entries.size(); ++i) {
			size += CodedOutputStream.g(104, this.entries.get(i));
		}
		return this.memoizedSerializedSize = size;
	}
	
	/**
	 * This returns the same element as getEntries, typed as an EntryOrBuilder.
	 */
	public EntryOrBuilder getEntriesOrBuilder(final int index) {
		return this.entries.get(index);
	}
	
	@Override
	protected Object e() {
		return super.e();
	}
	
	public Transfer getDefaultInstanceView() {
		return Transfer.defaultInstance;
	}
	
	@Override
	public boolean hasName() {
		return (this.bitField & 0x1) == 0x1;
	}
	
	@Override
	public ByteString getName() {
		return this.name;
	}
	
	@Override
	public boolean hasTimestamp() {
		return (this.bitField & 0x2) == 0x2;
	}
	
	@Override
	public long getTimestamp() {
		return this.timestamp;
	}
	
	@Override
	public boolean hasFrom() {
		return (this.bitField & 0x4) == 0x4;
	}
	
	@Override
	public NodeList getFrom() {
		return this.from;
	}
	
	@Override
	public boolean hasTo() {
		return (this.bitField & 0x8) == 0x8;
	}
	
	@Override
	public NodeList getTo() {
		return this.to;
	}
	
	@Override
	public List<ContactAttr> getEntriesList() {
		return this.entries;
	}
	
	public List<? extends EntryOrBuilder> getEntriesOrBuilderList() {
		return this.entries;
	}
	
	@Override
	public int getEntriesCount() {
		return this.entries.size();
	}
	
	public TransferBuilder newBuilderInstance() {
		return Transfer.newBuilder();
	}
	
	public TransferBuilder toBuilderInstance() {
		return Transfer.newBuilder().a(this);
	}
}
