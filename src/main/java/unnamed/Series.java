/*
 * Holds a protobuf-lite message with an int under tag 1, a long under tag 100, a repeated list of
 * longs under tag 101 and a repeated list of nested RecordEntry2 messages under tag 102. The two
 * scalars carry presence bits; the lists are written element by element, each element with its own
 * tag. isInitialized requires the int field and recurses into every entry, and it caches its
 * answer as getSerializedSize does. Instances are built through SeriesBuilder, either directly or
 * by the parse methods, which merge input into a fresh builder.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Series extends GeneratedMessageLite
implements SeriesOrBuilder {

	Series(SeriesBuilder builder) {
		super(builder);
	}
	/**
	 * Private and used only for DEFAULT_INSTANCE; both lists stay null until the static block
	 * calls initFields.
	 */
	private Series(boolean noInit) {
	}

	private static final Series DEFAULT_INSTANCE =
			new Series(true);
	public static Series getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public Series getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	// presence bits of the fields below
	int bits;
	/**
	 * Bit layout: 0x01 code (tag 1), 0x02 id (tag 100). The lists have no bits, and an empty list
	 * writes nothing.
	 */
	public static final int CODE_FIELD_NUMBER = 1;
	int code;
	@Override
	public boolean hasCode() {
		return (bits & 0x00000001) == 0x00000001;
	}
	@Override
	public int getCode() {
		return code;
	}

	public static final int ID_FIELD_NUMBER = 100;
	long id;
	@Override
	public boolean hasId() {
		return (bits & 0x00000002) == 0x00000002;
	}
	@Override
	public long getId() {
		return id;
	}

	public static final int VALUES_FIELD_NUMBER = 101;
	/**
	 * Values are stored as boxed Longs; getValues unboxes the element at index, and getValuesList
	 * hands out the stored list itself.
	 */
	List<Long> values;
	@Override
	public List<Long>
	getValuesList() {
		return values;
	}
	@Override
	public int getValuesCount() {
		return values.size();
	}
	@Override
	public long getValues(int index) {
		return values.get(index);
	}

	public static final int ENTRIES_FIELD_NUMBER = 102;
	/**
	 * getEntriesOrBuilderList returns the same list as getEntriesList, typed as EntryItemOrBuilder
	 * elements.
	 */
	List<RecordEntry2> entries;
	@Override
	public List<RecordEntry2> getEntriesList() {
		return entries;
	}
	public List<? extends EntryItemOrBuilder>
	getEntriesOrBuilderList() {
		return entries;
	}
	@Override
	public int getEntriesCount() {
		return entries.size();
	}
	@Override
	public RecordEntry2 getEntries(int index) {
		return entries.get(index);
	}
	public EntryItemOrBuilder getEntriesOrBuilder(
			int index) {
		return entries.get(index);
	}

	private void initFields() {
		code = 0;
		id = 0L;
		values = Collections.emptyList();
		entries = Collections.emptyList();
	}

	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}

		// Only code is required; values are not checked, and each entry must pass its own
		// isInitialized. Example: with code set and entries empty, the result is true and 1 is
		// cached.
		if (!hasCode()) {
			memoizedIsInitialized = 0;
			return false;
		}
		for (int i = 0; i < getEntriesCount(); i++) {
			if (!getEntries(i).isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {

		// Fills the size cache, including each entry's size through computeMessageSize, before
		// writeMessage frames the entries.
		getSerializedSize();
		if (((bits & 0x00000001) == 0x00000001)) {
			output.writeInt32(1, code);
		}
		if (((bits & 0x00000002) == 0x00000002)) {
			output.writeInt64(100, id);
		}
		// Writes one tag-101 record per value, in list order, which matches the per-value tag
		// count in getSerializedSize.
		for (int i = 0; i < values.size(); i++) {
			output.writeInt64(101, values.get(i));
		}
		for (int i = 0; i < entries.size(); i++) {
			output.writeMessage(102, entries.get(i));
		}
	}

	private int memoizedSerializedSize = -1;
	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		if (((bits & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeInt32Size(1, code);
		}
		if (((bits & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeInt64Size(100, id);
		}
		{
			// Example: values [1, 300] give dataSize 1 + 2 = 3, and the tags add 2 * 2 = 4, so the
			// list costs 7 bytes; tag 101 is 808 as a varint, which needs two bytes. A negative
			// value's varint alone takes ten bytes.
			int dataSize = 0;
			for (int i = 0; i < values.size(); i++) {
				dataSize += CodedOutputStream
						.computeInt64SizeNoTag(values.get(i));
			}
			size += dataSize;
			// every value carries a two-byte tag
			size += 2 * getValuesList().size();
		}
		// Each entry adds a two-byte tag, a varint length and its own size.
		for (int i = 0; i < entries.size(); i++) {
			size += CodedOutputStream.computeMessageSize(102, entries.get(i));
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

	public static Series parseFrom(
			ByteString data)
					throws InvalidProtocolBufferException {
		return ((SeriesBuilder) newBuilder().mergeFrom(data)).build();
	}
	public static Series parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return ((SeriesBuilder) newBuilder().mergeFrom(data, extensionRegistry))
				.build();
	}
	public static Series parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return ((SeriesBuilder) newBuilder().mergeFrom(data)).build();
	}
	public static Series parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return ((SeriesBuilder) newBuilder().mergeFrom(data, extensionRegistry))
				.build();
	}
	public static Series parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return ((SeriesBuilder) newBuilder().mergeFrom(input))
				.build();
	}
	public static Series parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return ((SeriesBuilder) newBuilder().mergeFrom(input, extensionRegistry))
				.build();
	}
	/**
	 * Returns null when mergeDelimitedFrom reports false.
	 */
	public static Series parseDelimitedFrom(InputStream input)
			throws IOException {
		SeriesBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.build();
		} else {
			return null;
		}
	}
	public static Series parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		SeriesBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.build();
		} else {
			return null;
		}
	}
	public static Series parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return ((SeriesBuilder) newBuilder().mergeFrom(input))
				.build();
	}
	public static Series parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry)
				.build();
	}

	@Override
	public SeriesBuilder newBuilderForType() { return newBuilder(); }
	public static SeriesBuilder newBuilder() {
		return SeriesBuilder.create();
	}
	@Override
	public SeriesBuilder toBuilder() { return toBuilderFrom(this); }
	public static SeriesBuilder toBuilderFrom(Series prototype){
		return newBuilder().mergeFrom(prototype);
	}

	static {
		// Runs after DEFAULT_INSTANCE exists, since static initializers execute in textual order.
		// It gives the default instance empty lists, so getValuesCount and getEntriesCount return
		// 0 instead of failing on null.
		DEFAULT_INSTANCE.initFields();
	}
}
