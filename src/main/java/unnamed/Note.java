/*
 * Holds one note message with an id, a creation time, a text value and a nested NodeList called
 * metadata, each marked in bitField when set. Instances come from a NoteBuilder through newBuilder
 * or the parse helpers, and b() and a() cache their results after the first call. The text field
 * may hold either a String or a ByteString. getTextBytes turns it into bytes for writing and
 * sizing, and getText turns it back into a String when Internal.a allows. The check a() needs
 * createdAt, text and metadata to be set and metadata to pass its own check, while id is optional.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Note extends GeneratedMessageLite implements NoteOrBuilder {
	private static final long SERIAL_VERSION_ID = 0L;
	/**
	 * The write and size code uses the literal tags 1, 2, 3 and 101, not these constants.
	 */
	public static final int ID_FIELD_NUMBER = 1;
	public static final int CREATED_AT_FIELD_NUMBER = 2;
	public static final int TEXT_FIELD_NUMBER = 3;
	public static final int METADATA_FIELD_NUMBER = 101;
	/**
	 * The shared default is filled in by initFields in the static block. Its bitField stays 0, so
	 * its check a() fails at the createdAt test.
	 */
	private static final Note defaultInstance = new Note(true);
	
	static {
		defaultInstance.initFields();
	}
	
	// -1 until computed
	private byte memoizedIsInitialized = -1;
	/**
	 * This caches the result of b(), and -1 means it has not been computed yet. It is returned
	 * unchanged on later calls, so it holds only while the fields stay as they were.
	 */
	private int memoizedSerializedSize = -1;
	// one bit per optional field that is set
	int bitField;
	/**
	 * The bits are id 0x1, createdAt 0x2, text 0x4 and metadata 0x8.
	 */
	ByteString id;
	long createdAt;
	// holds either a String or its ByteString form, whichever was last needed
	Object text;
	NodeList metadata;
	
	Note(NoteBuilder builder) {
		super(builder);
	}
	
	private Note(boolean noInit) {
	}
	
	public static Note parseFrom(final InputStream input) throws InvalidProtocolBufferException {
		return ((NoteBuilder)Note.newBuilder().c(input)).buildParsed();
	}
	
	public static Note parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((NoteBuilder)Note.newBuilder().c(input, extensionRegistry)).buildParsed();
	}
	
	public static Note parseFrom(final ByteString data) throws InvalidProtocolBufferException {
		return ((NoteBuilder)Note.newBuilder().b(data)).buildParsed();
	}
	
	public static Note parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((NoteBuilder)Note.newBuilder().b(data, extensionRegistry)).buildParsed();
	}
	
	public static Note parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
		return ((NoteBuilder)Note.newBuilder().b(input)).buildParsed();
	}
	
	public static Note parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (Note.newBuilder().a(input, extensionRegistry)).buildParsed();
	}
	
	public static Note parseFrom(final byte[] data) throws InvalidProtocolBufferException {
		return ((NoteBuilder)Note.newBuilder().b(data)).buildParsed();
	}
	
	public static Note parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((NoteBuilder)Note.newBuilder().b(data, extensionRegistry)).buildParsed();
	}
	
	public static NoteBuilder newBuilder(final Note prototype) {
		return Note.newBuilder().a(prototype);
	}
	
	/**
	 * When builder.b(input) returns false this returns null rather than throwing.
	 */
	public static Note parseDelimitedFrom(final InputStream input) throws IOException {
		final NoteBuilder builder = Note.newBuilder();
		if (builder.b(input)) {
			return builder.buildParsed();
		}
		return null;
	}
	
	public static Note parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
		final NoteBuilder builder = Note.newBuilder();
		if (builder.b(input, extensionRegistry)) {
			return builder.buildParsed();
		}
		return null;
	}
	
	public static Note getDefaultInstance() {
		return Note.defaultInstance;
	}
	
	public static NoteBuilder newBuilder() {
		return NoteBuilder.create();
	}
	
	/**
	 * A String in text is passed to ByteString.a, and the returned ByteString is stored back, so
	 * later calls skip the conversion. A ByteString already in text is returned as it is.
	 */
	private ByteString getTextBytes() {
		final Object o = this.text;
		if (o instanceof String) {
			final ByteString copyFromUtf8 = ByteString.a((String)o);
			this.text = copyFromUtf8;
			return copyFromUtf8;
		}
		return (ByteString)o;
	}
	
	/**
	 * This runs once, from the static block. text starts as a String, so the first getTextBytes
	 * call on the default replaces it with bytes.
	 */
	private void initFields() {
		this.id = ByteString.a;
		this.createdAt = 0L;
		this.text = "";
		this.metadata = NodeList.getDefaultInstance();
	}
	
	@Override
	public MessageLite.Builder I() {
		return this.toBuilderInstance();
	}
	
	@Override
	public MessageLite.Builder J() {
		return this.newBuilderInstance();
	}
	
	@Override
	public MessageLite K() {
		return this.getDefaultInstanceView();
	}
	
	@Override
	public void a(final CodedOutputStream output) throws IOException {
		// b() runs first, and when bit 0x4 is set it has already stored text as a ByteString, so
		// getTextBytes below only casts.
		this.b();
		if ((this.bitField & 0x1) == 0x1) {
			output.a(1, this.id);
		}
		if ((this.bitField & 0x2) == 0x2) {
			output.a(2, this.createdAt);
		}
		if ((this.bitField & 0x4) == 0x4) {
			output.a(3, this.getTextBytes());
		}
		if ((this.bitField & 0x8) == 0x8) {
			output.c(101, this.metadata);
		}
	}
	
	@Override
	public final boolean a() {
		final byte initialized = this.memoizedIsInitialized;
		// For example, with createdAt and text set but not metadata (bitField 0x6), the metadata
		// test stores 0 and returns false. Later calls return false without checking again.
		if (initialized == -1) {
			if (!this.hasCreatedAt()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			if (!this.hasText()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			if (!this.hasMetadata()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			// This is reached only when bit 0x8 is set. A failing nested check fails this message
			// too and is cached as 0.
			if (!this.getMetadata().a()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}
		else {
			return initialized == 1;
		}
	}
	
	@Override
	public int b() {
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		// total starts at 0, so the first term's "0 +" assignment works the same as an add.
		int total = 0;
		if ((this.bitField & 0x1) == 0x1) {
			total = 0 + CodedOutputStream.c(1, this.id);
		}
		if ((this.bitField & 0x2) == 0x2) {
			total += CodedOutputStream.f(2, this.createdAt);
		}
		if ((this.bitField & 0x4) == 0x4) {
			// This may replace text's String with its ByteString form as a side effect.
			total += CodedOutputStream.c(3, this.getTextBytes());
		}
		if ((this.bitField & 0x8) == 0x8) {
			total += CodedOutputStream.g(101, this.metadata);
		}
		return this.memoizedSerializedSize = total;
	}
	
	@Override
	protected Object e() {
		return super.e();
	}
	
	public Note getDefaultInstanceView() {
		return Note.defaultInstance;
	}
	
	@Override
	public boolean hasId() {
		return (this.bitField & 0x1) == 0x1;
	}
	
	@Override
	public ByteString getId() {
		return this.id;
	}
	
	@Override
	public boolean hasCreatedAt() {
		return (this.bitField & 0x2) == 0x2;
	}
	
	@Override
	public long getCreatedAt() {
		return this.createdAt;
	}
	
	@Override
	public boolean hasText() {
		return (this.bitField & 0x4) == 0x4;
	}
	
	/**
	 * The decoded String replaces the stored l only when Internal.a accepts it. Otherwise every call
	 * decodes again.
	 */
	@Override
	public String getText() {
		// A String already held in text is returned without decoding.
		final Object o = this.text;
		if (o instanceof String) {
			return (String)o;
		}
		final ByteString byteString = (ByteString)o;
		final String stringUtf8 = byteString.e();
		if (Internal.a(byteString)) {
			this.text = stringUtf8;
		}
		return stringUtf8;
	}
	
	@Override
	public boolean hasMetadata() {
		return (this.bitField & 0x8) == 0x8;
	}
	
	@Override
	public NodeList getMetadata() {
		return this.metadata;
	}
	
	public NoteBuilder newBuilderInstance() {
		return Note.newBuilder();
	}
	
	public NoteBuilder toBuilderInstance() {
		// This returns a builder seeded from this message through the builder's a method.
		return Note.newBuilder().a(this);
	}
}
