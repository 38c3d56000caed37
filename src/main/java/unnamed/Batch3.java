/*
 * Holds a protobuf-lite batch message: a long under tag 2, a string under tag 100, a long under
 * tag 101 and a repeated list of nested Action messages under tag 102. The scalar fields are
 * tracked by presence bits in bits, while the list has no bit and is written once per element.
 * Messages are built through BatchBuilder3, either directly or by the parse methods, which merge
 * input into a new builder and build it. isInitialized requires the three scalar fields and
 * recurses into every action; both it and getSerializedSize cache their results per instance.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Batch3 extends GeneratedMessageLite implements BatchOrBuilder3
{

	Batch3(BatchBuilder3 builder) {
		super(builder);
	}
	/**
	 * Private and used only for DEFAULT_INSTANCE; its label and actions stay null until the static
	 * block runs initFields.
	 */
	private Batch3(boolean noInit) {
	}

	private static final Batch3 DEFAULT_INSTANCE = new Batch3(true);
	public static Batch3 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public Batch3 getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	// presence bits of the fields below
	int bits;
	/**
	 * Bit layout: 0x01 timestamp (tag 2), 0x02 label (tag 100), 0x04 duration (tag 101). The
	 * actions list needs no bit, because an empty list writes nothing.
	 */
	public static final int TIMESTAMP_FIELD_NUMBER = 2;
	long timestamp;
	@Override
	public boolean hasTimestamp() {
		return (bits & 0x00000001) == 0x00000001;
	}
	@Override
	public long getTimestamp() {
		return timestamp;
	}

	public static final int LABEL_FIELD_NUMBER = 100;
	Object label;
	@Override
	public boolean hasLabel() {
		return (bits & 0x00000002) == 0x00000002;
	}
	@Override
	public String getLabel() {
		Object ref = label;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			// The cast assumes label is a String or a ByteString; invalid UTF-8 bytes stay stored
			// and are decoded on each call, so serialization keeps the original bytes.
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			// keep the decoded string only if the bytes were valid UTF-8
			if (Internal.isValidUtf8(bs)) {
				label = s;
			}
			return s;
		}
	}
	/**
	 * Swaps a String label for its UTF-8 ByteString and stores it, so getSerializedSize and
	 * writeTo reuse one encoding.
	 */
	private ByteString getLabelBytes() {
		Object ref = label;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			label = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int DURATION_FIELD_NUMBER = 101;
	long duration;
	@Override
	public boolean hasDuration() {
		return (bits & 0x00000004) == 0x00000004;
	}
	@Override
	public long getDuration() {
		return duration;
	}

	public static final int ACTIONS_FIELD_NUMBER = 102;
	/**
	 * getActionsList hands out the stored list itself, which on the default instance is
	 * Collections.emptyList() and rejects modification. getActions follows List.get, so an index
	 * outside 0 to count-1 throws IndexOutOfBoundsException.
	 */
	List<Action> actions;
	@Override
	public List<Action> getActionsList() {
		return actions;
	}
	public List<? extends ActionOrBuilder>
	getActionsOrBuilderList() {
		return actions;
	}
	@Override
	public int getActionsCount() {
		return actions.size();
	}
	@Override
	public Action getActions(int index) {
		return actions.get(index);
	}
	public ActionOrBuilder getActionsOrBuilder(
			int index) {
		return actions.get(index);
	}

	private void initFields() {
		timestamp = 0L;
		label = "";
		duration = 0L;
		actions = Collections.emptyList();
	}

	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}

		// Requires bits 0x01, 0x02 and 0x04, then checks each action in order. Example: with all
		// bits set and three actions where the one at index 1 is not initialized, the loop returns
		// false at i = 1 and caches 0; an empty list passes.
		if (!hasTimestamp()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasLabel()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasDuration()) {
			memoizedIsInitialized = 0;
			return false;
		}
		for (int i = 0; i < getActionsCount(); i++) {
			if (!getActions(i).isInitialized()) {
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

		// Computes the size of every field first, including each action through
		// computeMessageSize, before any bytes are written; writeMessage frames every action with
		// a length prefix.
		getSerializedSize();
		if (((bits & 0x00000001) == 0x00000001)) {
			output.writeInt64(2, timestamp);
		}
		if (((bits & 0x00000002) == 0x00000002)) {
			output.writeBytes(100, getLabelBytes());
		}
		if (((bits & 0x00000004) == 0x00000004)) {
			output.writeInt64(101, duration);
		}
		// Actions are written in list order as one tag-102 record each; zero actions write
		// nothing.
		for (int i = 0; i < actions.size(); i++) {
			output.writeMessage(102, actions.get(i));
		}
	}

	/**
	 * -1 means not computed; the first result is cached and returned unchanged afterwards.
	 */
	private int memoizedSerializedSize = -1;
	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		if (((bits & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeInt64Size(2, timestamp);
		}
		if (((bits & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeBytesSize(100, getLabelBytes());
		}
		if (((bits & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream.computeInt64Size(101, duration);
		}
		for (int i = 0; i < actions.size(); i++) {
			// Each action adds a two-byte tag (102<<3|2 = 818), a varint length and its own
			// serialized size.
			size += CodedOutputStream.computeMessageSize(102, actions.get(i));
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

	public static Batch3 parseFrom(
			ByteString data)
					throws InvalidProtocolBufferException {
		return ((BatchBuilder3) newBuilder().mergeFrom(data)).build();
	}
	public static Batch3 parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return ((BatchBuilder3) newBuilder().mergeFrom(data, extensionRegistry))
				.build();
	}
	public static Batch3 parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return ((BatchBuilder3) newBuilder().mergeFrom(data)).build();
	}
	public static Batch3 parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return ((BatchBuilder3) newBuilder().mergeFrom(data, extensionRegistry))
				.build();
	}
	public static Batch3 parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return ((BatchBuilder3) newBuilder().mergeFrom(input))
				.build();
	}
	public static Batch3 parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return ((BatchBuilder3) newBuilder().mergeFrom(input, extensionRegistry))
				.build();
	}
	/**
	 * Returns null instead of a message when mergeDelimitedFrom reports false.
	 */
	public static Batch3 parseDelimitedFrom(InputStream input)
			throws IOException {
		BatchBuilder3 builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.build();
		} else {
			return null;
		}
	}
	public static Batch3 parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		BatchBuilder3 builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.build();
		} else {
			return null;
		}
	}
	public static Batch3 parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return ((BatchBuilder3) newBuilder().mergeFrom(input))
				.build();
	}
	public static Batch3 parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry)
				.build();
	}

	@Override
	public BatchBuilder3 newBuilderForType() { return newBuilder(); }
	public static BatchBuilder3 newBuilder() {
		return BatchBuilder3.create();
	}
	@Override
	public BatchBuilder3 toBuilder() { return toBuilderFrom(this); }
	public static BatchBuilder3 toBuilderFrom(Batch3 prototype){
		return newBuilder().mergeFrom(prototype);
	}

	static {
		// Runs after DEFAULT_INSTANCE is created, since static initializers execute in textual
		// order, and gives it "" for label and an empty list for actions in place of null.
		DEFAULT_INSTANCE.initFields();
	}
}
