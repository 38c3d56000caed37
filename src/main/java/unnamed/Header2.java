/*
 * Holds a small protobuf-lite header: an int under tag 1, a string under tag 2 and a long under
 * tag 100, each with a presence bit in bits. isInitialized requires only the int field. Instances
 * come from HeaderBuilder, either directly or through the parse methods, which merge input into a
 * fresh builder and build it. The string field switches lazily between String and ByteString form,
 * and isInitialized and getSerializedSize cache their results per instance.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Header2 extends GeneratedMessageLite implements HeaderOrBuilder2 {

	Header2(HeaderBuilder builder) {
		super(builder);
	}
	/**
	 * Private and used only for DEFAULT_INSTANCE; key stays null until the static block calls
	 * initFields.
	 */
	private Header2(boolean noInit) {
	}

	private static final Header2 DEFAULT_INSTANCE = new Header2(true);
	public static Header2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public Header2 getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	// presence bits of the fields below
	int bits;
	/**
	 * Bit layout: 0x01 version (tag 1), 0x02 key (tag 2), 0x04 expiry (tag 100).
	 */
	public static final int VERSION_FIELD_NUMBER = 1;
	int version;
	@Override
	public boolean hasVersion() {
		return (bits & 0x00000001) == 0x00000001;
	}
	@Override
	public int getVersion() {
		return version;
	}

	public static final int KEY_FIELD_NUMBER = 2;
	Object key;
	@Override
	public boolean hasKey() {
		return (bits & 0x00000002) == 0x00000002;
	}
	@Override
	public String getKey() {
		Object ref = key;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			// Bytes that fail the UTF-8 check stay stored as bytes and are decoded again on each
			// call, so writeTo emits the original bytes unchanged.
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			// keep the decoded string only if the bytes were valid UTF-8
			if (Internal.isValidUtf8(bs)) {
				key = s;
			}
			return s;
		}
	}
	/**
	 * Replaces a String key with its UTF-8 ByteString so that getSerializedSize and writeTo share
	 * one encoding; getKey later converts it back.
	 */
	private ByteString getKeyBytes() {
		Object ref = key;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			key = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int EXPIRY_FIELD_NUMBER = 100;
	long expiry;
	@Override
	public boolean hasExpiry() {
		return (bits & 0x00000004) == 0x00000004;
	}
	@Override
	public long getExpiry() {
		return expiry;
	}

	private void initFields() {
		version = 0;
		key = "";
		expiry = 0L;
	}

	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}

		// Only version is required; key and expiry may be absent. Example: a header with bits 0x06
		// (key and expiry set) still fails here and caches 0.
		if (!hasVersion()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {

		// Fills the size cache, and converts key to ByteString if its bit is set, before any bytes
		// are written.
		getSerializedSize();
		if (((bits & 0x00000001) == 0x00000001)) {
			output.writeInt32(1, version);
		}
		if (((bits & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getKeyBytes());
		}
		if (((bits & 0x00000004) == 0x00000004)) {
			output.writeInt64(100, expiry);
		}
	}

	/**
	 * -1 means not computed; the cache is never reset, so the first computed size is kept.
	 */
	private int memoizedSerializedSize = -1;
	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		if (((bits & 0x00000001) == 0x00000001)) {
			// Tags 1 and 2 fit in one byte, while tag 100 encodes as 800 and takes two bytes.
			// Expiry therefore costs two bytes plus its varint, and a negative expiry's varint
			// alone takes ten bytes.
			size += CodedOutputStream.computeInt32Size(1, version);
		}
		if (((bits & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeBytesSize(2, getKeyBytes());
		}
		if (((bits & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream.computeInt64Size(100, expiry);
		}
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;
	@SuppressWarnings("unused")
	@Override
	protected Object writeReplace() {
		// Java serialization substitutes the object returned here, which comes from the
		// superclass.
		return super.writeReplace();
	}

	public static Header2 parseFrom(
			ByteString data)
					throws InvalidProtocolBufferException {
		return ((HeaderBuilder) newBuilder().mergeFrom(data)).build();
	}
	public static Header2 parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return ((HeaderBuilder) newBuilder().mergeFrom(data, extensionRegistry))
				.build();
	}
	public static Header2 parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return ((HeaderBuilder) newBuilder().mergeFrom(data)).build();
	}
	public static Header2 parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return ((HeaderBuilder) newBuilder().mergeFrom(data, extensionRegistry))
				.build();
	}
	public static Header2 parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return ((HeaderBuilder) newBuilder().mergeFrom(input))
				.build();
	}
	public static Header2 parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return ((HeaderBuilder) newBuilder().mergeFrom(input, extensionRegistry))
				.build();
	}
	/**
	 * Returns null, not an exception, when mergeDelimitedFrom returns false.
	 */
	public static Header2 parseDelimitedFrom(InputStream input)
			throws IOException {
		HeaderBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.build();
		} else {
			return null;
		}
	}
	public static Header2 parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		HeaderBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.build();
		} else {
			return null;
		}
	}
	public static Header2 parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return ((HeaderBuilder) newBuilder().mergeFrom(input))
				.build();
	}
	public static Header2 parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry)
				.build();
	}

	@Override
	public HeaderBuilder newBuilderForType() { return newBuilder(); }
	public static HeaderBuilder newBuilder() {
		return HeaderBuilder.create();
	}
	@Override
	public HeaderBuilder toBuilder() { return toBuilderFrom(this); }
	/**
	 * Seeds a new builder by merging prototype into an empty one.
	 */
	public static HeaderBuilder toBuilderFrom(Header2 prototype){
		return newBuilder().mergeFrom(prototype);
	}

	static {
		// Static initializers run in textual order, so DEFAULT_INSTANCE exists here. This call
		// gives its key "" instead of null, which getKey would otherwise fail on.
		DEFAULT_INSTANCE.initFields();
	}
}
