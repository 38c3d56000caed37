/*
 * Read-only view of a transfer: has and get methods for name, timestamp, from and to, plus
 * indexed, list and count access to entries.
 */
package unnamed;

import java.util.List;

public interface TransferOrBuilder extends MessageLiteOrBuilder {
	ContactAttr getEntries(final int index);
	
	boolean hasName();
	
	ByteString getName();
	
	boolean hasTimestamp();
	
	long getTimestamp();
	
	boolean hasFrom();
	
	NodeList getFrom();
	
	boolean hasTo();
	
	NodeList getTo();
	
	List<ContactAttr> getEntriesList();
	
	int getEntriesCount();
}
