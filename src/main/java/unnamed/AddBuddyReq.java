/*
 * Holds a protobuf-lite message of six fields (three longs, one int, two strings), each guarded by
 * a presence bit in bits. Instances come from AddBuddyReqBuilder, either directly or through the
 * parseFrom, parseDelimitedFrom and toBuilderFrom paths, which create a fresh builder with
 * newBuilder, merge input into it and build. isInitialized requires three of the fields. Both
 * isInitialized and getSerializedSize cache their answer in per-instance fields, and writeTo
 * computes the size before writing. The two string fields hold either a String or a ByteString and
 * switch form lazily, depending on whether they were last read as text or serialized.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class AddBuddyReq extends GeneratedMessageLite implements AddBuddyReqOrBuilder {

	AddBuddyReq(AddBuddyReqBuilder builder) {
		super(builder);
	}
	/**
	 * Private and used only to create DEFAULT_INSTANCE; its fields keep Java defaults (null
	 * strings, zero numbers, bits 0) until the static block at the end calls initFields.
	 */
	private AddBuddyReq(boolean noInit) {
	}

	private static final AddBuddyReq DEFAULT_INSTANCE = new AddBuddyReq(true);
	public static AddBuddyReq getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public AddBuddyReq getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	// presence bits of the fields below
	int bits;
	/**
	 * Presence bit layout: 0x01 guards the long read by getUid (stored in timestamp, tag 2), 0x02
	 * buddyId (start, tag 100), 0x04 verify (count, tag 101), 0x08 name (tag 102), 0x10 label (tag
	 * 103), 0x20 the long read by getTimestamp (duration, tag 104).
	 */
	public static final int TIMESTAMP_FIELD_NUMBER = 2;
	long timestamp;
	@Override
	public boolean hasUid() {
		return (bits & 0x00000001) == 0x00000001;
	}
	@Override
	public long getUid() {
		return timestamp;
	}

	public static final int START_FIELD_NUMBER = 100;
	long start;
	@Override
	public boolean hasBuddyId() {
		return (bits & 0x00000002) == 0x00000002;
	}
	@Override
	public long getBuddyId() {
		return start;
	}

	public static final int COUNT_FIELD_NUMBER = 101;
	int count;
	@Override
	public boolean hasVerify() {
		return (bits & 0x00000004) == 0x00000004;
	}
	@Override
	public int getVerify() {
		return count;
	}

	public static final int NAME_FIELD_NUMBER = 102;
	Object name;
	@Override
	public boolean hasName() {
		return (bits & 0x00000008) == 0x00000008;
	}
	@Override
	public String getName() {
		Object ref = name;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			// The cast assumes name holds only a String or a ByteString; bytes that fail the UTF-8
			// check stay stored and are decoded again on every call, so writeTo still emits the
			// original bytes.
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			// keep the decoded string only if the bytes were valid UTF-8
			if (Internal.isValidUtf8(bs)) {
				name = s;
			}
			return s;
		}
	}
	/**
	 * Replaces a String value with its UTF-8 ByteString and stores that, so the size pass and the
	 * write pass share one encoding; a later getName converts it back. Example: name "ab" becomes
	 * a two-byte ByteString.
	 */
	private ByteString getNameBytes() {
		Object ref = name;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			name = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int LABEL_FIELD_NUMBER = 103;
	Object label;
	@Override
	public boolean hasLabel() {
		return (bits & 0x00000010) == 0x00000010;
	}
	@Override
	public String getLabel() {
		// Same lazy String and ByteString switching as getName, applied to label.
		Object ref = label;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				label = s;
			}
			return s;
		}
	}
	private ByteString getLabelBytes() {
		Object ref = label;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			label = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int DURATION_FIELD_NUMBER = 104;
	long duration;
	@Override
	public boolean hasTimestamp() {
		return (bits & 0x00000020) == 0x00000020;
	}
	@Override
	public long getTimestamp() {
		return duration;
	}

	/**
	 * Sets the values the getters return when a presence bit is clear; it is called only from the
	 * static block, for DEFAULT_INSTANCE.
	 */
	private void initFields() {
		timestamp = 0L;
		start = 0L;
		count = 0;
		name = "";
		label = "";
		duration = 0L;
	}

	/**
	 * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true, so the checks run once
	 * per instance.
	 */
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}

		// Only bits 0x01, 0x02 and 0x20 are required; verify, name and label may be absent.
		// Example: the default instance has bits 0, so this first check fails and 0 is cached.
		if (!hasUid()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasBuddyId()) {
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
	public void writeTo(CodedOutputStream output)
			throws IOException {

		// Computes and caches the total size before writing; this also converts name and label to
		// ByteString through getNameBytes and getLabelBytes when their bits are set.
		getSerializedSize();
		if (((bits & 0x00000001) == 0x00000001)) {
			output.writeInt64(2, timestamp);
		}
		if (((bits & 0x00000002) == 0x00000002)) {
			output.writeInt64(100, start);
		}
		if (((bits & 0x00000004) == 0x00000004)) {
			output.writeInt32(101, count);
		}
		if (((bits & 0x00000008) == 0x00000008)) {
			output.writeBytes(102, getNameBytes());
		}
		if (((bits & 0x00000010) == 0x00000010)) {
			output.writeBytes(103, getLabelBytes());
		}
		if (((bits & 0x00000020) == 0x00000020)) {
			output.writeInt64(104, duration);
		}
	}

	/**
	 * -1 marks "not computed"; a real size is never negative. The cache is never cleared, so the
	 * first computed size is kept.
	 */
	private int memoizedSerializedSize = -1;
	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		if (((bits & 0x00000001) == 0x00000001)) {
			// A tag's size depends on its field number: tag 2 encodes as 2<<3 = 16 in one byte,
			// while tags 100 to 104 encode as values from 800 to 832 and take two bytes each, on
			// top of the value's own varint length.
			size += CodedOutputStream.computeInt64Size(2, timestamp);
		}
		if (((bits & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeInt64Size(100, start);
		}
		if (((bits & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream.computeInt32Size(101, count);
		}
		if (((bits & 0x00000008) == 0x00000008)) {
			size += CodedOutputStream.computeBytesSize(102, getNameBytes());
		}
		if (((bits & 0x00000010) == 0x00000010)) {
			size += CodedOutputStream.computeBytesSize(103, getLabelBytes());
		}
		if (((bits & 0x00000020) == 0x00000020)) {
			size += CodedOutputStream.computeInt64Size(104, duration);
		}
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;
	@SuppressWarnings("unused")
	@Override
	protected Object writeReplace() {
		return super.writeReplace();
	}

	/**
	 * Each parseFrom starts a fresh builder, merges the input and builds; the cast narrows
	 * mergeFrom's declared return type so build can be called.
	 */
	public static AddBuddyReq parseFrom(
			ByteString data)
					throws InvalidProtocolBufferException {
		return ((AddBuddyReqBuilder) newBuilder().mergeFrom(data)).build();
	}
	public static AddBuddyReq parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return ((AddBuddyReqBuilder) newBuilder().mergeFrom(data, extensionRegistry))
				.build();
	}
	public static AddBuddyReq parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return ((AddBuddyReqBuilder) newBuilder().mergeFrom(data)).build();
	}
	public static AddBuddyReq parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return ((AddBuddyReqBuilder) newBuilder().mergeFrom(data, extensionRegistry))
				.build();
	}
	public static AddBuddyReq parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return ((AddBuddyReqBuilder) newBuilder().mergeFrom(input))
				.build();
	}
	public static AddBuddyReq parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return ((AddBuddyReqBuilder) newBuilder().mergeFrom(input, extensionRegistry))
				.build();
	}
	/**
	 * Reads one length-prefixed message. It returns null rather than a message when
	 * mergeDelimitedFrom returns false, so callers reading a stream must check for null.
	 */
	public static AddBuddyReq parseDelimitedFrom(InputStream input)
			throws IOException {
		AddBuddyReqBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.build();
		} else {
			return null;
		}
	}
	public static AddBuddyReq parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		AddBuddyReqBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.build();
		} else {
			return null;
		}
	}
	public static AddBuddyReq parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return ((AddBuddyReqBuilder) newBuilder().mergeFrom(input))
				.build();
	}
	public static AddBuddyReq parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		// Needs no cast, as the return type of this mergeFrom overload already offers a build that
		// yields AddBuddyReq.
		return newBuilder().mergeFrom(input, extensionRegistry)
				.build();
	}

	@Override
	public AddBuddyReqBuilder newBuilderForType() { return newBuilder(); }
	public static AddBuddyReqBuilder newBuilder() {
		return AddBuddyReqBuilder.create();
	}
	@Override
	public AddBuddyReqBuilder toBuilder() { return toBuilderFrom(this); }
	/**
	 * Seeds a new builder by merging prototype into an empty one; toBuilder calls this with the
	 * current instance.
	 */
	public static AddBuddyReqBuilder toBuilderFrom(AddBuddyReq prototype){
		return newBuilder().mergeFrom(prototype);
	}

	static {
		// Static initializers run in textual order, so DEFAULT_INSTANCE already exists here.
		// Without this call, its name and label would be null and getName would fail on the null
		// reference.
		DEFAULT_INSTANCE.initFields();
	}
}
