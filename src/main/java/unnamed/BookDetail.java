/*
 * Holds a book record message: a byte key, six text fields and a repeated list of Item2 chapters.
 * It is built through BookDetailBuilder and read through the BookDetailOrBuilder getters. Each
 * single field has a bit in bitFlags, and that bit alone decides whether has* reports the field
 * and whether writeTo and getSerializedSize include it. Text fields hold either a String or a
 * ByteString and switch form lazily on access. Every parse method feeds a fresh builder and calls
 * build, and a shared default instance backs getDefaultInstanceForType.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class BookDetail extends GeneratedMessageLite implements BookDetailOrBuilder {

	public static final int KEY_FIELD_NUMBER = 1;

	public static final int TITLE_FIELD_NUMBER = 101;

	public static final int AUTHOR_FIELD_NUMBER = 102;

	public static final int PUBLISHER_FIELD_NUMBER = 103;

	public static final int ISBN_FIELD_NUMBER = 104;

	public static final int GENRE_FIELD_NUMBER = 105;

	public static final int LANGUAGE_FIELD_NUMBER = 107;

	public static final int CHAPTERS_FIELD_NUMBER = 110;

	/**
	 * Presence bits: 0x01 key, 0x02 title, 0x04 author, 0x08 publisher, 0x10 isbn, 0x20 genre,
	 * 0x40 language. The chapters list has no bit; its size alone decides what is written.
	 */
	int bitFlags;

	ByteString key;

	/**
	 * Holds a String or a ByteString. getTitle caches the decoded String and getTitleBytes caches
	 * the encoded bytes, so the field may switch form between calls. The other five text fields
	 * below work the same way.
	 */
	Object title;

	Object author;

	Object publisher;

	Object isbn;

	Object genre;

	Object language;

	/**
	 * Repeated field 110, written in list order. The default instance uses
	 * Collections.emptyList(), which rejects changes.
	 */
	List<Item2> chapters;

	/**
	 * -1 means not yet computed, 0 means a required part is missing, and 1 means complete. Once
	 * set, isInitialized returns it without rechecking.
	 */
	private byte memoizedIsInitialized = -1;

	/**
	 * -1 means not yet computed; getSerializedSize stores its total here and reuses it on later
	 * calls.
	 */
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
	 * Encodes a String title to UTF-8 once and stores the ByteString back, so repeated size passes
	 * and writes reuse the same bytes. A title already in ByteString form is returned as is. The
	 * other *Bytes helpers follow the same steps.
	 */
	private ByteString getTitleBytes() {
		Object ref = title;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			title = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	private ByteString getAuthorBytes() {
		Object ref = author;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			author = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	private ByteString getPublisherBytes() {
		Object ref = publisher;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			publisher = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	private ByteString getIsbnBytes() {
		Object ref = isbn;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			isbn = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

  private ByteString getGenreBytes() {
    Object ref = genre;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      genre = b;
      return b;
    }
    else {
      return (ByteString) ref;
    }
  }

	private ByteString getLanguageBytes() {
		Object ref = language;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			language = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	/**
	 * Sets the values the default instance reports: an empty key, empty strings and an empty
	 * chapter list. bitFlags stays 0, so every has* still returns false.
	 */
	private void initFields() {
		key = ByteString.EMPTY;
		title = "";
		author = "";
		publisher = "";
		isbn = "";
		genre = "";
		language = "";
		chapters = Collections.emptyList();
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Fills the size memo before any field is written; the returned total is not used here.
		getSerializedSize();
		// Each field is written only when its presence bit is set, in ascending field-number
		// order: 1, then 101 to 105 and 107, and the chapters last under 110.
		if (((bitFlags & 0x00000001) == 0x00000001)) {
			output.writeBytes(1, key);
		}
		if (((bitFlags & 0x00000002) == 0x00000002)) {
			output.writeBytes(101, getTitleBytes());
		}
		if (((bitFlags & 0x00000004) == 0x00000004)) {
			output.writeBytes(102, getAuthorBytes());
		}
		if (((bitFlags & 0x00000008) == 0x00000008)) {
			output.writeBytes(103, getPublisherBytes());
		}
		if (((bitFlags & 0x00000010) == 0x00000010)) {
			output.writeBytes(104, getIsbnBytes());
		}
		if (((bitFlags & 0x00000020) == 0x00000020)) {
			output.writeBytes(105, getGenreBytes());
		}
		if (((bitFlags & 0x00000040) == 0x00000040)) {
			output.writeBytes(107, getLanguageBytes());
		}
		// Every chapter is written under field 110, one entry per element; an empty list writes
		// nothing.
		for (int i = 0; i < chapters.size(); i++) {
			output.c(110, chapters.get(i));
		}
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}

		// Only title and author are required; key, publisher, isbn, genre and language may be
		// absent. For example, a message with the title bit set but no author bit yields false and
		// stores 0.
		if (!hasTitle()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasAuthor()) {
			memoizedIsInitialized = 0;
			return false;
		}
		// One chapter whose isInitialized is false makes the whole message incomplete; an empty
		// list passes.
		for (int i = 0; i < getChapterCount(); i++) {
			if (!getChapter(i).isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public int getSerializedSize() {
		// Sums the same fields writeTo emits, gated by the same bits, so the two methods must
		// change together.
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (((bitFlags & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeBytesSize(1, key);
		}
		if (((bitFlags & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeBytesSize(101, getTitleBytes());
		}
		if (((bitFlags & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream.computeBytesSize(102, getAuthorBytes());
		}
		if (((bitFlags & 0x00000008) == 0x00000008)) {
			size += CodedOutputStream.computeBytesSize(103, getPublisherBytes());
		}
		if (((bitFlags & 0x00000010) == 0x00000010)) {
			size += CodedOutputStream.computeBytesSize(104, getIsbnBytes());
		}
		if (((bitFlags & 0x00000020) == 0x00000020)) {
			size += CodedOutputStream.computeBytesSize(105, getGenreBytes());
		}
		if (((bitFlags & 0x00000040) == 0x00000040)) {
			size += CodedOutputStream.computeBytesSize(107, getLanguageBytes());
		}
		for (int i = 0; i < chapters.size(); i++) {
			size += CodedOutputStream.g(110, chapters.get(i));
		}
		// Cached so that later calls, including the one at the start of writeTo, skip the recount.
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;
	@Override
	protected Object writeReplace() {
		return super.writeReplace();
	}

	/**
	 * Each parseFrom overload starts a fresh builder, merges the input and calls build. The
	 * overloads differ only in input type and in whether an extension registry is passed.
	 */
	public static BookDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).build();
	}

	public static BookDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).build();
	}

	public static BookDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).build();
	}

	public static BookDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).build();
	}

	public static BookDetail parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).build();
	}

	public static BookDetail parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry).build();
	}

	/**
	 * Returns null instead of a message when mergeDelimitedFrom reports false; otherwise builds
	 * from what was merged.
	 */
	public static BookDetail parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
		BookDetailBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.build();
		} else {
			return null;
		}
	}

	public static BookDetail parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
		BookDetailBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.build();
		} else {
			return null;
		}
	}

	public static BookDetail parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).build();
	}

	public static BookDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry).build();
	}

	/**
	 * Returns a new builder with prototype's fields merged in.
	 */
	public static BookDetailBuilder builderFrom(BookDetail prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public static BookDetail getDefaultInstance() {
		return defaultInstance;
	}

	public static BookDetailBuilder newBuilder() {
		return BookDetailBuilder.create();
	}

	public BookDetailBuilder createBuilder() {
		return newBuilder();
	}

	/**
	 * Same result as builderFrom(this).
	 */
	public BookDetailBuilder toBuilder() {
		return newBuilder().mergeFrom(this);
	}

	/**
	 * Created through the private boolean constructor, so it never passes through a builder; the
	 * static block below fills its fields.
	 */
	private static final BookDetail defaultInstance = new BookDetail(true);

	public BookDetail defaultInstance() {
		return defaultInstance;
	}

	// Use BookDetail.newBuilder() to construct.
	BookDetail(BookDetailBuilder builder) {
		super(builder);
	}

	/**
	 * The flag is ignored. This constructor skips super(builder) and is used only for
	 * defaultInstance.
	 */
	private BookDetail(boolean noInit) {
	}

	static {
		// Static initializers run in textual order, so this block must stay after the
		// defaultInstance declaration or it would see null.
		defaultInstance.initFields();
	}

	@Override
	public boolean hasKey() {
		return ((bitFlags & 0x00000001) == 0x00000001);
	}

	@Override
	public ByteString getKey() {
		return key;
	}

	@Override
	public boolean hasTitle() {
		return ((bitFlags & 0x00000002) == 0x00000002);
	}

	@Override
	public String getTitle() {
		// A cached String is returned directly. A ByteString is decoded as UTF-8, and the String
		// is cached only when the bytes are valid UTF-8, so invalid bytes stay as received and are
		// written back unchanged. The other text getters follow the same steps.
		Object ref = title;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString s = (ByteString) ref;
			String retVal = s.toStringUtf8();
			if (Internal.isValidUtf8(s)) {
				title = retVal;
			}
			return retVal;
		}
	}

	@Override
	public boolean hasAuthor() {
		return ((bitFlags & 0x00000004) == 0x00000004);
	}

	@Override
	public String getAuthor() {
		Object ref = author;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString s = (ByteString) ref;
			String retVal = s.toStringUtf8();
			if (Internal.isValidUtf8(s)) {
				author = retVal;
			}
			return retVal;
		}
	}

	@Override
	public boolean hasPublisher() {
		return ((bitFlags & 0x00000008) == 0x00000008);
	}

	@Override
	public String getPublisher() {
		Object ref = publisher;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString s = (ByteString) ref;
			String retVal = s.toStringUtf8();
			if (Internal.isValidUtf8(s)) {
				publisher = retVal;
			}
			return retVal;
		}
	}

	@Override
	public boolean hasIsbn() {
		return ((bitFlags & 0x00000010) == 0x00000010);
	}

	@Override
	public String getIsbn() {
		Object ref = isbn;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString s = (ByteString) ref;
			String retVal = s.toStringUtf8();
			if (Internal.isValidUtf8(s)) {
				isbn = retVal;
			}
			return retVal;
		}
	}

  @Override
  public boolean hasGenre() {
    return ((bitFlags & 0x00000020) == 0x00000020);
  }

  @Override
  public String getGenre() {
    Object ref = genre;
    if (ref instanceof String) {
      return (String) ref;
    }
    else {
      ByteString s = (ByteString) ref;
      String retVal = s.toStringUtf8();
      if (Internal.isValidUtf8(s)) {
        genre = retVal;
      }
      return retVal;
    }
  }

	@Override
	public boolean hasLanguage() {
		return ((bitFlags & 0x00000040) == 0x00000040);
	}

	@Override
	public String getLanguage() {
		Object ref = language;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString s = (ByteString) ref;
			String retVal = s.toStringUtf8();
			if (Internal.isValidUtf8(s)) {
				language = retVal;
			}
			return retVal;
		}
	}

	@Override
	public List<Item2> getChapterList() {
		// Returns the stored list itself rather than a copy.
		return chapters;
	}

	public List<? extends ItemOrBuilder> getChapterOrBuilderList() {
		return chapters;
	}

	@Override
	public int getChapterCount() {
		return chapters.size();
	}

	@Override
	public Item2 getChapter(int index) {
		// Throws IndexOutOfBoundsException when index is outside 0 to getChapterCount() - 1, as
		// List.get does.
		return chapters.get(index);
	}

	public ItemOrBuilder getChapterOrBuilder(int index) {
		return chapters.get(index);
	}
}
