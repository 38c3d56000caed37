/*
 * Holds a message with a ByteString name, a long id, and long start and end values, serialized
 * under field numbers 1, 2, 100 and 101. The bits mask (1 name, 2 id, 4 start, 8 end) drives
 * writeTo, getSerializedSize, isInitialized and the has methods. Instances are parsed or copied
 * through SampleBuilder: newBuilder, merge the input, then build. A shared default instance
 * carries the initFields values with no bits set.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Sample extends GeneratedMessageLite
	implements SampleOrBuilder {

	final private static long serialVersionUID = 0L;
	/**
	 * Gets its zero values from the static block below; because no bits are set, isInitialized on
	 * it returns false.
	 */
	final private static Sample DEFAULT_INSTANCE =
		new Sample(true);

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

	private Sample(boolean noInit) { }

	Sample(SampleBuilder builder) {
		super(builder);
	}

	int bits;

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Only fills memoizedSize before writing; the returned value is unused.
		getSerializedSize();

		// Written in ascending field-number order 1, 2, 100, 101, each only when its bit is set.
		if((bits & ((int)(1))) == (int)(1)) {
			output.a(1, name);
		}
		if((bits & ((int)(2))) == (int)(2)) {
			output.a(2, id);
		}
		if((bits & ((int)(4))) == (int)(4)) {
			output.b(100, start);
		}
		if((bits & ((int)(8))) == (int)(8)) {
			output.b(101, end);
		}
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;

		// Tri-state memo: -1 not yet computed, 0 false, 1 true. Later calls return the stored
		// answer.
		if(isInitialized != (byte)(-1)) return isInitialized == (byte)(1);

		// Id, start and end are required and name is optional. Example: bits 14 (2+4+8) passes,
		// while bits 7 (no end bit) fails at hasEnd.
		if(!hasId()) {
			memoizedIsInitialized = (byte)(0);

			return false;
		}

		if(!hasStart()) {
			memoizedIsInitialized = (byte)(0);

			return false;
		}

		if(!hasEnd()) {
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
		// Returns the cached size once computed; -1 means not yet computed.
		if(size != (int)(-1)) return size;

		size = 0;

		if((bits & ((int)(1))) == (int)(1)) {
			size += CodedOutputStream.c(1, name);
		}
		if((bits & ((int)(2))) == (int)(2)) {
			size += CodedOutputStream.f(2, id);
		}
		// Start and end are counted under 100 and 101, the same tags writeTo uses for them.
		if((bits & ((int)(4))) == (int)(4)) {
			size += CodedOutputStream.g(100, start);
		}
		if((bits & ((int)(8))) == (int)(8)) {
			size += CodedOutputStream.g(101, end);
		}

		memoizedSize = size;

		return size;
	}

	@Override
	protected Object writeReplace() {return super.writeReplace();}

	/**
	 * Merges into a fresh builder and builds; mergeFrom exceptions propagate.
	 */
	public static Sample parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return ((SampleBuilder)newBuilder().mergeFrom(input)).build();
	}

	public static Sample parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((SampleBuilder)newBuilder().mergeFrom(input, extensionRegistry)).build();
	}

	public static Sample parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return ((SampleBuilder)newBuilder().mergeFrom(data)).build();
	}

	public static Sample parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((SampleBuilder)newBuilder().mergeFrom(data, extensionRegistry)).build();
	}

	public static Sample parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return ((SampleBuilder)newBuilder().mergeFrom(input)).build();
	}

	public static Sample parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry).build();
	}

	public static Sample parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return ((SampleBuilder)newBuilder().mergeFrom(data)).build();
	}

	public static Sample parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((SampleBuilder)newBuilder().mergeFrom(data, extensionRegistry)).build();
	}

	public static SampleBuilder toBuilder(Sample prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	/**
	 * A false result from mergeDelimitedFrom yields null instead of a message.
	 */
	public static Sample parseDelimitedFrom(InputStream input) throws IOException {
		SampleBuilder builder = newBuilder();
		if(builder.mergeDelimitedFrom(input)) {
			return builder.build();
		} else {
			return null;
		}
	}

	public static Sample parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		SampleBuilder builder = newBuilder();
		if(builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.build();
		} else {
			return null;
		}
	}

	public static Sample getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public Sample fetchDefault() {
		return DEFAULT_INSTANCE;
	}

	public static SampleBuilder newBuilder() {
		return SampleBuilder.create();
	}

	public SampleBuilder createBuilder() {
		return newBuilder();
	}

	public SampleBuilder toBuilder(){return toBuilder(this);}

	static {
		// Runs after DEFAULT_INSTANCE is assigned because it comes later in the class.
		DEFAULT_INSTANCE.initFields();
	}

	ByteString name;

	public boolean hasName() {
		return (bits & ((int)(1))) == (int)(1);
	}

	public ByteString getName() {
		return name;
	}

	long id;

	public boolean hasId() {
		return (bits & ((int)(2))) == (int)(2);
	}

	public long getId() {
		return id;
	}

	long start;

	public boolean hasStart() {
		return (bits & ((int)(4))) == (int)(4);
	}

	public long getStart() {
		return start;
	}

	long end;

	public boolean hasEnd() {
		return (bits & ((int)(8))) == (int)(8);
	}

	public long getEnd() {
		return end;
	}

	public static final int NAME_FIELD_NUMBER =
		1;
	public static final int ID_FIELD_NUMBER =
		2;
	/**
	 * These numbers must stay in step with the literal tags in writeTo and getSerializedSize,
	 * which do not read these constants.
	 */
	public static final int START_FIELD_NUMBER =
		100;
	public static final int END_FIELD_NUMBER =
		101;

	/**
	 * Sets every field to zero or empty; in the code shown, only the static block calls it.
	 */
	private void initFields() {
		name = ByteString.EMPTY;
		id = ( 0L );
		start = ( 0L );
		end = ( 0L );
	}
}
