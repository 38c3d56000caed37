/*
 * Message holding two int64 counters, success at field 2 and failure at field 3, each with a
 * presence bit and both required by isInitialized. No field 1 is defined, so bit 0x1 corresponds
 * to field 2. writeTo runs the cached getSerializedSize before emitting the set fields in number
 * order, and each parse method goes through a fresh StatsBuilder2.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Stats3 extends GeneratedMessageLite implements
		StatsOrBuilder3 {
	// Use Stats3.newBuilder() to construct.
	Stats3(StatsBuilder2 builder) {
		super(builder);
	}

	private Stats3(boolean noInit) {
	}

	private static final Stats3 DEFAULT_INSTANCE;
	static {
		// With both counters 0 and no bits set, the default instance is not initialized.
		DEFAULT_INSTANCE = new Stats3(true);
		DEFAULT_INSTANCE.initFields();
	}

	public static Stats3 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public Stats3 getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	private static final long serialVersionUID = 0L;

	public static final int SUCCESS_FIELD_NUMBER = 2;
	/**
	 * Bit 0x1 marks success_ and 0x2 failure_. Getters ignore the bits and return the stored
	 * value, 0 if never set.
	 */
	int bitField0_;
	long success_;

	@Override
	public boolean hasSuccess() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	@Override
	public long getSuccess() {
		return success_;
	}

	public static final int FAILURE_FIELD_NUMBER = 3;
	long failure_;

	@Override
	public boolean hasFailure() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	@Override
	public long getFailure() {
		return failure_;
	}

	private void initFields() {
		success_ = 0L;
		failure_ = 0L;
	}

	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		// Both counters must be present, even when a value is 0; the verdict is cached and not
		// recomputed.
		if (!hasSuccess()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasFailure()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Caches the size first; then fields 2 and 3 are written only when their bits are set.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeInt64(2, success_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeInt64(3, failure_);
		}
	}

	/**
	 * -1 marks not computed; an empty message caches 0.
	 */
	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		// Mirrors writeTo branch for branch; a field added to one must be added to the other so
		// the cached size stays accurate.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeInt64Size(2, success_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeInt64Size(3, failure_);
		}
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected Object writeReplace() {
		return super.writeReplace();
	}

	public static Stats3 parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
		// Each parseFrom overload merges its input into a new builder and returns buildParsed's
		// result.
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static Stats3 parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
	}

	public static Stats3 parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static Stats3 parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
	}

	public static Stats3 parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static Stats3 parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
	}

	public static Stats3 parseDelimitedFrom(InputStream input)
			throws IOException {
		// Null is returned when mergeDelimitedFrom reports false.
		StatsBuilder2 builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static Stats3 parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		StatsBuilder2 builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static Stats3 parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static Stats3 parseFrom(CodedInputStream input,
								   ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static StatsBuilder2 newBuilder() {
		return StatsBuilder2.create();
	}

	public StatsBuilder2 newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Copies a prototype via a fresh builder; toBuilder passes this.
	 */
	public static StatsBuilder2 newBuilder(Stats3 prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public StatsBuilder2 toBuilder() {
		return newBuilder(this);
	}

}
