/*
 * Message carrying two int64 values, start at field 1 and end at field 2, and an int32 count at
 * field 3. Each is optional on the wire, but isInitialized requires all three. Presence lives in
 * bitField0_ bits 0x1, 0x2 and 0x4. getSerializedSize computes and caches the encoded length that
 * writeTo runs first, and every static parse method merges into a fresh Range2Builder.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Range2 extends GeneratedMessageLite implements
		RangeOrBuilder2 {
	// Use Range2.newBuilder() to construct.
	Range2(Range2Builder builder) {
		super(builder);
	}

	private Range2(boolean noInit) {
	}

	private static final Range2 DEFAULT_INSTANCE;
	static {
		// With all values 0 and no presence bits, the default instance reports not initialized.
		DEFAULT_INSTANCE = new Range2(true);
		DEFAULT_INSTANCE.initFields();
	}

	public static Range2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public Range2 getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	private static final long serialVersionUID = 0L;

	public static final int START_FIELD_NUMBER = 1;
	/**
	 * Bit 0x1 marks start_, 0x2 end_, 0x4 count_. Getters return the stored value whether or not
	 * its bit is set, so check has* first.
	 */
	int bitField0_;
	long start_;

	@Override
	public boolean hasStart() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	@Override
	public long getStart() {
		return start_;
	}

	public static final int END_FIELD_NUMBER = 2;
	long end_;

	@Override
	public boolean hasEnd() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	@Override
	public long getEnd() {
		return end_;
	}

	public static final int COUNT_FIELD_NUMBER = 3;
	int count_;

	@Override
	public boolean hasCount() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	@Override
	public int getCount() {
		return count_;
	}

	private void initFields() {
		start_ = 0L;
		end_ = 0L;
		count_ = 0;
	}

	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		// All three bits must be set; the values themselves, such as start against end or the sign
		// of count, are not compared. Example: start and end set but count missing returns false
		// and caches 0.
		if (!hasStart()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasEnd()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasCount()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Caches the size before writing; fields then go out as 1, 2, 3 under the same bit tests
		// the size pass uses.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeInt64(1, start_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeInt64(2, end_);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeInt32(3, count_);
		}
	}

	/**
	 * -1 means not yet computed; a message with no bits set computes 0 and keeps it.
	 */
	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		// Each branch must match writeTo in field number and type: int64 for fields 1 and 2, int32
		// for field 3.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeInt64Size(1, start_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeInt64Size(2, end_);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream.computeInt32Size(3, count_);
		}
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected Object writeReplace() {
		return super.writeReplace();
	}

	public static Range2 parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		// Each parseFrom overload merges its input into a new builder and returns buildParsed's
		// result.
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static Range2 parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
	}

	public static Range2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static Range2 parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
	}

	public static Range2 parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static Range2 parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
	}

	public static Range2 parseDelimitedFrom(InputStream input)
			throws IOException {
		// Null comes back when mergeDelimitedFrom returns false.
		Range2Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static Range2 parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		Range2Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static Range2 parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static Range2 parseFrom(CodedInputStream input,
								   ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static Range2Builder newBuilder() {
		return Range2Builder.create();
	}

	public Range2Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Copies a prototype by merging it into a new builder; toBuilder passes this.
	 */
	public static Range2Builder newBuilder(Range2 prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public Range2Builder toBuilder() {
		return newBuilder(this);
	}

}
