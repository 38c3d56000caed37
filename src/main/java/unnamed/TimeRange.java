/*
 * Represents a pair of long values, start (field 1) and end (field 2), both required by a(), with
 * presence bits in bitField0. Serialization calls b() to cache the size, then writes each set
 * field with output.b and sizes it with CodedOutputStream.g. This pairing differs from the long
 * fields in the other messages here. The parse overloads return buildPartial() without calling
 * a(), so a caller who needs both values must check a() or the has-methods. Besides toBuilder,
 * there is a second builder entry that seeds a builder through its a(prototype) method.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Built through newBuilder() or shared as the default instance created at class load.
 */
public final class TimeRange extends
		GeneratedMessageLite implements
		TimeRangeOrBuilder {
	// Use TimeRange.newBuilder() to construct.
	TimeRange(TimeRangeBuilder builder) {
		super(builder);
	}

	private TimeRange(boolean noInit) {
	}

	private static final TimeRange defaultInstance;

	public static TimeRange getDefaultInstance() {
		return defaultInstance;
	}

	public TimeRange getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final int START_FIELD_NUMBER = 1;
	/**
	 * Bit 0x1 marks start_ and bit 0x2 marks end_. For example, bitField0 == 3 writes both fields,
	 * while bitField0 == 1 writes only field 1.
	 */
	int bitField0;
	long start_;

	public boolean hasStart() {
		return ((bitField0 & 0x00000001) == 0x00000001);
	}

	public long getStart() {
		return start_;
	}

	public static final int END_FIELD_NUMBER = 2;
	long end_;

	public boolean hasEnd() {
		return ((bitField0 & 0x00000002) == 0x00000002);
	}

	public long getEnd() {
		return end_;
	}

	/**
	 * Values only, no bits, so the default instance has hasStart() and hasEnd() false and a()
	 * false.
	 */
	private void initFields() {
		start_ = 0L;
		end_ = 0L;
	}

	/**
	 * -1 means not yet computed, 0 means false and 1 means true. It is not reset in this class.
	 */
	private byte memoizedIsInitialized = -1;
	
	// Whether all required fields are set; the result is cached.
	public final boolean a() {
		final byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		// Both checks must pass. For example, bitField0 == 1 passes the start check, fails the end
		// check, caches 0 and returns false.
		if (!hasStart()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasEnd()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	// Writes the fields that are set to the output.
	public void a(CodedOutputStream output) throws IOException {
		// Fills the size cache before writing; the result is not used here.
		b();
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			// start_ and end_ use output.b with CodedOutputStream.g, unlike number_ in ByteLongMessage; each write
			// must stay paired with its size call.
			output.b(1, start_);
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			output.b(2, end_);
		}
	}

	/**
	 * -1 is the "not computed" marker because 0 is a valid size for a message with no bits set.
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
					.g(1, start_);
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream
					.g(2, end_);
		}
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;
	
	protected Object e() {
		return super.e();
	}

	/**
	 * Each parse overload fills a fresh builder and returns buildPartial(). Missing start or end
	 * is not reported here; a() returns false for such a message.
	 */
	public static TimeRange parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
		return newBuilder().b(data).buildPartial();
	}

	public static TimeRange parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().b(data, extensionRegistry)
				.buildPartial();
	}

	public static TimeRange parseFrom(
			byte[] data) throws InvalidProtocolBufferException {
		return newBuilder().b(data).buildPartial();
	}

	public static TimeRange parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().b(data, extensionRegistry)
				.buildPartial();
	}

	public static TimeRange parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return newBuilder().c(input).buildPartial();
	}

	public static TimeRange parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().c(input, extensionRegistry)
				.buildPartial();
	}

	/**
	 * Returns null when builder.b(input) returns false, otherwise the built message with no
	 * required-field check.
	 */
	public static TimeRange parseDelimitedFrom(
			InputStream input) throws IOException {
		TimeRangeBuilder builder = newBuilder();
		if (builder.b(input)) {
			return builder.buildPartial();
		} else {
			return null;
		}
	}

	public static TimeRange parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		TimeRangeBuilder builder = newBuilder();
		if (builder.b(input, extensionRegistry)) {
			return builder.buildPartial();
		} else {
			return null;
		}
	}

	public static TimeRange parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return newBuilder().b(input).buildPartial();
	}

	public static TimeRange parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().a(input, extensionRegistry)
				.buildPartial();
	}

	public static TimeRangeBuilder newBuilder() {
		return TimeRangeBuilder.create();
	}

	public TimeRangeBuilder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Merges the prototype's fields into a new builder through mergeFrom.
	 */
	public static TimeRangeBuilder toBuilder(TimeRange prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	/**
	 * Passes the prototype to the builder's a method instead of mergeFrom. Which of the two a
	 * caller picks decides which builder method runs.
	 */
	public static TimeRangeBuilder newBuilder(TimeRange prototype) {
		return newBuilder().a(prototype);
	}

	public TimeRangeBuilder toBuilder() {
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
		// Runs once at class load. The default instance is assigned before initFields sets its
		// values.
		defaultInstance = new TimeRange(true);
		defaultInstance.initFields();
	}

}
