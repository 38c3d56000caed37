/*
 * Holds a message with a ByteString name, a long count, a text label and a ByteString payload,
 * serialized under field numbers 1, 2, 102 and 103. The bits mask records which fields are set and
 * drives writeTo, getSerializedSize, isInitialized and the has methods. The label is stored as
 * either a String or a ByteString, and its two getters convert it lazily and cache the result.
 * Parsing and copying go through PacketBuilder: newBuilder, merge the input, then build.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Packet extends GeneratedMessageLite
	implements PacketOrBuilder {

	final private static long serialVersionUID = 0L;
	/**
	 * Filled by initFields in the static block below; its bits stay 0, so isInitialized returns
	 * false on it.
	 */
	final private static Packet DEFAULT_INSTANCE =
		new Packet(true);

	// Builder pre-filled with this message's fields.
	@Override
	public MessageLite.Builder I() {
		return toBuilder();
	}

	// Empty builder of this message type.
	@Override
	public MessageLite.Builder J() {
		return createBuilder();
	}

	@Override
	public MessageLite getDefaultInstanceForType() {
		return fetchDefault();
	}

	private Packet(boolean noInit) { }

	Packet(PacketBuilder builder) {
		super(builder);
	}

	/**
	 * Presence mask: bit 1 is name, bit 2 is count, bit 4 is label, bit 8 is payload.
	 */
	int bits;

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Called only to fill memoizedSize before writing; the value is dropped.
		getSerializedSize();

		if((bits & ((int)(1))) == (int)(1)) {
			output.a(1, name);
		}
		if((bits & ((int)(2))) == (int)(2)) {
			output.a(2, count);
		}
		if((bits & ((int)(4))) == (int)(4)) {
			// getLabelBytes may replace a String label with its UTF-8 bytes here, so writing can
			// change which form the label field holds.
			output.a(102, getLabelBytes());
		}
		if((bits & ((int)(8))) == (int)(8)) {
			output.a(103, payload);
		}
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;

		// Tri-state memo, -1 unknown, 0 false, 1 true; once set, it is returned without
		// rechecking.
		if(isInitialized != (byte)(-1)) return isInitialized == (byte)(1);

		// Count, label and payload are required; name is not checked. Example: bits 14 (2+4+8)
		// passes, while bits 7 fails at hasPayload.
		if(!hasCount()) {
			memoizedIsInitialized = (byte)(0);

			return false;
		}

		if(!hasLabel()) {
			memoizedIsInitialized = (byte)(0);

			return false;
		}

		if(!hasPayload()) {
			memoizedIsInitialized = (byte)(0);

			return false;
		}

		memoizedIsInitialized = (byte)(1);

		return true;
	}

	private byte memoizedIsInitialized = (byte)(-1);
	private int memoizedSize = (int)(-1);
	@Override
	public int getSerializedSize() {
		int size = memoizedSize;
		// -1 marks the size as not yet computed.
		if(size != (int)(-1)) return size;

		size = 0;

		if((bits & ((int)(1))) == (int)(1)) {
			size += CodedOutputStream.c(1, name);
		}
		if((bits & ((int)(2))) == (int)(2)) {
			size += CodedOutputStream.f(2, count);
		}
		if((bits & ((int)(4))) == (int)(4)) {
			// Uses getLabelBytes like writeTo does, so the size counts the same UTF-8 form that is
			// later written.
			size += CodedOutputStream.c(102, getLabelBytes());
		}

		if((bits & ((int)(8))) == (int)(8)) {
			size += CodedOutputStream.c(103, payload);
		}

		memoizedSize = size;

		return size;
	}

	@Override
	protected Object writeReplace() {return super.writeReplace();}

	/**
	 * Each overload merges into a fresh builder and builds; exceptions from mergeFrom propagate to
	 * the caller.
	 */
	public static Packet parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return ((PacketBuilder)newBuilder().mergeFrom(input)).build();
	}

	public static Packet parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((PacketBuilder)newBuilder().mergeFrom(input, extensionRegistry)).build();
	}

	public static Packet parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return ((PacketBuilder)newBuilder().mergeFrom(data)).build();
	}

	public static Packet parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((PacketBuilder)newBuilder().mergeFrom(data, extensionRegistry)).build();
	}

	public static Packet parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return ((PacketBuilder)newBuilder().mergeFrom(input)).build();
	}

	public static Packet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry).build();
	}

	public static Packet parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return ((PacketBuilder)newBuilder().mergeFrom(data)).build();
	}

	public static Packet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((PacketBuilder)newBuilder().mergeFrom(data, extensionRegistry)).build();
	}

	public static PacketBuilder toBuilder(Packet prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	/**
	 * Returns null when mergeDelimitedFrom returns false; callers must handle null.
	 */
	public static Packet parseDelimitedFrom(InputStream input) throws IOException {
		PacketBuilder builder = newBuilder();
		if(builder.mergeDelimitedFrom(input)) {
			return builder.build();
		} else {
			return null;
		}
	}

	public static Packet parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		PacketBuilder builder = newBuilder();
		if(builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.build();
		} else {
			return null;
		}
	}

	public static Packet getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public Packet fetchDefault() {
		return DEFAULT_INSTANCE;
	}

	public static PacketBuilder newBuilder() {
		return PacketBuilder.create();
	}

	public PacketBuilder createBuilder() {
		return newBuilder();
	}

	public PacketBuilder toBuilder(){return toBuilder(this);}

	static {
		// Must follow the DEFAULT_INSTANCE assignment; static initializers run in textual order.
		DEFAULT_INSTANCE.initFields();
	}

	ByteString name;

	public boolean hasName() {
		return (bits & ((int)(1))) == (int)(1);
	}

	public ByteString getName() {
		return name;
	}

	long count;

	public boolean hasCount() {
		return (bits & ((int)(2))) == (int)(2);
	}

	public long getCount() {
		return count;
	}

	// Holds either a String or its UTF-8 ByteString; each getter caches the form it produces.
	Object label;

	/**
	 * Example: the String label "é" becomes a 2-byte UTF-8 ByteString, which then replaces the
	 * String in label so later calls skip the encoding.
	 */
	private ByteString getLabelBytes() {
		Object ref = label;
		if(ref instanceof String) {
			ByteString b = 
				ByteString.copyFromUtf8((String)ref);
			label = b;
			return b;
		} else {
			return (ByteString)ref;
		}
	}

	public boolean hasLabel() {
		return (bits & ((int)(4))) == (int)(4);
	}

	/**
	 * A byte-form label is decoded as UTF-8. The String replaces the bytes only when
	 * Internal.a(bs) returns true; otherwise each call decodes again.
	 */
	public String getLabel() {
		Object ref = label;
		if(ref instanceof String) {
			String s = (String)ref;
			return s;
		} else {
			ByteString bs = (ByteString)ref;
			String s = bs.toStringUtf8();
			if(Internal.a(bs)) {
				label = s;
			}
			return s;
		}
	}

	public boolean hasPayload() {
		return (bits & ((int)(8))) == (int)(8);
	}

	ByteString payload;

	public ByteString getPayload() {
		return payload;
	}

	public static final int NAME_FIELD_NUMBER =
		1;
	public static final int COUNT_FIELD_NUMBER =
		2;
	/**
	 * Label is field 102 and payload is field 103; these match the tags used in writeTo and
	 * getSerializedSize.
	 */
	public static final int LABEL_FIELD_NUMBER =
		102;
	public static final int PAYLOAD_FIELD_NUMBER =
		103;

	private void initFields() {
		name = ByteString.EMPTY;
		count = ( 0L );
		// The default label is an empty String rather than bytes, so getLabel returns it directly
		// and getLabelBytes converts it on first use.
		label = ( "" );
		payload = ByteString.EMPTY;
	}
}
