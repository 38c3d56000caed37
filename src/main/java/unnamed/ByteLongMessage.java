/*
 * Represents a two-field message: a byte string under field number 1 and a long under field number
 * 2, each marked present by a bit in bitField0. a(CodedOutputStream) first calls b() to compute
 * and cache the size, then writes only the fields whose bits are set, in field-number order. a()
 * treats number as required and caches its answer. Each parseFrom and parseDelimitedFrom call
 * fills a new builder from the input and returns buildPartial() without calling a(). The shared
 * default instance is built once in the static initializer.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * The builder constructor is package-private and the fields have no access modifier, so code in
 * this package can build instances and set fields directly; outside code goes through
 * newBuilder().
 */
public final class ByteLongMessage extends
		GeneratedMessageLite implements
		ByteLongMessageOrBuilder {
	// Use ByteLongMessage.newBuilder() to construct.
	ByteLongMessage(ByteLongMessageBuilder builder) {
		super(builder);
	}

	/**
	 * Skips super(builder) and leaves the fields at Java defaults (bytes_ null, number_ 0). Only
	 * the static initializer uses it, and it calls initFields right after.
	 */
	private ByteLongMessage(boolean noInit) {
	}

	private static final ByteLongMessage defaultInstance;

	public static ByteLongMessage getDefaultInstance() {
		return defaultInstance;
	}

	public ByteLongMessage getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final int BYTES_FIELD_NUMBER = 1;
	/**
	 * Bit 0x1 marks bytes_ and bit 0x2 marks number_. A field whose bit is clear is neither sized
	 * nor written, whatever its value. For example, bitField0 == 2 writes only field 2.
	 */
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

	/**
	 * Sets values but no presence bits, so the default instance reports hasBytes() and hasNumber()
	 * as false, and a() on it returns false.
	 */
	private void initFields() {
		bytes_ = ByteString.a;
		number_ = 0L;
	}

	/**
	 * -1 means not yet computed, 0 means false and 1 means true. Nothing in this class resets it,
	 * so it is only correct if bitField0 no longer changes after the first call.
	 */
	private byte memoizedIsInitialized = -1;
	
	// Whether all required fields are set; the result is cached.
	public final boolean a() {
		final byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		if (!hasNumber()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	// Writes the fields that are set to the output.
	public void a(CodedOutputStream output) throws IOException {
		// This fills memoizedSerializedSize before any bytes are written; the returned size is not
		// used here.
		b();
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			output.a(1, bytes_);
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			output.a(2, number_);
		}
	}

	/**
	 * -1 is the "not computed" marker because 0 is a real result. With bitField0 == 0 the size is
	 * 0, it is cached as 0, and later calls return at once.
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
			// number_ is sized with f and written with output.a(2, long). TimeRange's longs use g
			// and output.b instead, so do not swap one pair for the other.
			size += CodedOutputStream
					.f(2, number_);
		}
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;
	
	protected Object e() {
		return super.e();
	}

	/**
	 * Every parse overload follows the same pattern: new builder, merge the input, then
	 * buildPartial(). None of them calls a(), so a message without number is returned and its a()
	 * gives false.
	 */
	public static ByteLongMessage parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
		return newBuilder().b(data).buildPartial();
	}

	public static ByteLongMessage parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().b(data, extensionRegistry)
				.buildPartial();
	}

	public static ByteLongMessage parseFrom(
			byte[] data) throws InvalidProtocolBufferException {
		return newBuilder().b(data).buildPartial();
	}

	public static ByteLongMessage parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().b(data, extensionRegistry)
				.buildPartial();
	}

	public static ByteLongMessage parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return newBuilder().c(input).buildPartial();
	}

	public static ByteLongMessage parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().c(input, extensionRegistry)
				.buildPartial();
	}

	/**
	 * Returns null when builder.b(input) returns false. Otherwise it returns the built message
	 * without checking required fields.
	 */
	public static ByteLongMessage parseDelimitedFrom(
			InputStream input) throws IOException {
		ByteLongMessageBuilder builder = newBuilder();
		if (builder.b(input)) {
			return builder.buildPartial();
		} else {
			return null;
		}
	}

	public static ByteLongMessage parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		ByteLongMessageBuilder builder = newBuilder();
		if (builder.b(input, extensionRegistry)) {
			return builder.buildPartial();
		} else {
			return null;
		}
	}

	public static ByteLongMessage parseFrom(
			CodedInputStream input) throws InvalidProtocolBufferException {
		return newBuilder().b(input).buildPartial();
	}

	public static ByteLongMessage parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().a(input, extensionRegistry)
				.buildPartial();
	}

	public static ByteLongMessageBuilder newBuilder() {
		return ByteLongMessageBuilder.create();
	}

	public ByteLongMessageBuilder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Starts from an empty builder and merges the prototype's fields into it. The prototype itself
	 * is not changed by this method.
	 */
	public static ByteLongMessageBuilder toBuilder(ByteLongMessage prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public ByteLongMessageBuilder toBuilder() {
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
		// Runs once when the class loads. The instance is assigned before initFields runs, so
		// getDefaultInstance returns this same object on every call.
		defaultInstance = new ByteLongMessage(true);
		defaultInstance.initFields();
	}

}
