/*
 * Represents a record with an optional byte string (field 1), an optional long time (field 2), and
 * a required string name (field 3). Presence of each field is a bit in bitField0. name_ holds
 * either a String or a ByteString and is converted lazily in each direction. Writing calls b() to
 * compute and cache the size, then emits set fields in field order, fetching the name through
 * getNameBytes. The parse overloads return buildPartial() without calling a(), so a result may
 * lack name; a() then returns false.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Obtained from newBuilder() or as the shared default instance built in the static initializer.
 */
public final class TimedRecord extends
		GeneratedMessageLite implements
		TimedRecordOrBuilder {
	// Use TimedRecord.newBuilder() to construct.
	TimedRecord(TimedRecordBuilder builder) {
		super(builder);
	}

	private TimedRecord(boolean noInit) {
	}

	private static final TimedRecord defaultInstance;

	public static TimedRecord getDefaultInstance() {
		return defaultInstance;
	}

	public TimedRecord getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final int BYTES_FIELD_NUMBER = 1;
	/**
	 * Bits: 0x1 is bytes_, 0x2 is time_, 0x4 is name_. For example, bitField0 == 0x3 writes fields
	 * 1 and 2 but a() returns false, since name is required.
	 */
	int bitField0;
	ByteString bytes_;

	public boolean hasBytes() {
		return ((bitField0 & 0x00000001) == 0x00000001);
	}

	public ByteString getBytes() {
		return bytes_;
	}

	public static final int TIME_FIELD_NUMBER = 2;
	long time_;

	public boolean hasTime() {
		return ((bitField0 & 0x00000002) == 0x00000002);
	}

	public long getTime() {
		return time_;
	}

	public static final int NAME_FIELD_NUMBER = 3;
	/**
	 * Either a String or a ByteString, switched by getName and getNameBytes.
	 */
	Object name_;

	public boolean hasName() {
		return ((bitField0 & 0x00000004) == 0x00000004);
	}

	/**
	 * Stores the decoded String only when Internal.a(bs) is true; otherwise the bytes are kept and
	 * decoded on every call.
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
	 * Caches the encoded name so a(CodedOutputStream) and b() work from the same bytes.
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

	/**
	 * name_ starts as the String "", so getName() on the default instance needs no decoding. No
	 * bits are set, so a() there is false.
	 */
	private void initFields() {
		bytes_ = ByteString.a;
		time_ = 0L;
		name_ = "";
	}

	/**
	 * -1 means not yet computed, 0 means false and 1 means true. Only a() sets it, and nothing
	 * resets it.
	 */
	private byte memoizedIsInitialized = -1;
	
	// Whether all required fields are set; the result is cached.
	public final boolean a() {
		final byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		if (!hasName()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	// Writes the fields that are set to the output.
	public void a(CodedOutputStream output) throws IOException {
		// Fills memoizedSerializedSize before output; the returned value is not used.
		b();
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			output.a(1, bytes_);
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			output.a(2, time_);
		}
		if (((bitField0 & 0x00000004) == 0x00000004)) {
			// Writing the name may leave name_ as a ByteString even if it held a String before.
			output.a(3, getNameBytes());
		}
	}

	/**
	 * -1 is the "not computed" marker; a message with no bits set caches a real size of 0.
	 */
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
			// time_ is sized with CodedOutputStream.f and written with output.a, as number_ is elsewhere; keep the
			// pair matched.
			size += CodedOutputStream
					.f(2, time_);
		}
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

	/**
	 * Each parse overload merges the input into a fresh builder and returns buildPartial(). a() is
	 * not called, so a missing name is only seen through hasName() or a().
	 */
	public static TimedRecord parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
		return newBuilder().b(data).buildPartial();
	}

	public static TimedRecord parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().b(data, extensionRegistry)
				.buildPartial();
	}

	public static TimedRecord parseFrom(
			byte[] data) throws InvalidProtocolBufferException {
		return newBuilder().b(data).buildPartial();
	}

	public static TimedRecord parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().b(data, extensionRegistry)
				.buildPartial();
	}

	public static TimedRecord parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return newBuilder().c(input).buildPartial();
	}

	public static TimedRecord parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().c(input, extensionRegistry)
				.buildPartial();
	}

	/**
	 * Returns null when builder.b(input) returns false. Otherwise it returns the built message
	 * unchecked.
	 */
	public static TimedRecord parseDelimitedFrom(
			InputStream input) throws IOException {
		TimedRecordBuilder builder = newBuilder();
		if (builder.b(input)) {
			return builder.buildPartial();
		} else {
			return null;
		}
	}

	public static TimedRecord parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		TimedRecordBuilder builder = newBuilder();
		if (builder.b(input, extensionRegistry)) {
			return builder.buildPartial();
		} else {
			return null;
		}
	}

	public static TimedRecord parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return newBuilder().b(input).buildPartial();
	}

	public static TimedRecord parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().a(input, extensionRegistry)
				.buildPartial();
	}

	public static TimedRecordBuilder newBuilder() {
		return TimedRecordBuilder.create();
	}

	public TimedRecordBuilder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Starts from an empty builder and merges the prototype's fields into it.
	 */
	public static TimedRecordBuilder toBuilder(TimedRecord prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public TimedRecordBuilder toBuilder() {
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
		// Runs once at class load. initFields replaces the null name_ left by the noInit
		// constructor with "".
		defaultInstance = new TimedRecord(true);
		defaultInstance.initFields();
	}

}
