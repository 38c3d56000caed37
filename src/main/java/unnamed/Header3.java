/*
 * Message with three optional fields: an int32 kind at field 1, a text name at field 2 and an
 * int64 size at field 100, each tracked by a bit in bitField0_. Only kind is required by
 * isInitialized. The name is stored as a String or a ByteString and converted lazily in whichever
 * direction a caller needs. writeTo runs the cached size pass before writing fields in ascending
 * number order, and each parse method goes through a fresh HeaderBuilder2.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Header3 extends GeneratedMessageLite implements
		HeaderOrBuilder3 {
	// Use Header3.newBuilder() to construct.
	Header3(HeaderBuilder2 builder) {
		super(builder);
	}

	private Header3(boolean noInit) {
	}

	private static final Header3 DEFAULT_INSTANCE;
	static {
		// initFields gives kind 0, name "" and size 0 with no bits set, so the default instance is
		// not initialized.
		DEFAULT_INSTANCE = new Header3(true);
		DEFAULT_INSTANCE.initFields();
	}

	public static Header3 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public Header3 getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	private static final long serialVersionUID = 0L;

	public static final int KIND_FIELD_NUMBER = 1;
	/**
	 * Bits: 0x1 kind_, 0x2 name_, 0x4 size_. Field 100 gets the third bit, so bit order follows
	 * declaration order, not field number.
	 */
	int bitField0_;
	int kind_;

	@Override
	public boolean hasKind() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	@Override
	public int getKind() {
		return kind_;
	}

	public static final int NAME_FIELD_NUMBER = 2;
	Object name_;

	@Override
	public boolean hasName() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	@Override
	public String getName() {
		Object ref = name_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			// Bytes that fail the UTF-8 check stay as bytes, so they are decoded on every call but
			// written back unchanged.
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			// Cache the decoded string only when the bytes are valid UTF-8.
			if (Internal.isValidUtf8(bs)) {
				name_ = s;
			}
			return s;
		}
	}

	/**
	 * Encodes a String once and stores the bytes, so the size pass and writeTo share one encoding.
	 */
	private ByteString getNameBytes() {
		Object ref = name_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			name_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int SIZE_FIELD_NUMBER = 100;
	long size_;

	@Override
	public boolean hasSize() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	@Override
	public long getSize() {
		return size_;
	}

	private void initFields() {
		kind_ = 0;
		name_ = "";
		size_ = 0L;
	}

	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		// Only kind is checked; a missing name or size still passes. The verdict is cached in
		// memoizedIsInitialized and never recomputed.
		if (!hasKind()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Runs the size pass first so the size is cached and name_ already holds its ByteString
		// before the writes.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeInt32(1, kind_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getNameBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeInt64(100, size_);
		}
	}

	/**
	 * -1 means not computed; a message with no bits set caches 0.
	 */
	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		// Here size is the running total and size_ is the field, so edits must keep the two apart.
		// Each branch mirrors a writeTo branch with the same bit and field number.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeInt32Size(1, kind_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeBytesSize(2, getNameBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream.computeInt64Size(100, size_);
		}
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected Object writeReplace() {
		return super.writeReplace();
	}

	public static Header3 parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
		// Each parseFrom overload merges its input into a fresh builder and returns buildParsed's
		// result.
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static Header3 parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
	}

	public static Header3 parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static Header3 parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
	}

	public static Header3 parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static Header3 parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
	}

	public static Header3 parseDelimitedFrom(InputStream input)
			throws IOException {
		// A false result from mergeDelimitedFrom yields null, not an exception.
		HeaderBuilder2 builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static Header3 parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		HeaderBuilder2 builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static Header3 parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static Header3 parseFrom(CodedInputStream input,
									ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static HeaderBuilder2 newBuilder() {
		return HeaderBuilder2.create();
	}

	public HeaderBuilder2 newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Copies a prototype by merging it into a fresh builder; toBuilder passes this.
	 */
	public static HeaderBuilder2 newBuilder(Header3 prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public HeaderBuilder2 toBuilder() {
		return newBuilder(this);
	}

}
