/*
 * Holds an address record: three optional text fields, an optional int64 timestamp and a repeated
 * list of Item2 messages. Each optional field has a presence bit in bitField0_. Each text field is
 * stored as either a String or a ByteString: getters decode bytes into a String, while the size
 * and write passes encode into a ByteString and keep it. writeTo runs getSerializedSize first, and
 * both that size and isInitialized's verdict are computed once and cached. Each static parse
 * method merges its input into a fresh AddressItemBuilder.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class AddressItem extends GeneratedMessageLite implements
		AddressItemOrBuilder {
	// Use AddressItem.newBuilder() to construct.
	AddressItem(AddressItemBuilder builder) {
		super(builder);
	}

	/**
	 * Leaves every field at its Java default, with null strings and a null list. It is private and
	 * used only for the default instance, and initFields must run before any getter, or getPhoneMd5
	 * fails on the null reference.
	 */
	private AddressItem(boolean noInit) {
	}

	private static final AddressItem DEFAULT_INSTANCE;
	static {
		// initFields must follow the bare constructor, leaving strings "" and an empty list while
		// bitField0_ stays 0, so the default instance reports every has* false and isInitialized
		// false.
		DEFAULT_INSTANCE = new AddressItem(true);
		DEFAULT_INSTANCE.initFields();
	}

	public static AddressItem getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public AddressItem getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	private static final long serialVersionUID = 0L;


	public static final int LABEL_FIELD_NUMBER = 1;
	/**
	 * Presence bits: 0x1 label_, 0x2 description_, 0x4 hint_, 0x8 timestamp_. items_ has no bit;
	 * its size alone decides what is written. Nothing in this class sets these bits.
	 */
	int bitField0_;
	/**
	 * Field 1, read through hasPhoneMd5 and getPhoneMd5; holds either a String or a ByteString.
	 */
	Object label_;

	@Override
	public boolean hasPhoneMd5() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	@Override
	public String getPhoneMd5() {
		Object ref = label_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			// A non-String ref is cast to ByteString. Bytes that fail the UTF-8 check stay stored
			// as bytes, so each call decodes them again and writeTo still emits the original
			// bytes.
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			// Cache the decoded string only when the bytes are valid UTF-8.
			if (Internal.isValidUtf8(bs)) {
				label_ = s;
			}
			return s;
		}
	}

	/**
	 * Encodes once and keeps the bytes in label_, so repeated size and write passes reuse them. A
	 * later getPhoneMd5 turns it back into a String when the bytes are valid.
	 */
	private ByteString getPhoneMd5Bytes() {
		Object ref = label_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			label_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int DESCRIPTION_FIELD_NUMBER = 2;
	/**
	 * Field 2, read through hasName and getName, with the same String/ByteString swap as label_.
	 */
	Object description_;

	@Override
	public boolean hasName() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	@Override
	public String getName() {
		Object ref = description_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				description_ = s;
			}
			return s;
		}
	}

	private ByteString getNameBytes() {
		Object ref = description_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			description_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int HINT_FIELD_NUMBER = 3;
	/**
	 * Field 3; isInitialized does not require it.
	 */
	Object hint_;

	@Override
	public boolean hasHint() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	@Override
	public String getHint() {
		Object ref = hint_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				hint_ = s;
			}
			return s;
		}
	}

	private ByteString getHintBytes() {
		Object ref = hint_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			hint_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int TIMESTAMP_FIELD_NUMBER = 4;
	long timestamp_;

	@Override
	public boolean hasTimestamp() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}

	@Override
	public long getTimestamp() {
		return timestamp_;
	}

	public static final int ITEMS_FIELD_NUMBER = 100;
	/**
	 * Field 100. getItemsList and getItemsOrBuilderList return this same list object, so its
	 * mutability is that of whatever list was stored (an immutable empty list after initFields).
	 */
	List<Item2> items_;

	@Override
	public List<Item2> getItemsList() {
		return items_;
	}

	public List<? extends ItemOrBuilder> getItemsOrBuilderList() {
		return items_;
	}

	@Override
	public int getItemsCount() {
		return items_.size();
	}

	@Override
	public Item2 getItems(int index) {
		return items_.get(index);
	}

	public ItemOrBuilder getItemsOrBuilder(int index) {
		return items_.get(index);
	}

	private void initFields() {
		label_ = "";
		description_ = "";
		hint_ = "";
		timestamp_ = 0L;
		items_ = Collections.emptyList();
	}

	/**
	 * -1 means not yet computed, 0 false, 1 true. Once set it is never reset, so later field
	 * changes are not re-checked.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		// Fields 1 and 2 must be present and every item must report initialized; hint, timestamp
		// and an empty list are all fine. Example: label and name set plus one uninitialized item
		// gives false and caches 0.
		if (!hasPhoneMd5()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasName()) {
			memoizedIsInitialized = 0;
			return false;
		}
		for (int i = 0; i < getItemsCount(); i++) {
			if (!getItems(i).isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// The size pass runs first so the size is cached and each set text field already holds its
		// ByteString, which the writes below reuse.
		getSerializedSize();
		// Writes go out in ascending field number under the same bit tests as getSerializedSize.
		// They use literal numbers, not the *_FIELD_NUMBER constants, so a renumbering must change
		// both.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeBytes(1, getPhoneMd5Bytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getNameBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeBytes(3, getHintBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.writeInt64(4, timestamp_);
		}
		for (int i = 0; i < items_.size(); i++) {
			output.writeMessage(100, items_.get(i));
		}
	}

	/**
	 * -1 is the "not computed" mark. 0 is a real result: with no bits set and no items the default
	 * instance caches 0.
	 */
	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		// Every branch must match a writeTo branch with the same condition and field number, or
		// the cached size disagrees with the bytes written.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeBytesSize(1,
					getPhoneMd5Bytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeBytesSize(2,
					getNameBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream.computeBytesSize(3,
					getHintBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			size += CodedOutputStream.computeInt64Size(4, timestamp_);
		}
		for (int i = 0; i < items_.size(); i++) {
			size += CodedOutputStream
					.computeMessageSize(100, items_.get(i));
		}
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected Object writeReplace() {
		return super.writeReplace();
	}

	public static AddressItem parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
		// Each parseFrom overload merges the whole input into a new builder and returns
		// buildParsed's result; they differ only in input source and registry.
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static AddressItem parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
	}

	public static AddressItem parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static AddressItem parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
	}

	public static AddressItem parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static AddressItem parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
	}

	public static AddressItem parseDelimitedFrom(InputStream input)
			throws IOException {
		AddressItemBuilder builder = newBuilder();
		// Returns null rather than throwing when mergeDelimitedFrom reports false, so callers must
		// test for null.
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static AddressItem parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		AddressItemBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static AddressItem parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static AddressItem parseFrom(CodedInputStream input,
									ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static AddressItemBuilder newBuilder() {
		return AddressItemBuilder.create();
	}

	public AddressItemBuilder newBuilderForType() {
		return newBuilder();
	}

	public static AddressItemBuilder newBuilder(AddressItem prototype) {
		// Copies a prototype by merging it into a fresh builder; toBuilder passes this.
		return newBuilder().mergeFrom(prototype);
	}

	public AddressItemBuilder toBuilder() {
		return newBuilder(this);
	}

}
