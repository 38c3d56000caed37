/*
 * Holds one record with a byte-string name, a timestamp, a count and a nested Details message,
 * each marked in bitField when set. Instances come from a RecordBuilder through newBuilder or the
 * parse helpers, which end with buildParsed. The write method a(CodedOutputStream) calls b()
 * first, then emits set fields in the order 1, 2, 100, 101. b() caches the total size. The check
 * a() needs timestamp, count and details to be set and details to pass its own check, while name
 * is optional.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Record extends GeneratedMessageLite implements RecordOrBuilder {
	private static final long SERIAL_VERSION_ID = 0L;
	public static final int NAME_FIELD_NUMBER = 1;
	public static final int TIMESTAMP_FIELD_NUMBER = 2;
	/**
	 * The write and size code uses the literal tags 100 and 101, not these constants.
	 */
	public static final int COUNT_FIELD_NUMBER = 100;
	public static final int DETAILS_FIELD_NUMBER = 101;
	/**
	 * The shared default gets its values from initFields in the static block but keeps bitField 0,
	 * so its check a() fails at the timestamp test.
	 */
	private static final Record defaultInstance = new Record(true);
	
	static {
		defaultInstance.initFields();
	}
	
	// -1 until computed
	private byte memoizedIsInitialized = -1;
	/**
	 * This caches the result of b(), and -1 means it has not been computed yet. Later calls return
	 * it unchanged, so it holds only while the fields stay as they were.
	 */
	private int memoizedSerializedSize = -1;
	// one bit per optional field that is set
	int bitField;
	/**
	 * The bits are name 0x1, timestamp 0x2, count 0x4 and details 0x8.
	 */
	ByteString name;
	long timestamp;
	int count;
	Details details;
	
	Record(RecordBuilder builder) {
		super(builder);
	}
	
	private Record(boolean noInit) {
	}
	
	/**
	 * Each parseFrom overload starts a new builder, passes it the input and returns what
	 * buildParsed gives. Exceptions reach the caller unchanged.
	 */
	public static Record parseFrom(final InputStream input) throws InvalidProtocolBufferException {
		return ((RecordBuilder)Record.newBuilder().c(input)).buildParsed();
	}
	
	public static Record parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((RecordBuilder)Record.newBuilder().c(input, extensionRegistry)).buildParsed();
	}
	
	public static Record parseFrom(final ByteString data) throws InvalidProtocolBufferException {
		return ((RecordBuilder)Record.newBuilder().b(data)).buildParsed();
	}
	
	public static Record parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((RecordBuilder)Record.newBuilder().b(data, extensionRegistry)).buildParsed();
	}
	
	public static Record parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
		return ((RecordBuilder)Record.newBuilder().b(input)).buildParsed();
	}
	
	public static Record parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (Record.newBuilder().a(input, extensionRegistry)).buildParsed();
	}
	
	public static Record parseFrom(final byte[] data) throws InvalidProtocolBufferException {
		return ((RecordBuilder)Record.newBuilder().b(data)).buildParsed();
	}
	
	public static Record parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((RecordBuilder)Record.newBuilder().b(data, extensionRegistry)).buildParsed();
	}
	
	public static RecordBuilder newBuilder(final Record prototype) {
		return Record.newBuilder().a(prototype);
	}
	
	/**
	 * When builder.b(input) returns false this returns null rather than throwing.
	 */
	public static Record parseDelimitedFrom(final InputStream input) throws IOException {
		final RecordBuilder builder = Record.newBuilder();
		if (builder.b(input)) {
			return builder.buildParsed();
		}
		return null;
	}
	
	public static Record parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
		final RecordBuilder builder = Record.newBuilder();
		if (builder.b(input, extensionRegistry)) {
			return builder.buildParsed();
		}
		return null;
	}
	
	public static Record getDefaultInstance() {
		return Record.defaultInstance;
	}
	
	public static RecordBuilder newBuilder() {
		return RecordBuilder.create();
	}
	
	/**
	 * This runs once, from the static block. details starts as Details.getDefaultInstance(), but
	 * it counts as unset until bit 0x8 is set.
	 */
	private void initFields() {
		this.name = ByteString.a;
		this.timestamp = 0L;
		this.count = 0;
		this.details = Details.getDefaultInstance();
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
	public void a(final CodedOutputStream output) throws IOException {
		// b() runs first so the size cache is filled before any field is written.
		this.b();
		if ((this.bitField & 0x1) == 0x1) {
			output.a(1, this.name);
		}
		if ((this.bitField & 0x2) == 0x2) {
			output.a(2, this.timestamp);
		}
		if ((this.bitField & 0x4) == 0x4) {
			output.c(100, this.count);
		}
		if ((this.bitField & 0x8) == 0x8) {
			output.c(101, this.details);
		}
	}
	
	@Override
	public final boolean a() {
		final byte initialized = this.memoizedIsInitialized;
		// The presence tests come before the nested check. For example, bitField 0x6 (timestamp
		// and count) fails at hasDetails and stores 0, while bitField 0xE goes on to details' own
		// a() check.
		if (initialized == -1) {
			if (!this.hasTimestamp()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			if (!this.hasCount()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			if (!this.hasDetails()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			if (!this.getDetails().a()) {
				this.memoizedIsInitialized = 0;
				return false;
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
		// total starts at 0, so the first term's "0 +" assignment works like an add.
		int total = 0;
		if ((this.bitField & 0x1) == 0x1) {
			total = 0 + CodedOutputStream.c(1, this.name);
		}
		if ((this.bitField & 0x2) == 0x2) {
			total += CodedOutputStream.f(2, this.timestamp);
		}
		if ((this.bitField & 0x4) == 0x4) {
			total += CodedOutputStream.i(100, this.count);
		}
		if ((this.bitField & 0x8) == 0x8) {
			total += CodedOutputStream.g(101, this.details);
		}
		return this.memoizedSerializedSize = total;
	}
	
	@Override
	protected Object e() {
		return super.e();
	}
	
	public Record getDefaultInstanceView() {
		return Record.defaultInstance;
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
	public boolean hasCount() {
		return (this.bitField & 0x4) == 0x4;
	}
	
	@Override
	public int getCount() {
		return this.count;
	}
	
	@Override
	public boolean hasDetails() {
		return (this.bitField & 0x8) == 0x8;
	}
	
	@Override
	public Details getDetails() {
		return this.details;
	}
	
	public RecordBuilder newBuilderInstance() {
		return Record.newBuilder();
	}
	
	/**
	 * This returns a builder seeded from this record through the builder's a method.
	 */
	public RecordBuilder toBuilderInstance() {
		return Record.newBuilder().a(this);
	}
}
