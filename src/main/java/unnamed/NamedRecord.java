package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message with optional bytes (1) and number (2) and a required name (3); presence bits are 0x1,
 * 0x2 and 0x4.
 */
public final class NamedRecord extends
		GeneratedMessageLite implements
		NamedRecordOrBuilder {
	// Use NamedRecord.newBuilder() to construct.
	NamedRecord(NamedRecordBuilder builder) {
		super(builder);
	}

	/**
	 * Leaves name_ and bytes_ null until initFields runs; only the default instance uses it.
	 */
	private NamedRecord(boolean noInit) {
	}

	private static final NamedRecord defaultInstance;

	public static NamedRecord getDefaultInstance() {
		return defaultInstance;
	}

	public NamedRecord getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final int BYTES_FIELD_NUMBER = 1;
	int bitField0;
	ByteString bytes_;

	public boolean hasBytes() {
		return ((bitField0 & 0x00000001) == 0x00000001);
	}

	public ByteString getBytes() {
		return bytes_;
	}

	public static final int NUMBER_FIELD_NUMBER = 2;
	long number_;

	public boolean hasNumber() {
		return ((bitField0 & 0x00000002) == 0x00000002);
	}

	public long getNumber() {
		return number_;
	}

	public static final int NAME_FIELD_NUMBER = 3;
	/**
	 * Holds either a String or a ByteString, depending on which getter ran last.
	 */
	Object name_;

	public boolean hasName() {
		return ((bitField0 & 0x00000004) == 0x00000004);
	}

	/**
	 * The decoded String replaces the stored bytes only when Internal.a(bs) is true; otherwise every
	 * call decodes again.
	 */
	public String getName() {
		Object ref = name_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.e();
			if (Internal.a(bs)) {
				name_ = s;
			}
			return s;
		}
	}

	/**
	 * Stores the encoded form so a(CodedOutputStream) and b() share one copy; a later getName may switch name_
	 * back to a String.
	 */
	private ByteString getNameBytes() {
		Object ref = name_;
		if (ref instanceof String) {
			ByteString b = ByteString
					.a((String) ref);
			name_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	private void initFields() {
		bytes_ = ByteString.a;
		number_ = 0L;
		name_ = "";
	}

	/**
	 * -1 unknown, 0 false, 1 true; never cleared here, so the fields must stay fixed once it is
	 * computed.
	 */
	private byte memoizedIsInitialized = -1;
	
	// Whether all required fields are set; the result is cached.
	public final boolean a() {
		final byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		// Only name is required; bytes and number may both be absent.
		if (!hasName()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	// Writes the fields that are set to the output.
	public void a(CodedOutputStream output) throws IOException {
		// Runs first so the size cache is filled before writing starts.
		b();
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			output.a(1, bytes_);
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			output.a(2, number_);
		}
		if (((bitField0 & 0x00000004) == 0x00000004)) {
			output.a(3, getNameBytes());
		}
	}

	private int memoizedSerializedSize = -1;
	
	// Serialized size in bytes; the result is cached.
	public int b() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream
					.c(1, bytes_);
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream
					.f(2, number_);
		}
		// Must use the same getNameBytes value that a(CodedOutputStream) writes, or the cached size and the output
		// disagree.
		if (((bitField0 & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream
					.c(3, getNameBytes());
		}
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;
	
	protected Object e() {
		return super.e();
	}

	public static NamedRecord parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		// Returned without an a() check, so a record lacking name can come back.
		return newBuilder().b(data).buildPartial();
	}

	public static NamedRecord parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().b(data, extensionRegistry)
				.buildPartial();
	}

	public static NamedRecord parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return newBuilder().b(data).buildPartial();
	}

	public static NamedRecord parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().b(data, extensionRegistry)
				.buildPartial();
	}

	public static NamedRecord parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return newBuilder().c(input).buildPartial();
	}

	public static NamedRecord parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().c(input, extensionRegistry)
				.buildPartial();
	}

	public static NamedRecord parseDelimitedFrom(
			InputStream input) throws IOException {
		NamedRecordBuilder builder = newBuilder();
		// Null is returned whenever builder.b reports false; callers must handle it.
		if (builder.b(input)) {
			return builder.buildPartial();
		} else {
			return null;
		}
	}

	public static NamedRecord parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		NamedRecordBuilder builder = newBuilder();
		if (builder.b(input, extensionRegistry)) {
			return builder.buildPartial();
		} else {
			return null;
		}
	}

	public static NamedRecord parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return newBuilder().b(input).buildPartial();
	}

	public static NamedRecord parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().a(input, extensionRegistry)
				.buildPartial();
	}

	public static NamedRecordBuilder newBuilder() {
		return NamedRecordBuilder.create();
	}

	public NamedRecordBuilder newBuilderForType() {
		return newBuilder();
	}

	public static NamedRecordBuilder toBuilder(NamedRecord prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public NamedRecordBuilder toBuilder() {
		return toBuilder(this);
	}

	// Builder initialized from this message.
	public MessageLite.Builder I() {
		return toBuilder();
	}

	// Empty builder for this message type.
	public MessageLite.Builder J() {
		return newBuilderForType();
	}

	// Default instance of this message type.
	public MessageLite K() {
		return getDefaultInstanceForType();
	}

	static {
		defaultInstance = new NamedRecord(true);
		// Must follow construction; until it runs, the default instance's name_ is null, and
		// getName would fail on the cast.
		defaultInstance.initFields();
	}

}
