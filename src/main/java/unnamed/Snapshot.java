/*
 * Holds a message with a ByteString name, a long id, two nested NodeList messages (range and
 * window), and long start, end and size values. Presence bits follow declaration order (1 name, 2
 * id, 4 range, 8 start, 16 end, 32 window, 64 size). Field numbers run 1 name, 2 id, 100 end, 101
 * range, 102 start, 103 window, 104 size, so writeTo and getSerializedSize test the bits out of
 * order to emit fields by ascending number. isInitialized requires every field except name and
 * also checks both nested messages. Parsing and copying go through SnapshotBuilder.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Snapshot extends GeneratedMessageLite
	implements SnapshotOrBuilder {

	final private static long serialVersionUID = 0L;
	/**
	 * Its range and window become NodeList default instances in the static block; its bits stay 0,
	 * so isInitialized returns false on it.
	 */
	final private static Snapshot DEFAULT_INSTANCE =
		new Snapshot(true);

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

	private Snapshot(boolean noInit) { }

	Snapshot(SnapshotBuilder builder) {
		super(builder);
	}

	/**
	 * Bit 16 belongs to end even though end has the lowest high field number; see the bit list in
	 * each has method.
	 */
	int bits;

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Fills memoizedSize ahead of writing; the value itself is discarded.
		getSerializedSize();

		if((bits & ((int)(1))) == (int)(1)) {
			output.a(1, name);
		}
		if((bits & ((int)(2))) == (int)(2)) {
			output.a(2, id);
		}
		// Bit 16 is end (field 100), so it is written before bit 4, range (field 101). Keep this
		// field-number order if bits or numbers change.
		if((bits & ((int)(16))) == (int)(16)) {
			output.b(100, end);
		}
		if((bits & ((int)(4))) == (int)(4)) {
			output.c(101, range);
		}
		if((bits & ((int)(8))) == (int)(8)) {
			output.b(102, start);
		}
		if((bits & ((int)(32))) == (int)(32)) {
			output.c(103, window);
		}
		if((bits & ((int)(64))) == (int)(64)) {
			output.b(104, size);
		}
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;

		if(isInitialized != (byte)(-1)) return isInitialized == (byte)(1);

		// Every field but name must be present. The presence checks all run before the nested
		// checks, so getRange and getWindow are only examined once their bits are known to be set.
		if(!hasId()) {
			memoizedIsInitialized = (byte)(0);

			return false;
		}

		if(!hasRange()) {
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

		if(!hasWindow()) {
			memoizedIsInitialized = (byte)(0);

			return false;
		}

		if(!hasSize()) {
			memoizedIsInitialized = (byte)(0);

			return false;
		}

		// A present range or window must also be initialized itself. Only this message's overall
		// answer is stored in memoizedIsInitialized.
		if(!getRange().isInitialized()) {
			memoizedIsInitialized = (byte)(0);

			return false;
		}

		if(!getWindow().isInitialized()) {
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
		// -1 means not yet computed; otherwise the stored size is returned.
		if(size != (int)(-1)) return size;

		size = 0;

		if((bits & ((int)(1))) == (int)(1)) {
			size += CodedOutputStream.c(1, name);
		}
		if((bits & ((int)(2))) == (int)(2)) {
			size += CodedOutputStream.f(2, id);
		}
		// Same order as writeTo, so the size is summed by ascending field number.
		if((bits & ((int)(16))) == (int)(16)) {
			size += CodedOutputStream.g(100, end);
		}
		if((bits & ((int)(4))) == (int)(4)) {
			size += CodedOutputStream.g(101, range);
		}
		if((bits & ((int)(8))) == (int)(8)) {
			size += CodedOutputStream.g(102, start);
		}
		if((bits & ((int)(32))) == (int)(32)) {
			size += CodedOutputStream.g(103, window);
		}
		if((bits & ((int)(64))) == (int)(64)) {
			// The field needs this. because the local variable size shadows it; without it, the
			// running total would be added instead of the field.
			size += CodedOutputStream.g(104, this.size);
		}

		memoizedSize = size;

		return size;
	}

	@Override
	protected Object writeReplace() {return super.writeReplace();}

	public static Snapshot parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return ((SnapshotBuilder)newBuilder().mergeFrom(input)).build();
	}

	public static Snapshot parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((SnapshotBuilder)newBuilder().mergeFrom(input, extensionRegistry)).build();
	}

	public static Snapshot parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return ((SnapshotBuilder)newBuilder().mergeFrom(data)).build();
	}

	public static Snapshot parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((SnapshotBuilder)newBuilder().mergeFrom(data, extensionRegistry)).build();
	}

	public static Snapshot parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return ((SnapshotBuilder)newBuilder().mergeFrom(input)).build();
	}

	/**
	 * Each overload merges into a fresh builder and builds; exceptions from mergeFrom reach the
	 * caller.
	 */
	public static Snapshot parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry).build();
	}

	public static Snapshot parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return ((SnapshotBuilder)newBuilder().mergeFrom(data)).build();
	}

	public static Snapshot parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((SnapshotBuilder)newBuilder().mergeFrom(data, extensionRegistry)).build();
	}

	public static SnapshotBuilder toBuilder(Snapshot prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	/**
	 * Returns null when mergeDelimitedFrom returns false, so callers must check for null.
	 */
	public static Snapshot parseDelimitedFrom(InputStream input) throws IOException {
		SnapshotBuilder builder = newBuilder();
		if(builder.mergeDelimitedFrom(input)) {
			return builder.build();
		} else {
			return null;
		}
	}

	public static Snapshot parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		SnapshotBuilder builder = newBuilder();
		if(builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.build();
		} else {
			return null;
		}
	}

	public static Snapshot getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public Snapshot fetchDefault() {
		return DEFAULT_INSTANCE;
	}

	public static SnapshotBuilder newBuilder() {
		return SnapshotBuilder.create();
	}

	public SnapshotBuilder createBuilder() {
		return newBuilder();
	}

	public SnapshotBuilder toBuilder(){return toBuilder(this);}

	static {
		// Must run after DEFAULT_INSTANCE is set; textual order of static initializers ensures
		// that.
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

	NodeList range;

	public boolean hasRange() {
		return (bits & ((int)(4))) == (int)(4);
	}

	public NodeList getRange() {
		return range;
	}

	long start;

	public boolean hasStart() {
		return (bits & ((int)(8))) == (int)(8);
	}

	public long getStart() {
		return start;
	}

	long end;

	public boolean hasEnd() {
		return (bits & ((int)(16))) == (int)(16);
	}

	public long getEnd() {
		return end;
	}

	NodeList window;

	public boolean hasWindow() {
		return (bits & ((int)(32))) == (int)(32);
	}

	public NodeList getWindow() {
		return window;
	}

	long size;

	public boolean hasSize() {
		return (bits & ((int)(64))) == (int)(64);
	}

	public long getSize() {
		return size;
	}

	public static final int NAME_FIELD_NUMBER =
		1;
	public static final int ID_FIELD_NUMBER =
		2;
	public static final int RANGE_FIELD_NUMBER =
		101;
	public static final int START_FIELD_NUMBER =
		102;
	/**
	 * END_FIELD_NUMBER is 100 although end holds bit 16, which is why bit order and write order
	 * differ.
	 */
	public static final int END_FIELD_NUMBER =
		100;
	public static final int WINDOW_FIELD_NUMBER =
		103;
	public static final int SIZE_FIELD_NUMBER =
		104;

	private void initFields() {
		name = ByteString.EMPTY;
		id = ( 0L );
		// Nested fields start as NodeList's default instance rather than null, so on the default
		// message getRange and getWindow return an object.
		range = NodeList.getDefaultInstance();
		start = ( 0L );
		end = ( 0L );
		window = NodeList.getDefaultInstance();
		size = ( 0L );
	}
}
