/*
 * Represents a message with two required Point2 endpoints, start (field 1) and end (field 2), a
 * required long weight (field 3), and optional int fields depth (field 100) and level (field 101).
 * Presence of all five is held in bitField0_ and tested bit by bit in writeTo, getSerializedSize
 * and the has methods. isInitialized needs all three required fields and both endpoints valid.
 * Like the size, its result is cached. The default instance holds default Point2 endpoints and
 * zeros, with no bits set.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Range extends GeneratedMessageLite implements RangeOrBuilder {
	
	// Use Range.newBuilder() to construct.
	Range(RangeBuilder builder) {
		super(builder);
	}
	/**
	 * Sets nothing. Only the static block calls it, followed by initFields.
	 */
	private Range(boolean noInit) {
		
	}
	
	/**
	 * Every parseFrom overload merges its input into a new builder and returns build().
	 */
	public static Range parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).build();
	}
	
	public static Range parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry).build();
	}
	
	public static Range parseFrom(ByteString input) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).build();
	}
	
	public static Range parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry).build();
	}
	
	public static Range parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).build();
	}
	
	public static Range parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry).build();
	}
	
	public static Range parseFrom(byte[] input) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).build();
	}
	
	public static Range parseFrom(byte[] input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry).build();
	}
	
	public static final int START_FIELD_NUMBER = 1;
	/**
	 * Defaults to Point2's default instance, not null.
	 */
	Point2 START;
	
	public static final int END_FIELD_NUMBER = 2;
	Point2 END;
	
	public static final int WEIGHT_FIELD_NUMBER = 3;
	long WEIGHT;
	
	public static final int DEPTH_FIELD_NUMBER = 100;
	/**
	 * Optional, like LEVEL; isInitialized ignores both.
	 */
	int DEPTH;
	
	public static final int LEVEL_FIELD_NUMBER = 101;
	int LEVEL;
	
	/**
	 * Sets the defaults without touching bitField0_, so they all read as absent.
	 */
	private void initFields() {
		START = Point2.getDefaultInstance();
		END = Point2.getDefaultInstance();
		WEIGHT = 0L;
		DEPTH = 0;
		LEVEL = 0;
	}
	
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) return isInitialized == 1;
		
		// All three presence checks run before the nested ones. Example: bitField0_ 0x3 lacks
		// weight (0x4) and fails without examining start or end.
		if (!hasStart()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasEnd()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasWeight()) {
			memoizedIsInitialized = 0;
			return false;
		}
		// Both endpoints must themselves be valid. Any failure caches 0.
		if (!getStart().isInitialized()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!getEnd().isInitialized()) {
			memoizedIsInitialized = 0;
			return false;
		}
		
		memoizedIsInitialized = 1;
		return true;
	}
	
	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Caches the size before anything is written.
		int _size = getSerializedSize();
		// Bits 0x1 to 0x10 gate start, end, weight, depth and level in that order. Example:
		// bitField0_ 0x17 writes all but depth.
		if ((bitField0_ & 0x00000001) == 0x00000001) {
			output.c(1, START);
		}
		if ((bitField0_ & 0x00000002) == 0x00000002) {
			output.c(2, END);
		}
		if ((bitField0_ & 0x00000004) == 0x00000004) {
			output.a(3, WEIGHT);
		}
		if ((bitField0_ & 0x00000008) == 0x00000008) {
			output.a(100, DEPTH);
		}
		if ((bitField0_ & 0x00000010) == 0x00000010) {
			output.a(101, LEVEL);
		}
	}
	
	private int memoizedSerializedSize = -1;
	@Override
	public int getSerializedSize() {
		int _size = memoizedSerializedSize;
		if (_size != -1) return _size;
		
		// Must test the same five bits as writeTo so that the cached size matches the written
		// bytes.
		_size = 0;
		if ((bitField0_ & 0x00000001) == 0x00000001) {
			_size += CodedOutputStream.g(1, START);
		}
		if ((bitField0_ & 0x00000002) == 0x00000002) {
			_size += CodedOutputStream.g(2, END);
		}
		if ((bitField0_ & 0x00000004) == 0x00000004) {
			_size += CodedOutputStream.f(3, WEIGHT);
		}
		if ((bitField0_ & 0x00000008) == 0x00000008) {
			_size += CodedOutputStream.g(100, DEPTH);
		}
		if ((bitField0_ & 0x00000010) == 0x00000010) {
			_size += CodedOutputStream.g(101, LEVEL);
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
	 * Shared by both default accessors; each has method on it returns false.
	 */
	private static final Range defaultInstance;
	static
	{
		defaultInstance = new Range(true);
		defaultInstance.initFields();
	}
	@Override
	public Range getDefaultInstanceForType() {
		return defaultInstance;
	}
	
	public static Range getDefaultInstance() {
		return defaultInstance;
	}
	
	@Override
	public RangeBuilder newBuilderForType() {
		return newBuilder();
	}
	
	public static RangeBuilder newBuilder() {
		return RangeBuilder.create();
	}
	
	@Override
	public RangeBuilder toBuilder() {
		return toBuilder(this);
	}
	
	/**
	 * Creates a builder and merges the prototype into it.
	 */
	public static RangeBuilder toBuilder(Range prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	
	/**
	 * Returns null when mergeDelimitedFrom reports false.
	 */
	public static Range parseDelimitedFrom(InputStream input) throws IOException {
		RangeBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) return builder.build();
		return null;
	}
	
	public static Range parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		RangeBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) return builder.build();
		return null;
	}
	
	/**
	 * Bit 0x1 marks START, 0x2 END, 0x4 WEIGHT, 0x8 DEPTH and 0x10 LEVEL.
	 */
	int bitField0_;
	
	@Override
	public boolean hasStart() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}
	
	@Override
	public Point2 getStart() {
		return START;
	}
	
	@Override
	public boolean hasEnd() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}
	
	@Override
	public Point2 getEnd() {
		return END;
	}
	
	@Override
	public boolean hasWeight() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}
	
	@Override
	public long getWeight() {
		return WEIGHT;
	}
	
	@Override
	public boolean hasDepth() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}
	
	@Override
	public int getDepth() {
		return DEPTH;
	}
	
	@Override
	public boolean hasLevel() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}
	
	@Override
	public int getLevel() {
		// Returns the stored value even when hasLevel is false; on the default instance that value
		// is 0.
		return LEVEL;
	}
}
