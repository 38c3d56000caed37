/*
 * Represents a message with a repeated list of Point2 entries (field 1), an optional text title
 * (field 2) and a repeated list of Node tags (field 3). Only the title has a presence bit. Each
 * list is written one element at a time, and an empty list writes nothing. The title is held
 * either as a String or as UTF-8 bytes and switches form lazily: getTitle caches the decoded
 * String, while writeTo and getSerializedSize cache the encoded bytes. Validity and size are
 * cached on first use and never reset.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Profile extends GeneratedMessageLite implements ProfileOrBuilder {
	
	// Use Profile.newBuilder() to construct.
	Profile(ProfileBuilder builder) {
		super(builder);
	}
	/**
	 * Sets no fields. The static block calls initFields on the result to set the defaults.
	 */
	private Profile(boolean noInit) {
		
	}
	
	/**
	 * Every parseFrom overload merges its input into a fresh builder and then calls build().
	 */
	public static Profile parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).build();
	}
	
	public static Profile parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry).build();
	}
	
	public static Profile parseFrom(ByteString input) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).build();
	}
	
	public static Profile parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry).build();
	}
	
	public static Profile parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).build();
	}
	
	public static Profile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry).build();
	}
	
	public static Profile parseFrom(byte[] input) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).build();
	}
	
	public static Profile parseFrom(byte[] input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry).build();
	}
	
	public static final int ENTRY_FIELD_NUMBER = 1;
	/**
	 * Has no presence bit; its size alone decides how many field-1 records are written.
	 */
	List<Point2> ENTRY;
	
	// Holds either a String or its ByteString form
	public static final int TITLE_FIELD_NUMBER = 2;
	/**
	 * Starts as a String on the default instance. Its current form depends on which of getTitle or
	 * getTitleBytes last converted it.
	 */
	Object TITLE;
	
	public static final int TAG_FIELD_NUMBER = 3;
	List<Node> TAG;
	
	private void initFields() {
		ENTRY = Collections.emptyList();
		TITLE = "";
		TAG = Collections.emptyList();
	}
	
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) return isInitialized == 1;
		
		// The message has no required fields of its own. It is valid when every entry and every
		// tag is valid, so two empty lists give true.
		for (int i = 0; i < getEntryCount(); i++) {
			if (!getEntry(i).isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		for (int i = 0; i < getTagCount(); i++) {
			if (!getTag(i).isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		
		memoizedIsInitialized = 1;
		return true;
	}
	
	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Computes and caches the size before any output.
		int _size = getSerializedSize();
		// Writes entries, then the title, then tags, in ascending field order. getSerializedSize
		// walks the same sequence.
		for (int i = 0; i < ENTRY.size(); i++) {
			output.c(1, ENTRY.get(i));
		}
		if ((bitField0_ & 0x00000001) == 0x00000001) {
			output.writeBytes(2, getTitleBytes());
		}
		for (int i = 0; i < TAG.size(); i++) {
			output.c(3, TAG.get(i));
		}
	}
	
	private int memoizedSerializedSize = -1;
	@Override
	public int getSerializedSize() {
		int _size = memoizedSerializedSize;
		if (_size != -1) return _size;
		
		_size = 0;
		for (int i = 0; i < ENTRY.size(); i++) {
			_size += CodedOutputStream.g(1, ENTRY.get(i));
		}
		// getTitleBytes can replace a String title with its encoded bytes here, so computing the
		// size changes TITLE's form but not its text.
		if ((bitField0_ & 0x00000001) == 0x00000001) {
			_size += CodedOutputStream.computeBytesSize(2, getTitleBytes());
		}
		for (int i = 0; i < TAG.size(); i++) {
			_size += CodedOutputStream.g(3, TAG.get(i));
		}
		memoizedSerializedSize = _size;
		return _size;
	}
	
	private static final long serialVersionUID = 0L;
	@Override
	protected Object writeReplace() {
		return super.writeReplace();
	}
	
	private static final Profile defaultInstance;
	static
	{
		defaultInstance = new Profile(true);
		defaultInstance.initFields();
	}
	@Override
	public Profile getDefaultInstanceForType() {
		return defaultInstance;
	}
	
	public static Profile getDefaultInstance() {
		return defaultInstance;
	}
	
	@Override
	public ProfileBuilder newBuilderForType() {
		return newBuilder();
	}
	
	public static ProfileBuilder newBuilder() {
		return ProfileBuilder.create();
	}
	
	@Override
	public ProfileBuilder toBuilder() {
		return toBuilder(this);
	}
	
	public static ProfileBuilder toBuilder(Profile prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	
	public static Profile parseDelimitedFrom(InputStream input) throws IOException {
		ProfileBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) return builder.build();
		return null;
	}
	
	public static Profile parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		ProfileBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) return builder.build();
		return null;
	}
	
	/**
	 * Only bit 0x1 is used, and it marks the title.
	 */
	int bitField0_;
	
	@Override
	public List<Point2> getEntryList() {
		return ENTRY;
	}
	
	public List<? extends PointOrBuilder> getEntryOrBuilderList() {
		return ENTRY;
	}
	
	@Override
	public int getEntryCount() {
		return ENTRY.size();
	}
	
	@Override
	public Point2 getEntry(int index) {
		return ENTRY.get(index);
	}
	
	public PointOrBuilder getEntryOrBuilder(int index) {
		return ENTRY.get(index);
	}
	
	@Override
	public boolean hasTitle() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}
	
	@Override
	public String getTitle() {
		Object cache = this.TITLE;
		// A cached String is returned without any decoding.
		if (cache instanceof String) return (String) cache;
		
		// Any value that is not a String is treated as a ByteString; any other type would make
		// this cast fail.
		ByteString bytes = (ByteString) cache;
		String value = bytes.toStringUtf8();
		// The decoded String replaces the bytes only when they are valid UTF-8. Invalid bytes stay
		// cached, so writing reproduces them exactly, and each later call decodes them again.
		if (Internal.isValidUtf8(bytes)) this.TITLE = value;
		return value;
	}
	
	private ByteString getTitleBytes() {
		Object cache = this.TITLE;
		if (cache instanceof String) {
			// Replaces the cached String with its encoded bytes. For example, "héllo" becomes 6
			// bytes because é takes two. A later getTitle decodes them back and caches the String
			// again.
			ByteString bytes = ByteString.copyFromUtf8((String) cache);
			this.TITLE = bytes;
			return bytes;
		}
		
		return (ByteString) cache;
	}
	
	@Override
	public List<Node> getTagList() {
		return TAG;
	}
	
	public List<? extends NodeOrBuilder> getTagOrBuilderList() {
		return TAG;
	}
	
	@Override
	public int getTagCount() {
		return TAG.size();
	}
	
	@Override
	public Node getTag(int index) {
		return TAG.get(index);
	}
	
	public NodeOrBuilder getTagOrBuilder(int index) {
		// Returns the same element as getTag, typed as NodeOrBuilder.
		return TAG.get(index);
	}
}
