/*
 * Holds a versioned list message: a required int version, a repeated list of ReportItem entries,
 * and optional enabled and updateTime values. Each single field's presence lives in one bitFlags
 * bit, which gates has*, writeTo and getSerializedSize alike; the list has no bit and is written
 * element by element. isInitialized and getSerializedSize cache their results in memo fields.
 * Every parse method goes through a fresh ItemListBuilder and build.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ItemList extends GeneratedMessageLite implements ItemListOrBuilder3 {

	public static final int VERSION_FIELD_NUMBER = 1;

	public static final int ITEMS_FIELD_NUMBER = 101;

	public static final int ENABLED_FIELD_NUMBER = 102;

	public static final int UPDATE_TIME_FIELD_NUMBER = 103;

	/**
	 * Presence bits: 0x01 version, 0x02 enabled, 0x04 updateTime. The items list takes no bit.
	 */
	int bitFlags;

	int version;

	List<ReportItem> items;

	boolean enabled;

	long updateTime;

	private byte memoizedIsInitialized = -1;

	private int memoizedSerializedSize = -1;

	@Override
	public MessageLite.Builder I() {
		return toBuilder();
	}

	@Override
	public MessageLite.Builder J() {
		return createBuilder();
	}

	@Override
	public MessageLite getDefaultInstanceForType() {
		return defaultInstance();
	}

	/**
	 * Defaults for the shared default instance: version 0, no items, enabled false, updateTime 0.
	 * bitFlags stays 0, so hasVersion is false and the default instance reports isInitialized
	 * false.
	 */
	private void initFields() {
		version = 0;
		items = Collections.emptyList();
		enabled = false;
		updateTime = 0L;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Fills the size memo before writing. The fields then go out as 1, each item under 101,
		// then 102 and 103.
		getSerializedSize();
		if (((bitFlags & 0x00000001) == 0x00000001)) {
			output.a(1, version);
		}
		for (int i = 0; i < items.size(); i++) {
			output.c(101, items.get(i));
		}
		if (((bitFlags & 0x00000002) == 0x00000002)) {
			output.writeBool(102, enabled);
		}
		if (((bitFlags & 0x00000004) == 0x00000004)) {
			output.a(103, updateTime);
		}
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}

		// version is the only required single field; enabled and updateTime may be absent. Each
		// item must itself be initialized, and an empty list passes.
		if (!hasVersion()) {
			memoizedIsInitialized = 0;
			return false;
		}
		for (int i = 0; i < getItemCount(); i++) {
			if (!getItem(i).isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		// Must count exactly the fields writeTo emits, under the same bits. With only version set,
		// the total covers field 1 alone.
		size = 0;
		if (((bitFlags & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.g(1, version);
		}
		for (int i = 0; i < items.size(); i++) {
			size += CodedOutputStream.g(101, items.get(i));
		}
		if (((bitFlags & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeBoolSize(102, enabled);
		}
		if (((bitFlags & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream.f(103, updateTime);
		}
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;
	@Override
	protected Object writeReplace() {
		return super.writeReplace();
	}

	/**
	 * Every parseFrom overload merges into a new builder and builds. parseDelimitedFrom below
	 * returns null when mergeDelimitedFrom reports false.
	 */
	public static ItemList parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).build();
	}

	public static ItemList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).build();
	}

	public static ItemList parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).build();
	}

	public static ItemList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).build();
	}

	public static ItemList parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).build();
	}

	public static ItemList parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry).build();
	}

	public static ItemList parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
		ItemListBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.build();
		} else {
			return null;
		}
	}

	public static ItemList parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
		ItemListBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.build();
		} else {
			return null;
		}
	}

	public static ItemList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).build();
	}

	public static ItemList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry).build();
	}

	public static ItemListBuilder builderFrom(ItemList prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public static ItemList getDefaultInstance() {
		return defaultInstance;
	}

	public static ItemListBuilder newBuilder() {
		return ItemListBuilder.create();
	}

	public ItemListBuilder createBuilder() {
		return newBuilder();
	}

	public ItemListBuilder toBuilder() {
		return newBuilder().mergeFrom(this);
	}

	/**
	 * Built through the private constructor, so no builder is involved. The static block after it
	 * fills its fields and must stay below this line, because static initializers run in order.
	 */
	private static final ItemList defaultInstance = new ItemList(true);

	public ItemList defaultInstance() {
		return defaultInstance;
	}

	// Use ItemList.newBuilder() to construct.
	ItemList(ItemListBuilder builder) {
		super(builder);
	}

	private ItemList(boolean noInit) {
	}

	static {
		defaultInstance.initFields();
	}

	@Override
	public boolean hasVersion() {
		return ((bitFlags & 0x00000001) == 0x00000001);
	}

	@Override
	public int getVersion() {
		return version;
	}

	@Override
	public List<ReportItem> getItemList() {
		// Returns the stored list, not a copy.
		return items;
	}

	public List<? extends ReportItemOrBuilder> getItemOrBuilderList() {
		return items;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public ReportItem getItem(int index) {
		// Throws IndexOutOfBoundsException for an index outside 0 to getItemCount() - 1.
		return items.get(index);
	}

	public ReportItemOrBuilder getItemOrBuilder(int index) {
		return items.get(index);
	}

	@Override
	public boolean hasEnabled() {
		return ((bitFlags & 0x00000002) == 0x00000002);
	}

	@Override
	public boolean getEnabled() {
		return enabled;
	}

	@Override
	public boolean hasUpdateTime() {
		return ((bitFlags & 0x00000004) == 0x00000004);
	}

	@Override
	public long getUpdateTime() {
		return updateTime;
	}

}
