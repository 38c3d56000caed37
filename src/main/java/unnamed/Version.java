/*
 * Message with a single int32 number at field 1, tracked by bit 0x1 of bitField0_ and required by
 * isInitialized. The default instance has number 0 and no bit set. getSerializedSize caches the
 * encoded length, writeTo runs it before writing, and every parse method merges into a fresh
 * VersionBuilder.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Version extends GeneratedMessageLite implements
		VersionOrBuilder {
	// Use Version.newBuilder() to construct.
	Version(VersionBuilder builder) {
		super(builder);
	}

	private Version(boolean noInit) {
	}

	private static final Version DEFAULT_INSTANCE;
	static {
		// initFields runs after the bare constructor, leaving number 0 with no presence bit, so
		// the default is not initialized.
		DEFAULT_INSTANCE = new Version(true);
		DEFAULT_INSTANCE.initFields();
	}

	public static Version getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public Version getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	private static final long serialVersionUID = 0L;


	public static final int NUMBER_FIELD_NUMBER = 1;
	/**
	 * Only bit 0x1 is used; getNumber returns number_ even when the bit is clear.
	 */
	int bitField0_;
	int number_;

	@Override
	public boolean hasNumber() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}


	@Override
	public int getNumber() {
		return number_;
	}

	private void initFields() {
		number_ = 0;
	}

	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		// A set bit with value 0 passes; only a missing bit fails. The answer is cached in
		// memoizedIsInitialized.
		if (!hasNumber()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Runs the size pass first, then writes field 1 only when its bit is set.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeInt32(1, number_);
		}
	}

	/**
	 * -1 means not computed; a message without field 1 caches 0.
	 */
	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeInt32Size(1, number_);
		}
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected Object writeReplace() {
		return super.writeReplace();
	}

	public static Version parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		// Each parseFrom overload merges its input into a fresh builder and returns buildParsed's
		// result.
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static Version parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
	}

	public static Version parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static Version parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
	}

	public static Version parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static Version parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
	}

	public static Version parseDelimitedFrom(InputStream input)
			throws IOException {
		// Returns null when mergeDelimitedFrom returns false.
		VersionBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static Version parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		VersionBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static Version parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static Version parseFrom(CodedInputStream input,
									ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static VersionBuilder newBuilder() {
		return VersionBuilder.create();
	}

	public VersionBuilder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Copies a prototype through a fresh builder; toBuilder passes this.
	 */
	public static VersionBuilder newBuilder(Version prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public VersionBuilder toBuilder() {
		return newBuilder(this);
	}

}
