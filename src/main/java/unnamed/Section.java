/*
 * Holds one required long and three optional fields (two strings and an int), with presence kept
 * as bits in flags. a() checks only that bit 1 is set, a(CodedOutputStream) writes each set field
 * in tag order 2, 100, 101, 102, and b() computes the matching size once and caches it. label and
 * note are converted between String and ByteString by the getters and the private byte helpers, so
 * the stored form depends on which ran last. Static parseFrom and parseDelimitedFrom methods fill
 * a new BuddyMemberBuilder and finish with buildParsed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Section extends GeneratedMessageLite implements SectionOrBuilder {

	/**
	 * These tags must match the literals used in a(CodedOutputStream) and b().
	 */
	public static final int OFFSET_FIELD_NUMBER = 2;
	public static final int LABEL_FIELD_NUMBER = 100;
	public static final int LEVEL_FIELD_NUMBER = 101;
	public static final int NOTE_FIELD_NUMBER = 102;
	private static final long DEFAULT_OFFSET = 0L;
	private static final Section DEFAULT_INSTANCE = new Section(true);

	static {
		// Without this call, label and note stay null on the default instance, and getNickName or
		// getNote would throw NullPointerException when they call e() on the null.
		DEFAULT_INSTANCE.initFields();
	}

	/**
	 * Bit 1 offset, 2 label, 4 level, 8 note. Example: flags 5 means offset and level are set, so
	 * a() passes and only tags 2 and 101 are written.
	 */
	int flags;
	long offset;
	/**
	 * label and note hold a String or a ByteString and switch form in place when read or written.
	 */
	Object label;
	int level;
	Object note;

	Section(BuddyMemberBuilder buddyMemberBuilder) {
		super(buddyMemberBuilder);
	}

	private Section(boolean noInit) {
	}

	/**
	 * Every overload merges into a new builder, and failures reach the caller as
	 * InvalidProtocolBufferException, as the throws clause declares.
	 */
	public static Section parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
		BuddyMemberBuilder builder = newBuilder();
		return ((BuddyMemberBuilder) builder.c(inputStream)).buildParsed();
	}

	public static Section parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		BuddyMemberBuilder builder = newBuilder();
		return ((BuddyMemberBuilder) builder.c(inputStream, extensionRegistry)).buildParsed();
	}

	public static Section parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
		BuddyMemberBuilder builder = newBuilder();
		return ((BuddyMemberBuilder) builder.b(byteString)).buildParsed();
	}

	public static Section parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		BuddyMemberBuilder builder = newBuilder();
		return ((BuddyMemberBuilder) builder.b(byteString, extensionRegistry)).buildParsed();
	}

	public static Section parseFrom(CodedInputStream inputReader) throws InvalidProtocolBufferException {
		BuddyMemberBuilder builder = newBuilder();
		return ((BuddyMemberBuilder) builder.b(inputReader)).buildParsed();
	}

	/**
	 * This overload calls a(...), whose return type needs no cast before buildParsed.
	 */
	public static Section parseFrom(CodedInputStream inputReader, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		BuddyMemberBuilder builder = newBuilder();
		return builder.a(inputReader, extensionRegistry).buildParsed();
	}

	public static Section parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
		BuddyMemberBuilder builder = newBuilder();
		return ((BuddyMemberBuilder) builder.b(bytes)).buildParsed();
	}

	public static Section parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		BuddyMemberBuilder builder = newBuilder();
		return ((BuddyMemberBuilder) builder.b(bytes, extensionRegistry)).buildParsed();
	}

	public static BuddyMemberBuilder newBuilderFrom(Section section) {
		BuddyMemberBuilder builder = newBuilder();
		return builder.mergeFrom(section);
	}

	/**
	 * Returns null instead of throwing when the builder's b(inputStream) reports false, so callers
	 * must check for null.
	 */
	public static Section parseDelimitedFrom(InputStream inputStream) throws IOException {
		BuddyMemberBuilder builder = newBuilder();
		if(builder.b(inputStream)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static Section parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
		BuddyMemberBuilder builder = newBuilder();
		if(builder.b(inputStream, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static Section getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public Section getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public static BuddyMemberBuilder newBuilder() {
		return BuddyMemberBuilder.create();
	}

	public BuddyMemberBuilder newBuilderForType() {
		return newBuilder();
	}

	public BuddyMemberBuilder toBuilder() {
		return newBuilderFrom(this);
	}

	@Override
	protected Object e() {
		return super.e();
	}

	// Converts a cached String to its byte form and stores that instead.
	private ByteString getNickNameBytes() {
		Object label = this.label;
		ByteString labelBytes;
		if(label instanceof String) {
			labelBytes = ByteString.a((String) label);
			// Keeps the byte form, so a later getNickName decodes it again.
			this.label = labelBytes;
		} else {
			labelBytes = (ByteString) label;
		}

		return labelBytes;
	}

	/**
	 * Does for note what getNickNameBytes does for label. b() and a(CodedOutputStream) call it
	 * only when bit 8 is set, so an unset note keeps its String form.
	 */
	private ByteString getNoteBytes() {
		Object note = this.note;
		ByteString noteBytes;
		if(note instanceof String) {
			noteBytes = ByteString.a((String) note);
			this.note = noteBytes;
		} else {
			noteBytes = (ByteString) note;
		}

		return noteBytes;
	}

	/**
	 * Called only from the static block. These zero and empty values are what the default
	 * instance's getters return.
	 */
	private void initFields() {
		this.offset = DEFAULT_OFFSET;
		this.label = "";
		this.level = 0;
		this.note = "";
	}

	@Override
	public MessageLite.Builder I() {
		return this.toBuilder();
	}

	@Override
	public MessageLite.Builder J() {
		return this.newBuilderForType();
	}

	@Override
	public MessageLite K() {
		return this.getDefaultInstanceForType();
	}

	@Override
	public boolean hasUserId() {
		return (this.flags & 1) == 1;
	}

	@Override
	public long getUserId() {
		// Bit 1 marks offset, which getUserId returns. a() fails without this bit.
		return this.offset;
	}

	@Override
	public boolean hasNickName() {
		return (this.flags & 2) == 2;
	}

	// Decodes the byte form once and caches the String when it is valid text.
	@Override
	public String getNickName() {
		Object label = this.label;
		String labelStr;
		if(label instanceof String) {
			labelStr = (String) label;
		} else {
			ByteString byteString = (ByteString) label;
			labelStr = byteString.e();
			if(Internal.a(byteString)) {
				this.label = labelStr;
			}
		}

		return labelStr;
	}

	@Override
	public boolean hasLevel() {
		return (this.flags & 4) == 4;
	}

	@Override
	public int getLevel() {
		return this.level;
	}

	@Override
	public boolean hasNote() {
		return (this.flags & 8) == 8;
	}

	@Override
	public String getNote() {
		Object note = this.note;
		String noteStr;
		if(note instanceof String) {
			noteStr = (String) note;
		} else {
			ByteString byteString = (ByteString) note;
			noteStr = byteString.e();
			// If Internal.a rejects the bytes, the field keeps its byte form and every call decodes
			// again.
			if(Internal.a(byteString)) {
				this.note = noteStr;
			}
		}

		return noteStr;
	}

	/**
	 * -1 means unchecked, 0 invalid and 1 valid, and the value is never reset in this class.
	 */
	private byte initState = -1;

	// Checks the required field, caching the result.
	@Override
	public final boolean a() {
		byte b = this.initState;
		if(b != -1) {
			return initState == 1;
		}

		// Only bit 1 is required. Example: flags 14 (label, level and note set) still fails here.
		if(!hasUserId()) {
			this.initState = 0;
			return false;
		}

		this.initState = 1;
		return true;
	}

	// Writes every set field to the output.
	@Override
	public void a(CodedOutputStream codedOutputWriter) throws IOException {
		// Run first so label and note are already held as ByteString when the writes below fetch
		// them.
		b();
		if((this.flags & 1) == 1) {
			// a(2, long) pairs with f(2, long) in b(), and a(101, int) pairs with g(101, int).
			// Keep each write and its size term on matching overloads, or the cached size drifts
			// from the output.
			codedOutputWriter.a(2, this.offset);
		}

		if((this.flags & 2) == 2) {
			codedOutputWriter.a(100, getNickNameBytes());
		}

		if((this.flags & 4) == 4) {
			codedOutputWriter.a(101, this.level);
		}

		if((this.flags & 8) == 8) {
			codedOutputWriter.a(102, getNoteBytes());
		}

	}

	private int serializedSize = -1;

	// Encoded size, computed once and cached.
	@Override
	public int b() {
		// Once computed, the size is returned without rechecking flags.
		if(serializedSize != -1) {
			return serializedSize;
		} else {
			int size = 0;
			if((this.flags & 1) == 1) {
				size += CodedOutputStream.f(2, this.offset);
			}

			if((this.flags & 2) == 2) {
				size += CodedOutputStream.c(100, getNickNameBytes());
			}

			if((this.flags & 4) == 4) {
				size += CodedOutputStream.g(101, this.level);
			}

			if((this.flags & 8) == 8) {
				size += CodedOutputStream.c(102, getNoteBytes());
			}

			// Example: flags 1 caches just the f(2, offset) term.
			this.serializedSize = size;
			return size;
		}
	}

}
