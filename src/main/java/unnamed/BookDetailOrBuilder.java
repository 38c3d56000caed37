/*
 * Declares the read side of a book record: paired has/get methods for seven single fields, plus
 * count, list and index access for the chapter list.
 */
package unnamed;

import java.util.List;

public interface BookDetailOrBuilder extends MessageLiteOrBuilder {

	boolean hasKey();

	ByteString getKey();

	boolean hasTitle();

	String getTitle();

	boolean hasAuthor();

	String getAuthor();

	boolean hasPublisher();

	String getPublisher();

	boolean hasIsbn();

	String getIsbn();

  boolean hasGenre();

  String getGenre();

	boolean hasLanguage();

	String getLanguage();

	List<Item2> getChapterList();

	int getChapterCount();

	Item2 getChapter(int index);

}
