/*
 * Represents a three-field message: a required int index (field 1), an optional byte string (field
 * 2), and an optional string key (field 3). Presence of each field is a bit in bitField0. The key
 * is held as either a String or a ByteString and converted lazily. a(CodedOutputStream) calls b()
 * to compute and cache the size, then writes the set fields in field order. Every parse overload
 * passes its result through checkInitialized, which throws InvalidProtocolBufferException when
 * index is absent. The one exception is a delimited read that returns null.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Built through newBuilder(), or taken as the shared default instance created in the static
 * initializer.
 */
public final class KeyedRecord extends
		GeneratedMessageLite implements
		KeyedRecordOrBuilder {
	// Use KeyedRecord.newBuilder() to construct.
	KeyedRecord(KeyedRecordBuilder builder) {
		super(builder);
	}

	private KeyedRecord(boolean noInit) {
	}

	private static final KeyedRecord defaultInstance;

	public static KeyedRecord getDefaultInstance() {
		return defaultInstance;
	}

	public KeyedRecord getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final int FIELD_A_NUMBER = 1;
	/**
	 * Bits: 0x1 is index_, 0x2 is bytes_, 0x4 is key_. For example, bitField0 == 0x5 writes fields
	 * 1 and 3 and skips 2, and a() returns true because bit 0x1 is set.
	 */
	int bitField0;
	int index_;

	public boolean hasIndex() {
		return ((bitField0 & 0x00000001) == 0x00000001);
	}

	public int getIndex() {
		return index_;
	}

	public static final int FIELD_B_NUMBER = 2;
	ByteString bytes_;

	public boolean hasBytes() {
		return ((bitField0 & 0x00000002) == 0x00000002);
	}

	public ByteString getBytes() {
		return bytes_;
	}

	public static final int FIELD_C_NUMBER = 3;
	/**
	 * Holds a String or a ByteString; getKey and getKeyBytes each leave it in the form they produced.
	 */
	Object key_;

	public boolean hasKey() {
		return ((bitField0 & 0x00000004) == 0x00000004);
	}

	/**
	 * The String is kept in place of the bytes only when Internal.a(bs) is true; otherwise each call
	 * decodes anew.
	 */
	public String getKey() {
		Object ref = key_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.e();
			if (Internal.a(bs)) {
				key_ = s;
			}
			return s;
		}
	}

	/**
	 * Used only by serialization. When key_ holds a String, it encodes it once and stores the
	 * ByteString, so b() and a(CodedOutputStream) see the same object.
	 */
	private ByteString getKeyBytes() {
		Object ref = key_;
		if (ref instanceof String) {
			ByteString b = ByteString
					.a((String) ref);
			key_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	/**
	 * key_ starts as the String "", so getKey() on the default instance returns "" without calling
	 * bs.e(). No presence bit is set here, so a() on the default instance is false.
	 */
	private void initFields() {
		index_ = 0;
		bytes_ = ByteString.a;
		key_ = "";
	}

	/**
	 * -1 means not yet computed, 0 means false and 1 means true. The cache is never reset in this
	 * class, so bitField0 must be settled before the first call.
	 */
	private byte memoizedIsInitialized = -1;
	
	// Whether all required fields are set; the result is cached.
	public final boolean a() {
		final byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		if (!hasIndex()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	// Writes the fields that are set to the output.
	public void a(CodedOutputStream output) throws IOException {
		// Fills the size cache before writing; the returned value is unused here.
		b();
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			output.a(1, index_);
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			output.a(2, bytes_);
		}
		if (((bitField0 & 0x00000004) == 0x00000004)) {
			// getKeyBytes may switch key_ from String to ByteString as a side effect of writing.
			output.a(3, getKeyBytes());
		}
	}

	/**
	 * -1 is the "not computed" marker, since an empty message has a real size of 0.
	 */
	private int memoizedSerializedSize = -1;
	
	// Serialized size in bytes; the result is cached.
	public int b() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			// index_ is sized with CodedOutputStream.g and written with output.a; the two calls must change
			// together.
			size += CodedOutputStream
					.g(1, index_);
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream
					.c(2, bytes_);
		}
		if (((bitField0 & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream
					.c(3, getKeyBytes());
		}
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;
	
	protected Object e() {
		return super.e();
	}

	public static KeyedRecord parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
		// Throws when the required index is missing.
		return checkInitialized(newBuilder().b(data).buildPartial());
	}

	public static KeyedRecord parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return checkInitialized(newBuilder().b(data, extensionRegistry)
				.buildPartial());
	}

	public static KeyedRecord parseFrom(
			byte[] data) throws InvalidProtocolBufferException {
		return checkInitialized(newBuilder().b(data).buildPartial());
	}

	public static KeyedRecord parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return checkInitialized(newBuilder().b(data, extensionRegistry)
				.buildPartial());
	}

	public static KeyedRecord parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return checkInitialized(newBuilder().c(input).buildPartial());
	}

	public static KeyedRecord parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return checkInitialized(newBuilder().c(input, extensionRegistry)
				.buildPartial());
	}

	public static KeyedRecord parseDelimitedFrom(
			InputStream input) throws IOException {
		// A false return from builder.b(input) yields null with no required-field check. Otherwise
		// the message must still carry index or this method throws.
		KeyedRecordBuilder builder = newBuilder();
		if (builder.b(input)) {
			return checkInitialized(builder.buildPartial());
		} else {
			return null;
		}
	}

	public static KeyedRecord parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		KeyedRecordBuilder builder = newBuilder();
		if (builder.b(input, extensionRegistry)) {
			return checkInitialized(builder.buildPartial());
		} else {
			return null;
		}
	}

	public static KeyedRecord parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return checkInitialized(newBuilder().b(input).buildPartial());
	}

	public static KeyedRecord parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return checkInitialized(newBuilder().a(input, extensionRegistry)
				.buildPartial());
	}

	/**
	 * Calls a() on the message, which also stores the result in its memoizedIsInitialized. The
	 * error text names only index, matching a(), which checks nothing else.
	 */
	private static KeyedRecord checkInitialized(KeyedRecord message)
			throws InvalidProtocolBufferException {
		if (!message.a()) {
			throw new InvalidProtocolBufferException(
					"Message missing required fields: index");
		}
		return message;
	}

	public static KeyedRecordBuilder newBuilder() {
		return KeyedRecordBuilder.create();
	}

	public KeyedRecordBuilder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Starts from an empty builder and merges the prototype's fields into it.
	 */
	public static KeyedRecordBuilder toBuilder(KeyedRecord prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public KeyedRecordBuilder toBuilder() {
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
		// Runs once at class load. initFields must run on the new instance before anything reads
		// its key_, which is null until then.
		defaultInstance = new KeyedRecord(true);
		defaultInstance.initFields();
	}

}
