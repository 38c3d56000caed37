/*
 * Read-only view of a note: has and get methods for id, createdAt, text and metadata.
 */
package unnamed;

public interface NoteOrBuilder extends MessageLiteOrBuilder {
	boolean hasId();
	
	ByteString getId();
	
	boolean hasCreatedAt();
	
	long getCreatedAt();
	
	boolean hasText();
	
	String getText();
	
	boolean hasMetadata();
	
	NodeList getMetadata();
}
