/*
 * Represents a message with an int kind (field 1), a byte label (field 2), an int count (field
 * 101) and a repeated list of Item2 values (field 102). Instances are read through the parseFrom
 * and parseDelimitedFrom methods, which go through a ClusterBuilder, and are written with writeTo.
 * Presence of the three scalar fields is tracked in bitField0_, which isInitialized, writeTo,
 * getSerializedSize and the has methods all consult. The item list has no presence bit and is
 * written one element at a time. Validity and encoded size are computed once and cached in fields
 * that this class never resets.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Cluster extends GeneratedMessageLite implements ClusterOrBuilder {
	
	// Use Cluster.newBuilder() to construct.
	Cluster(ClusterBuilder builder) {
		super(builder);
	}
	/**
	 * Leaves every field at its Java default. Only the static block uses it, to build
	 * defaultInstance, and that block then calls initFields.
	 */
	private Cluster(boolean noInit) {
		
	}
	
	/**
	 * Every parseFrom overload takes the same path: a fresh builder merges the input, optionally
	 * with an extension registry, and build() returns the message.
	 */
	public static Cluster parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).build();
	}
	
	public static Cluster parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry).build();
	}
	
	public static Cluster parseFrom(ByteString input) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).build();
	}
	
	public static Cluster parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry).build();
	}
	
	public static Cluster parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).build();
	}
	
	public static Cluster parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry).build();
	}
	
	public static Cluster parseFrom(byte[] input) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).build();
	}
	
	public static Cluster parseFrom(byte[] input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry).build();
	}
	
	public static final int KIND_FIELD_NUMBER = 1;
	/**
	 * Counts as present only when bit 0x1 of bitField0_ is set, so check hasKind before trusting
	 * getKind.
	 */
	int KIND;
	
	public static final int LABEL_FIELD_NUMBER = 2;
	ByteString LABEL;
	
	public static final int COUNT_FIELD_NUMBER = 101;
	int COUNT;
	
	public static final int ITEM_FIELD_NUMBER = 102;
	/**
	 * Has no presence bit. An empty list writes nothing for field 102 and adds nothing to the
	 * size.
	 */
	List<Item2> ITEM;
	
	/**
	 * Sets the values that defaultInstance reports. It leaves bitField0_ at 0, so those defaults
	 * still read as absent.
	 */
	private void initFields() {
		KIND = 0;
		LABEL = ByteString.EMPTY;
		COUNT = 0;
		ITEM = Collections.emptyList();
	}
	
	/**
	 * -1 means not yet computed, 0 means cached false and 1 means cached true.
	 */
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) return isInitialized == 1;
		
		if (!hasKind()) {
			memoizedIsInitialized = 0;
			return false;
		}
		// Items are checked only when count is present, and a missing count fails anyway. In
		// effect kind, count and every item must all be valid. Example: kind and count are set and
		// one item is invalid, so the method caches 0 and returns false.
		if (hasCount()) {
			for (int i = 0; i < getItemCount(); i++) {
				if (!getItem(i).isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
		} else {
			memoizedIsInitialized = 0;
			return false;
		}
		
		memoizedIsInitialized = 1;
		return true;
	}
	
	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Called first so that memoizedSerializedSize is filled before any field is written.
		int _size = getSerializedSize();
		// Each scalar is written only when its bit is set, in ascending field order.
		// getSerializedSize must test the same bits, or its size will not match the bytes written.
		// Example: with bitField0_ 0x5, KIND and COUNT are written and LABEL is skipped.
		if ((bitField0_ & 0x00000001) == 0x00000001) {
			output.a(1, KIND);
		}
		if ((bitField0_ & 0x00000002) == 0x00000002) {
			output.writeBytes(2, LABEL);
		}
		if ((bitField0_ & 0x00000004) == 0x00000004) {
			output.c(101, COUNT);
		}
		for (int i = 0; i < ITEM.size(); i++) {
			output.c(102, ITEM.get(i));
		}
	}
	
	/**
	 * Holds -1 until the first computation. Because it is never reset, the fields must not change
	 * after that.
	 */
	private int memoizedSerializedSize = -1;
	@Override
	public int getSerializedSize() {
		int _size = memoizedSerializedSize;
		if (_size != -1) return _size;
		
		_size = 0;
		if ((bitField0_ & 0x00000001) == 0x00000001) {
			_size += CodedOutputStream.g(1, KIND);
		}
		if ((bitField0_ & 0x00000002) == 0x00000002) {
			_size += CodedOutputStream.computeBytesSize(2, LABEL);
		}
		if ((bitField0_ & 0x00000004) == 0x00000004) {
			_size += CodedOutputStream.i(101, COUNT);
		}
		for (int i = 0; i < ITEM.size(); i++) {
			_size += CodedOutputStream.g(102, ITEM.get(i));
		}
		memoizedSerializedSize = _size;
		return _size;
	}
	
	private static final long serialVersionUID = 0L;
	@Override
	protected Object writeReplace() {
		return super.writeReplace();
	}
	
	/**
	 * Shared by getDefaultInstance and getDefaultInstanceForType. Its bitField0_ stays 0, so every
	 * has method on it returns false.
	 */
	private static final Cluster defaultInstance;
	static
	{
		defaultInstance = new Cluster(true);
		defaultInstance.initFields();
	}
	@Override
	public Cluster getDefaultInstanceForType() {
		return defaultInstance;
	}
	
	public static Cluster getDefaultInstance() {
		return defaultInstance;
	}
	
	@Override
	public ClusterBuilder newBuilderForType() {
		return newBuilder();
	}
	
	public static ClusterBuilder newBuilder() {
		return ClusterBuilder.create();
	}
	
	@Override
	public ClusterBuilder toBuilder() {
		return toBuilder(this);
	}
	
	/**
	 * Starts a new builder and merges the prototype's fields into it.
	 */
	public static ClusterBuilder toBuilder(Cluster prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	
	/**
	 * Returns null instead of a message when mergeDelimitedFrom reports false.
	 */
	public static Cluster parseDelimitedFrom(InputStream input) throws IOException {
		ClusterBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) return builder.build();
		return null;
	}
	
	public static Cluster parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		ClusterBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) return builder.build();
		return null;
	}
	
	/**
	 * Bit 0x1 marks KIND, 0x2 marks LABEL and 0x4 marks COUNT.
	 */
	int bitField0_;
	
	@Override
	public boolean hasKind() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}
	
	@Override
	public int getKind() {
		return KIND;
	}
	
	@Override
	public boolean hasLabel() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}
	
	@Override
	public ByteString getLabel() {
		return LABEL;
	}
	
	@Override
	public boolean hasCount() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}
	
	@Override
	public int getCount() {
		return COUNT;
	}
	
	@Override
	public List<Item2> getItemList() {
		return ITEM;
	}
	
	/**
	 * Returns the same list object as getItemList, typed with a wildcard so callers see
	 * ItemOrBuilder elements.
	 */
	public List<? extends ItemOrBuilder> getItemOrBuilderList() {
		return ITEM;
	}
	
	@Override
	public int getItemCount() {
		return ITEM.size();
	}
	
	@Override
	public Item2 getItem(int index) {
		return ITEM.get(index);
	}
	
	public ItemOrBuilder getItemOrBuilder(int index) {
		return ITEM.get(index);
	}
}
