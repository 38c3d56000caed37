/*
 * Holds optional scalar and string fields plus two repeated message lists, written and sized by
 * tag number. Each optional field's presence is one bit in flags, and the has-methods, a(),
 * a(CodedOutputStream) and b() all test the same bits, so they must agree on the mapping. title
 * and summary switch between String and ByteString form: the getters store decoded text, while the
 * private byte helpers store bytes, so reading and writing move the stored form back and forth.
 * Validation and size are each computed once and memoized, and writing calls b() first and then
 * emits fields in ascending tag order.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Document extends GeneratedMessageLite implements DocumentOrBuilder {

	/**
	 * These tag numbers are not referenced by a(CodedOutputStream) or b(), which pass the same numbers as
	 * literals, so a change here must be repeated there.
	 */
	public static final int TIMESTAMP_FIELD_NUMBER = 3;
	public static final int TITLE_FIELD_NUMBER = 100;
	public static final int SUMMARY_FIELD_NUMBER = 101;
	public static final int REVISION_FIELD_NUMBER = 102;
	public static final int SECTIONS_FIELD_NUMBER = 103;
	public static final int VERSION_FIELD_NUMBER = 104;
	public static final int ITEMS_FIELD_NUMBER = 105;
	public static final int TOTAL_FIELD_NUMBER = 106;
	private static final long DEFAULT_TIMESTAMP = 0;
	private static final Document DEFAULT_INSTANCE = new Document(true);

	static {
		DEFAULT_INSTANCE.initFields();
	}

	/**
	 * Bit map of set fields: 1 timestamp, 2 title, 4 summary, 8 revision, 16 version, 32 total.
	 * The two lists have no bit and are written whenever they are non-empty. Example: flags 9
	 * means only timestamp and revision are set.
	 */
	int flags;
	long timestamp;
	/**
	 * Holds either a String or a ByteString, and the accessors below swap the form in place.
	 */
	Object title;
	/**
	 * Follows the same String-or-ByteString rule as title.
	 */
	Object summary;
	long revision;
	List<Section> sections;
	long version;
	List<MsgPayload> items;
	long total;

	Document(DocumentBuilder documentBuilder) {
		super(documentBuilder);
	}

	private Document(boolean noInit) {
	}

	// Converts a cached String to its byte form and stores that instead.
	private ByteString getGroupNameBytes() {
		Object title = this.title;
		ByteString titleBytes;
		if(title instanceof String) {
			titleBytes = ByteString.a((String) title);
			// This replaces the cached String, so a later getGroupName decodes again.
			this.title = titleBytes;
		} else {
			titleBytes = (ByteString) title;
		}

		return titleBytes;
	}

	/**
	 * Applies the same conversion as getGroupNameBytes to summary. Both a(CodedOutputStream) and
	 * b() call it when bit 4 is set, so after a size pass summary is held as bytes.
	 */
	private ByteString getSummaryBytes() {
		Object summary = this.summary;
		ByteString summaryBytes;
		if(summary instanceof String) {
			summaryBytes = ByteString.a((String) summary);
			this.summary = summaryBytes;
		} else {
			summaryBytes = (ByteString) summary;
		}

		return summaryBytes;
	}

	/**
	 * Called only from the static block. The strings start as empty String objects, so the first
	 * byte helper call on the default instance converts them.
	 */
	private void initFields() {
		this.timestamp = DEFAULT_TIMESTAMP;
		this.title = "";
		this.summary = "";
		this.revision = 0L;
		this.sections = Collections.emptyList();
		this.version = 0L;
		this.items = Collections.emptyList();
		this.total = 0L;
	}

	/**
	 * Each parseFrom merges the input into a fresh builder and finishes with buildParsed. Failures
	 * surface as InvalidProtocolBufferException.
	 */
	public static Document parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
		DocumentBuilder documentBuilder = newBuilder();
		return ((DocumentBuilder) documentBuilder.c(inputStream)).buildParsed();
	}

	public static Document parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		DocumentBuilder documentBuilder = newBuilder();
		return ((DocumentBuilder) documentBuilder.c(inputStream, extensionRegistry)).buildParsed();
	}

	public static Document parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
		DocumentBuilder documentBuilder = newBuilder();
		return ((DocumentBuilder) documentBuilder.b(byteString)).buildParsed();
	}

	public static Document parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		DocumentBuilder documentBuilder = newBuilder();
		return ((DocumentBuilder) documentBuilder.b(byteString, extensionRegistry)).buildParsed();
	}

	public static Document parseFrom(CodedInputStream inputReader) throws InvalidProtocolBufferException {
		DocumentBuilder documentBuilder = newBuilder();
		return ((DocumentBuilder) documentBuilder.b(inputReader)).buildParsed();
	}

	public static Document parseFrom(CodedInputStream inputReader, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		DocumentBuilder documentBuilder = newBuilder();
		return documentBuilder.a(inputReader, extensionRegistry).buildParsed();
	}

	public static Document parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
		DocumentBuilder documentBuilder = newBuilder();
		return ((DocumentBuilder) documentBuilder.b(bytes)).buildParsed();
	}

	public static Document parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		DocumentBuilder documentBuilder = newBuilder();
		return ((DocumentBuilder) documentBuilder.b(bytes, extensionRegistry)).buildParsed();
	}

	public static DocumentBuilder newBuilderFrom(Document document) {
		DocumentBuilder documentBuilder = newBuilder();
		return documentBuilder.mergeFrom(document);
	}

	/**
	 * Returns null instead of throwing when the builder's b(inputStream) reports false, so a loop
	 * over delimited messages must check for null.
	 */
	public static Document parseDelimitedFrom(InputStream inputStream) throws IOException {
		DocumentBuilder documentBuilder = newBuilder();
		if(documentBuilder.b(inputStream)) {
			return documentBuilder.buildParsed();
		} else {
			return null;
		}
	}

	public static Document parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
		DocumentBuilder documentBuilder = newBuilder();
		if(documentBuilder.b(inputStream, extensionRegistry)) {
			return documentBuilder.buildParsed();
		} else {
			return null;
		}
	}

	public static Document getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public Document getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public static DocumentBuilder newBuilder() {
		return DocumentBuilder.create();
	}

	public DocumentBuilder newBuilderForType() {
		return newBuilder();
	}

	public DocumentBuilder toBuilder() {
		return newBuilderFrom(this);
	}

	@Override
	protected Object e() {
		return super.e();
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
	public boolean hasGroupId() {
		// Bit 1 marks the value held in timestamp, which getGroupId returns. a() requires this
		// bit.
		return (this.flags & 1) == 1;
	}

	@Override
	public long getGroupId() {
		return this.timestamp;
	}

	@Override
	public boolean hasGroupName() {
		return (this.flags & 2) == 2;
	}

	// Decodes the byte form once and caches the String when it is valid text.
	@Override
	public String getGroupName() {
		Object title = this.title;
		String titleStr;
		if(title instanceof String) {
			titleStr = (String) title;
		} else {
			ByteString byteString = (ByteString) title;
			titleStr = byteString.e();
			// The String is stored only when Internal.a accepts the bytes. Otherwise title stays a
			// ByteString and the next call repeats e().
			if(Internal.a(byteString)) {
				this.title = titleStr;
			}
		}

		return titleStr;
	}

	@Override
	public boolean hasSummary() {
		return (this.flags & 4) == 4;
	}

	/**
	 * Uses getGroupName's rules for summary, including keeping the byte form when Internal.a
	 * returns false.
	 */
	@Override
	public String getSummary() {
		Object summary = this.summary;
		String summaryStr;
		if(summary instanceof String) {
			summaryStr = (String) summary;
		} else {
			ByteString byteString = (ByteString) summary;
			summaryStr = byteString.e();
			if(Internal.a(byteString)) {
				this.summary = summaryStr;
			}
		}

		return summaryStr;
	}

	@Override
	public boolean hasMemberTimestamp() {
		// Bit 8 marks revision, which getMemberTimestamp returns. a() requires this bit as well.
		return (this.flags & 8) == 8;
	}

	@Override
	public long getMemberTimestamp() {
		return this.revision;
	}

	@Override
	public List<Section> getMembersList() {
		// Returns the stored list with no copy. On the default instance this is an immutable empty
		// list.
		return this.sections;
	}

	public List<? extends SectionOrBuilder> getMembersOrBuilderList() {
		return this.sections;
	}

	@Override
	public int getMembersCount() {
		return this.sections.size();
	}

	@Override
	public Section getMembers(int index) {
		return this.sections.get(index);
	}

	public SectionOrBuilder getMembersOrBuilder(int index) {
		return this.sections.get(index);
	}

	@Override
	public boolean hasMessageTimestamp() {
		// Bit 16 marks version, which getMessageTimestamp returns. a() does not require it.
		return (this.flags & 16) == 16;
	}

	@Override
	public long getMessageTimestamp() {
		return this.version;
	}

	@Override
	public List<MsgPayload> getMessagesList() {
		return this.items;
	}

	public List<? extends MsgPayloadOrBuilder> getMessagesOrBuilderList() {
		return this.items;
	}

	@Override
	public int getMessagesCount() {
		return this.items.size();
	}

	@Override
	public MsgPayload getMessages(int index) {
		return this.items.get(index);
	}

	public MsgPayloadOrBuilder getMessagesOrBuilder(int index) {
		return this.items.get(index);
	}

	@Override
	public boolean hasTotal() {
		return (this.flags & 32) == 32;
	}

	@Override
	public long getTotal() {
		return this.total;
	}

	/**
	 * -1 means unchecked, 0 invalid and 1 valid. Nothing in this class clears it once it is set.
	 */
	private byte initState = -1;

	// Checks the required fields and nested messages, caching the result.
	@Override
	public final boolean a() {
		byte b = this.initState;
		if(b != -1) {
			return b == 1;
		}

		// Only bits 1 and 8 are required; title, summary, version and total may be absent.
		// Example: flags 9 passes both checks, while flags 1 fails at the next one.
		if(!hasGroupId()) {
			this.initState = 0;
			return false;
		}

		if(!hasMemberTimestamp()) {
			this.initState = 0;
			return false;
		}

		// All nested Sections are checked before any MsgPayload. The first failing a() caches 0
		// and returns.
		for(int i = 0; i < getMembersCount(); i++) {
			if(!getMembers(i).a()) {
				this.initState = 0;
				return false;
			}
		}

		for(int i = 0; i < getMessagesCount(); i++) {
			if(!getMessages(i).a()) {
				this.initState = 0;
				return false;
			}
		}

		this.initState = 1;
		return true;
	}

	// Writes every set field to the output.
	@Override
	public void a(CodedOutputStream codedOutputWriter) throws IOException {
		// Run first so serializedSize is cached and both set string fields are already in byte
		// form before writing starts.
		b();
		if((this.flags & 1) == 1) {
			// The writes use different overloads. a(3, long) here pairs with f(3, long) in b(),
			// while revision, version and total use b(tag, long) paired with g(tag, long).
			// Changing one side without the other makes the cached size differ from the bytes
			// written.
			codedOutputWriter.a(3, this.timestamp);
		}

		if((this.flags & 2) == 2) {
			codedOutputWriter.a(100, getGroupNameBytes());
		}

		if((this.flags & 4) == 4) {
			codedOutputWriter.a(101, getSummaryBytes());
		}

		if((this.flags & 8) == 8) {
			codedOutputWriter.b(102, this.revision);
		}

		// Sections are written in list order under tag 103 whatever flags holds, and an empty list
		// writes nothing.
		for(int i = 0; i < this.sections.size(); i++) {
			codedOutputWriter.c(103, this.sections.get(i));
		}

		if((this.flags & 16) == 16) {
			codedOutputWriter.b(104, this.version);
		}

		for(int i = 0; i < this.items.size(); i++) {
			codedOutputWriter.c(105, this.items.get(i));
		}

		if((this.flags & 32) == 32) {
			codedOutputWriter.b(106, this.total);
		}

	}

	/**
	 * -1 marks a size not yet computed. A message that sizes to 0 caches 0 and skips the work
	 * afterwards.
	 */
	private int serializedSize = -1;

	// Encoded size, computed once and cached.
	@Override
	public int b() {
		if(serializedSize != -1) {
			return serializedSize;
		} else {
			// Despite its name, this total covers every field, not just the sections.
			int sectionSize = 0;
			if((this.flags & 1) == 1) {
				sectionSize += CodedOutputStream.f(3, this.timestamp);
			}

			if((this.flags & 2) == 2) {
				// Sizing calls getGroupNameBytes, so this step can turn title into a ByteString as
				// a side effect.
				sectionSize += CodedOutputStream.c(100, getGroupNameBytes());
			}

			if((this.flags & 4) == 4) {
				sectionSize += CodedOutputStream.c(101, getSummaryBytes());
			}

			if((this.flags & 8) == 8) {
				sectionSize += CodedOutputStream.g(102, this.revision);
			}

			for(int i = 0; i < this.sections.size(); i++) {
				sectionSize += CodedOutputStream.g(103, this.sections.get(i));
			}

			if((this.flags & 16) == 16) {
				sectionSize += CodedOutputStream.g(104, this.version);
			}

			for(int i = 0; i < this.items.size(); i++) {
				sectionSize += CodedOutputStream.g(105, this.items.get(i));
			}

			if((this.flags & 32) == 32) {
				sectionSize += CodedOutputStream.g(106, this.total);
			}

			// Example: with flags 1 and both lists empty, only the f(3, timestamp) term is summed,
			// and that value alone is cached.
			this.serializedSize = sectionSize;
			return sectionSize;
		}
	}
}
