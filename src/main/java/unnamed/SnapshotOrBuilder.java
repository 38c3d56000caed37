/*
 * Read accessors that Snapshot implements, pairing a has method with a getter for each of its
 * seven fields.
 */
package unnamed;

public interface SnapshotOrBuilder extends MessageLiteOrBuilder {
	boolean hasName();
	ByteString getName();
	boolean hasId();
	long getId();
	boolean hasRange();
	NodeList getRange();
	boolean hasStart();
	long getStart();
	boolean hasEnd();
	long getEnd();
	boolean hasWindow();
	NodeList getWindow();
	boolean hasSize();
	long getSize();
}
