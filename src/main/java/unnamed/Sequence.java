/*
 * Message with an int64 at field 2 read through hasUid and getUid, a repeated int64 list at field
 * 100 read through the getIds methods, and an int64 at field 101 read through hasTimestamp and
 * getTimestamp. The two scalars have presence bits and are both required; the list may be empty.
 * Each list element is written as its own tagged value. getSerializedSize counts value bytes plus
 * a per-element tag, so its cached total matches what writeTo emits. Its builder type is
 * DelBuddyReqBuilder, used by every parse and builder method.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Sequence extends GeneratedMessageLite implements
		SequenceOrBuilder {
	// Use Sequence.newBuilder() to construct.
	Sequence(DelBuddyReqBuilder builder) {
		super(builder);
	}

	private Sequence(boolean noInit) {
	}

	private static final Sequence DEFAULT_INSTANCE;
	static {
		// The default instance has both scalars 0, an empty immutable list and no bits set, so
		// isInitialized is false.
		DEFAULT_INSTANCE = new Sequence(true);
		DEFAULT_INSTANCE.initFields();
	}

	public static Sequence getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public Sequence getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	private static final long serialVersionUID = 0L;

	public static final int HEAD_FIELD_NUMBER = 2;
	/**
	 * Bit 0x1 marks head_ at field 2 and bit 0x2 marks tail_ at field 101; values_ has no bit.
	 */
	int bitField0_;
	long head_;

	@Override
	public boolean hasUid() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	@Override
	public long getUid() {
		return head_;
	}

	public static final int VALUES_FIELD_NUMBER = 100;
	/**
	 * getIdsList returns this list object itself. Elements must be non-null, since getIds and
	 * writeTo unbox them.
	 */
	List<Long> values_;

	@Override
	public List<Long> getIdsList() {
		return values_;
	}

	@Override
	public int getIdsCount() {
		return values_.size();
	}

	/**
	 * Unboxes the stored Long. Throws IndexOutOfBoundsException unless 0 <= index <
	 * getIdsCount().
	 */
	@Override
	public long getIds(int index) {
		return values_.get(index);
	}

	public static final int TAIL_FIELD_NUMBER = 101;
	long tail_;

	@Override
	public boolean hasTimestamp() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}


	@Override
	public long getTimestamp() {
		return tail_;
	}

	private void initFields() {
		head_ = 0L;
		values_ = Collections.emptyList();
		tail_ = 0L;
	}

	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		// Only the two scalars are required; the id list does not affect the result, which is
		// cached after the first call.
		if (!hasUid()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasTimestamp()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Caches the size first, then writes field 2, each list element as field 100, then field
		// 101.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeInt64(2, head_);
		}
		for (int i = 0; i < values_.size(); i++) {
			output.writeInt64(100, values_.get(i));
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeInt64(101, tail_);
		}
	}

	/**
	 * -1 means not computed; an empty message caches 0.
	 */
	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeInt64Size(2, head_);
		}
		{
			// Values are summed without tags and the tag bytes are added afterwards. Example:
			// three ids taking 1, 1 and 2 bytes give dataSize 4, plus 2 * 3 = 6 for tags, a total
			// of 10.
			int dataSize = 0;
			for (int i = 0; i < values_.size(); i++) {
				dataSize += CodedOutputStream
						.computeInt64SizeNoTag(values_.get(i));
			}
			size += dataSize;
			// each element carries a two-byte tag
			size += 2 * getIdsList().size();
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeInt64Size(101, tail_);
		}
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected Object writeReplace() {
		return super.writeReplace();
	}

	public static Sequence parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
		// Each parseFrom overload merges its input into a fresh builder and returns buildParsed's
		// result.
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static Sequence parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
	}

	public static Sequence parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static Sequence parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
	}

	public static Sequence parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static Sequence parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
	}

	public static Sequence parseDelimitedFrom(InputStream input)
			throws IOException {
		// Returns null when mergeDelimitedFrom returns false.
		DelBuddyReqBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static Sequence parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		DelBuddyReqBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static Sequence parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static Sequence parseFrom(CodedInputStream input,
									 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static DelBuddyReqBuilder newBuilder() {
		return DelBuddyReqBuilder.create();
	}

	public DelBuddyReqBuilder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Copies a prototype through a fresh builder; toBuilder passes this.
	 */
	public static DelBuddyReqBuilder newBuilder(Sequence prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public DelBuddyReqBuilder toBuilder() {
		return newBuilder(this);
	}

}
