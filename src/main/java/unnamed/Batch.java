/*
 * Holds a message with an int version, a ByteString label, an int total and a list of Item, and
 * serializes them under field numbers 1, 2, 101 and 102. The bits mask records which single fields
 * are set, and writeTo, getSerializedSize, isInitialized and the has methods all read it. Every
 * parse or copy path goes through BatchBuilder in the same order: newBuilder, merge the input,
 * then build. A shared default instance holds the initFields values with no bits set.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Batch extends GeneratedMessageLite
	implements BatchOrBuilder {

	final private static long serialVersionUID = 0L;
	/**
	 * Built with the constructor that does no setup; the static block below fills its fields
	 * afterwards. Its bits stay 0, so every has method returns false on it and isInitialized
	 * returns false, since version is missing.
	 */
	final private static Batch DEFAULT_INSTANCE =
		new Batch(true);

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

	private Batch(boolean noInit) { }

	Batch(BatchBuilder builder) {
		super(builder);
	}

	/**
	 * Presence mask: bit 1 is version, bit 2 is label, bit 4 is total. Items need no bit because
	 * an empty list writes nothing.
	 */
	int bits;

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// The result is dropped; the call only fills memoizedSize before any field is written.
		getSerializedSize();

		// Fields are written in ascending field-number order: 1, 2, 101, then one entry per item
		// under 102.
		if((bits & ((int)(1))) == (int)(1)) {
			output.a(1, version);
		}
		if((bits & ((int)(2))) == (int)(2)) {
			output.a(2, label);
		}
		if((bits & ((int)(4))) == (int)(4)) {
			output.c(101, total);
		}
		for(int i = 0; i < items.size(); i++) {
			output.c(102, items.get(i));
		}
	}

	@Override
	public final boolean isInitialized() {
		// Tri-state memo: -1 means not yet computed, 0 means false, 1 means true. Nothing shown
		// resets it, so the first answer is reused on later calls.
		byte isInitialized = memoizedIsInitialized;

		if(isInitialized != (byte)(-1)) return isInitialized == (byte)(1);

		// Only version and total are required and label is not checked, so a batch with bits 5
		// (version and total set) can pass.
		if(!hasVersion()) {
			memoizedIsInitialized = (byte)(0);

			return false;
		}

		if(!hasTotal()) {
			memoizedIsInitialized = (byte)(0);

			return false;
		}

		// Each item must itself be initialized; an empty list passes this loop.
		for(int i = 0; i < getItemCount(); i++) {
			if(!getItem(i).isInitialized()) {
				memoizedIsInitialized = (byte)(0);

				return false;
			}
		}

		memoizedIsInitialized = (byte)(1);

		return true;
	}

	private byte memoizedIsInitialized = (byte)(-1);
	private int memoizedSize = (int)(-1);
	@Override
	public int getSerializedSize() {
		int size = memoizedSize;
		if(size != (int)(-1)) return size;

		size = 0;

		// Example: with bits 3, only version and label add to size, then each item adds its
		// field-102 share; with bits 0 and no items the result is 0.
		if((bits & ((int)(1))) == (int)(1)) {
			size += CodedOutputStream.g(1, version);
		}
		if((bits & ((int)(2))) == (int)(2)) {
			size += CodedOutputStream.c(2, label);
		}
		if((bits & ((int)(4))) == (int)(4)) {
			size += CodedOutputStream.i(101, total);
		}

		for(int i = 0; i < items.size(); i++) {
			size += CodedOutputStream.g(102, items.get(i));
		}

		memoizedSize = size;

		return size;
	}

	public Item getItem(int index) {
		return items.get(index);
	}

	public RouteOrBuilder getItemOrBuilder(int index) {
		return items.get(index);
	}

	@Override
	protected Object writeReplace() {return super.writeReplace();}

	/**
	 * Each parseFrom overload merges its input into a fresh builder and builds; an exception from
	 * mergeFrom reaches the caller unchanged.
	 */
	public static Batch parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return ((BatchBuilder)newBuilder().mergeFrom(input)).build();
	}

	public static Batch parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((BatchBuilder)newBuilder().mergeFrom(input, extensionRegistry)).build();
	}

	public static Batch parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return ((BatchBuilder)newBuilder().mergeFrom(data)).build();
	}

	public static Batch parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((BatchBuilder)newBuilder().mergeFrom(data, extensionRegistry)).build();
	}

	public static Batch parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return ((BatchBuilder)newBuilder().mergeFrom(input)).build();
	}

	public static Batch parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry).build();
	}

	public static Batch parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return ((BatchBuilder)newBuilder().mergeFrom(data)).build();
	}

	public static Batch parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((BatchBuilder)newBuilder().mergeFrom(data, extensionRegistry)).build();
	}

	public static BatchBuilder toBuilder(Batch prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	/**
	 * Returns null when mergeDelimitedFrom returns false, so callers must check for null.
	 */
	public static Batch parseDelimitedFrom(InputStream input) throws IOException {
		BatchBuilder builder = newBuilder();
		if(builder.mergeDelimitedFrom(input)) {
			return builder.build();
		} else {
			return null;
		}
	}

	public static Batch parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		BatchBuilder builder = newBuilder();
		if(builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.build();
		} else {
			return null;
		}
	}

	public static Batch getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public Batch fetchDefault() {
		return DEFAULT_INSTANCE;
	}

	public static BatchBuilder newBuilder() {
		return BatchBuilder.create();
	}

	public BatchBuilder createBuilder() {
		return newBuilder();
	}

	public BatchBuilder toBuilder(){return toBuilder(this);}

	static {
		// Must run after DEFAULT_INSTANCE is assigned. Textual order guarantees this; moving the
		// block above that field would call initFields on null.
		DEFAULT_INSTANCE.initFields();
	}

	int version;

	public boolean hasVersion() {
		return (bits & ((int)(1))) == (int)(1);
	}

	public int getVersion() {
		return version;
	}

	ByteString label;

	public boolean hasLabel() {
		return (bits & ((int)(2))) == (int)(2);
	}

	public ByteString getLabel() {
		return label;
	}

	int total;

	public boolean hasTotal() {
		return (bits & ((int)(4))) == (int)(4);
	}

	public int getTotal() {
		return total;
	}

	List<Item> items;

	public List<Item> getItemList() {
		return items;
	}

	public List<? extends RouteOrBuilder> getItemOrBuilderList() {
		return items;
	}

	public int getItemCount() {
		return items.size();
	}

	/**
	 * These constants match the tags passed in writeTo and getSerializedSize, but changing one
	 * here does not change what is written.
	 */
	public static final int VERSION_FIELD_NUMBER =
		1;
	public static final int LABEL_FIELD_NUMBER =
		2;
	public static final int TOTAL_FIELD_NUMBER =
		101;
	public static final int ITEM_FIELD_NUMBER =
		102;

	private void initFields() {
		version = ( 0 );
		label = ByteString.EMPTY;
		total = ( 0 );
		items = Collections.emptyList();
	}
}
